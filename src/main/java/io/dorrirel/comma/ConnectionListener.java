/*
 * Callback hooks for connection start, stop, errors and log messages; every method is empty, so
 * subclasses override only those they need.
 */
package io.dorrirel.comma;

import io.reactivex.annotations.Nullable;

public class ConnectionListener {
    public void onStarted(@Nullable IncomingCall call) {}
    public void onStopped() {}
    public void onError(String message) {}
    public void onLog(String message) {}
}
