/*
 * Maps each event kind the server reports to its wire name; a static map filled when the class
 * loads resolves incoming names back to constants.
 */
package app.signaling;

import java.util.HashMap;
import java.util.Map;

public enum ServerEventType {
    RECEIVED_INCOMING_CALL("ReceivedIncomingCall"),
    RECEIVED_SDP("ReceivedSdp"),
    RECEIVED_CANDIDATE("ReceivedCandidate"),
    CALL_ANSWERED("CallAnswered"),
    CALL_ENDED("CallEnded");

    // Keyed by wire name
    private static Map<String, ServerEventType> byName = new HashMap<>();

    static {
        for (ServerEventType v : values()) {
            byName.put(v.wireName, v);
        }
    }

    private String wireName;

    private ServerEventType(String wireName) {
        this.wireName = wireName;
    }

    /**
     * Returns null for unknown or differently cased names, so callers must handle null.
     */
    public static ServerEventType fromCode(String wireName) {
        return byName.get(wireName);
    }

    public String getWireName() {
        return this.wireName;
    }
}
