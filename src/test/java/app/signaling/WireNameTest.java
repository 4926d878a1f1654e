/*
 * Checks that each client message and server event type maps back to the same constant through its
 * wire name and fromCode, and that strings the test treats as unknown give null.
 */
package app.signaling;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WireNameTest {
    @Test
    public void clientMessageNamesRoundTrip() {
        for (ClientMessageType type : ClientMessageType.values()) {
            assertSame(type, ClientMessageType.fromCode(type.getWireName()));
        }
        // Only the exact wire names resolve; the empty string and other unknown strings must give
        // null rather than some default constant.
        assertNull(ClientMessageType.fromCode("login"));
        assertNull(ClientMessageType.fromCode(""));
    }

    @Test
    public void serverEventNamesRoundTrip() {
        for (ServerEventType type : ServerEventType.values()) {
            assertSame(type, ServerEventType.fromCode(type.getWireName()));
        }
        assertNull(ServerEventType.fromCode("callended"));
        assertNull(ServerEventType.fromCode(""));
    }
}
