package app.signaling;

import java.util.HashMap;
import java.util.Map;

/**
 * Server events, each tied to the string name that identifies it on the wire.
 */
public enum ServerEventType {
    RECEIVED_INCOMING_CALL("ReceivedIncomingCall"),
    RECEIVED_SDP("ReceivedSdp"),
    RECEIVED_CANDIDATE("ReceivedCandidate"),
    CALL_ANSWERED("CallAnswered"),
    CALL_ENDED("CallEnded");

    // Keyed by wire name
    private static Map byName = new HashMap();

    static {
        // Runs after every constant exists, so all are indexed; a repeated wire name would keep
        // the later constant.
        ServerEventType[] types = values();
        int count = types.length;
        for (int index = 0; index < count; ++index) {
            ServerEventType v = types[index];
            byName.put(v.wireName, v);
        }
    }

    private String wireName;

    private ServerEventType(String wireName) {
        this.wireName = wireName;
    }

    public static ServerEventType fromCode(String c) {
        return (ServerEventType)byName.get(c);
    }

    public String getWireName() {
        return this.wireName;
    }
}
