package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Button;
import android.widget.ProgressBar;

/**
 * Stand-in for the Facebook SDK's sample sign-in screen (Facebook sign-in is not rebuilt): the kinds of action it keeps
 * pending until the session opens, and the fields and steps its sign-in button's listeners (o.LoginClickListener,
 * o.SessionCallback, o.UserInfoCallback) use, holding what they are given.
 */
public class LoginActivity extends Activity {
    public enum PendingAction {
        NONE,
        POST_PHOTO,
        POST_STATUS_UPDATE
    }

    /** Stand-in for the SDK's callback manager: the callback the button registered. */
    public static class CallbackManager {
        AsyncCallback callback;
    }

    /** Stand-in for the SDK's sign-in button. */
    public static class LoginButton extends Button {
        public LoginButton(Context context) {
            super(context);
        }

        public void registerCallback(CallbackManager manager, AsyncCallback callback) {
            manager.callback = callback;
        }
    }

    /** The screen's task run after the profile arrives: it does nothing here. */
    public class BackgroundTask extends AsyncTask<Void, Void, Void> {
        final TaskData data;

        public BackgroundTask(TaskData data) {
            this.data = data;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

    LoginButton loginButton;
    ProgressBar progressBar;
    String accessToken;
    String userId;
    String birthday;
    String hometown;
    String address;
    private final CallbackManager callbackManager = new CallbackManager();
    private PendingAction pendingAction = PendingAction.NONE;
    private TaskData taskData;
    private AsyncTask<Void, Void, Void> task;
    private boolean signedIn;

    static CallbackManager access$2300(LoginActivity activity) {
        return activity.callbackManager;
    }

    static PendingAction access$2400(LoginActivity activity) {
        return activity.pendingAction;
    }

    static void access$3000(LoginActivity activity, PendingAction action) {
        activity.pendingAction = action;
    }

    static TaskData access$3100(LoginActivity activity) {
        return activity.taskData;
    }

    static void access$2800(LoginActivity activity, AsyncTask<Void, Void, Void> task) {
        activity.task = task;
    }

    static void handleLoginSuccess(LoginActivity activity) {
        activity.signedIn = true;
    }

    static void access$2500(LoginActivity activity) {
    }
}
