package o;

import android.os.Bundle;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's profile request (Facebook sign-in is not rebuilt): it keeps its token, callback
 * and parameters; running it fetches nothing, so the callback is never told.
 */
public class ProfileRequest {
    private final LoginResult.AccessToken accessToken;
    private final Callback callback;
    private Bundle parameters;

    public interface Callback {
        void onCompleted(JSONObject object, ProfileResponse response);
    }

    private ProfileRequest(LoginResult.AccessToken accessToken, Callback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static ProfileRequest create(LoginResult.AccessToken accessToken, Callback callback) {
        return new ProfileRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
    }
}
