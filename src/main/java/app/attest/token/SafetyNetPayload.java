package app.attest.token;

import b.b.h0;
import b.b.x0;

import org.json.JSONException;
import org.json.JSONObject;

public class SafetyNetPayload {
    /**
     * Renaming this key changes the JSON output.
     */
    @x0
    public static final String TOKEN_KEY = "safetyNetToken";

    private final String token;

    public SafetyNetPayload(@h0 final String token){
        this.token = token;
    }

    @h0
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // This yields a one-key object. For example, a token abc gives {"safetyNetToken":"abc"}.
        json.put(TOKEN_KEY, token);

        return json.toString();
    }
}
