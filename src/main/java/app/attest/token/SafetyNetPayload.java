/*
 * Wraps one token string and turns it into JSON text that holds only that token under TOKEN_KEY;
 * for token "abc", toJson returns {"safetyNetToken":"abc"}.
 */
package app.attest.token;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import org.json.JSONException;
import org.json.JSONObject;

public class SafetyNetPayload {
    @VisibleForTesting
    public static final String TOKEN_KEY = "safetyNetToken";

    private final String token;

    public SafetyNetPayload(@NonNull final String token){
        this.token = token;
    }

    @NonNull
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put(TOKEN_KEY, token);

        return json.toString();
    }
}
