/*
 * Checks that a subclass of ConnectionListener can override onStarted alone, and that calling the
 * other callbacks leaves the captured call unchanged.
 */
package io.dorrirel.comma;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConnectionListenerTest {
    @Test
    public void subclassGetsOnlyTheCallbackItOverrides() {
        // A one-element array lets the anonymous class record the call, because captured locals
        // must be effectively final.
        IncomingCall[] received = new IncomingCall[1];
        ConnectionListener listener = new ConnectionListener() {
            @Override
            public void onStarted(IncomingCall call) {
                received[0] = call;
            }
        };
        IncomingCall call = new IncomingCall();
        listener.onStarted(call);
        assertSame(call, received[0]);

        listener.onStopped();
        listener.onError("lost");
        listener.onLog("line");
        assertSame(call, received[0]);
    }
}
