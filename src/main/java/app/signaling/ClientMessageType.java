/*
 * Maps each message kind the client sends to the string name it carries on the wire; a static map
 * built at class load turns wire names back into constants.
 */
package app.signaling;

import java.util.HashMap;
import java.util.Map;

public enum ClientMessageType {
    LOGIN("Login"),
    REGISTER("Register"),
    REQUEST_CALL("RequestCall"),
    ANSWER_CALL("AnswerCall"),
    SEND_SDP("SendSdp"),
    SEND_CANDIDATE("SendCandidate"),
    DELETE_DEVICE("DeleteDevice"),
    END_CALL("EndCall");

    // Keyed by wire name
    private static Map<String, ClientMessageType> byName = new HashMap<>();

    static {
        for (ClientMessageType v : values()) {
            byName.put(v.wireName, v);
        }
    }

    private String wireName;

    private ClientMessageType(String wireName) {
        this.wireName = wireName;
    }

    /**
     * Exact, case-sensitive lookup that returns null for any name not among the eight constants,
     * including a null argument.
     */
    public static ClientMessageType fromCode(String wireName) {
        return byName.get(wireName);
    }

    public String getWireName() {
        return this.wireName;
    }
}
