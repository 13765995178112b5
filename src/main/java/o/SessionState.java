package o;

import org.json.JSONException;
import org.json.JSONObject;

/** The session that o.EncryptedSessionStore keeps: its JSON, read from and written to the store's text. */
public class SessionState {
    private final JSONObject json;

    public SessionState() {
        this(new JSONObject());
    }

    private SessionState(JSONObject json) {
        this.json = json;
    }

    public static SessionState fromJson(String data) throws JSONException {
        return new SessionState(new JSONObject(data));
    }

    public String toJson() {
        return json.toString();
    }
}
