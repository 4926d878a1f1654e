package io.dorrirel.comma;

/**
 * A call offered to this device, handed to {@link ConnectionListener#onStarted} when the connection
 * starts with one waiting.
 */
public class IncomingCall {
}
