/*
 * Fetches user information off the UI thread and hands it to a callback. onPreExecute reads flags
 * and a dialog from static helpers found by reflection. If one helper check fails, it shows a
 * message and cancels the task. Otherwise it shows either the main dialog or a progress dialog.
 * doInBackground returns either the user info or a caught exception. onPostExecute dismisses
 * whichever dialog was chosen and reports exception messages or calls the callback.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.Serializable;

public class UserInformationTask extends AsyncTask<Void, Void, Object> {
    private final String taskName;
    /**
     * Created only when the main dialog is not used; null before that and after dismissal.
     */
    private ProgressDialog progressDialog;
    private boolean showProgress;
    private Activity activity;
    private Callback callback;
    /**
     * Used instead of progressDialog only when useMainDialog and isAvailable are both true, a
     * choice repeated in onCancelled and onPostExecute.
     */
    Dialog mainDialog;
    boolean isAvailable;
    boolean useMainDialog;

    public interface Callback {
        void onResult(UserInfo userInformation);
    }

    public UserInformationTask(Activity activity, Callback callback, boolean showProgress) {
        this.taskName = "RetrieveUserInformation";
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        isAvailable = (Boolean) invokeHelper("PlaybackStateCompat", new Class<?>[]{Activity.class}, activity);
        Resources resources = activity.getResources();
        useMainDialog = resources.getBoolean(R.bool.use_custom_dialog);
        mainDialog = (Dialog) invokeHelper("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                new Class<?>[]{Context.class}, activity);

        // When this check returns false, the unavailable message is shown and the task is
        // cancelled before any dialog appears, so onCancelled rather than onPostExecute receives
        // the outcome.
        if (!(Boolean) invokeHelper("ParcelableVolumeInfo", new Class<?>[]{Context.class}, activity)) {
            String disableTaskTitle = activity.getResources().getString(R.string.unavailable_message);
            invokeHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Activity.class, String.class, boolean.class}, activity, disableTaskTitle, true);
            cancel(true);
            return;
        }
        if (showProgress) {
            if (useMainDialog && isAvailable) {
                // The main dialog is shown only while the activity's window is visible and the
                // activity is not finishing.
                boolean isActivityVisible = activity.getWindow().getDecorView().isShown();
                boolean isActivityFinishing = activity.isFinishing();
                if (isActivityVisible && !isActivityFinishing) {
                    mainDialog.show();
                }
            } else {
                // The helper builds the dialog from the loading string and this task; it is made
                // non-cancelable once shown.
                progressDialog = (ProgressDialog) invokeHelper("read",
                        new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
                        activity,
                        R.string.loading_message,
                        R.string.loading_message,
                        UserInformationTask.this);
                progressDialog.show();
                progressDialog.setCancelable(false);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (useMainDialog && isAvailable) {
            mainDialog.dismiss();
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    @Override
    protected Object doInBackground(Void... params) {
        UserInfo result = null;
        try {
            if (!isCancelled()) {
                // Both lookups read the same static field: the first value makes the request, the
                // second supplies the token info.
                LoyaltyApi api = (LoyaltyApi) getHelperField("setAutoSizeTextTypeUniformWithConfiguration");
                Serializable tokenInfo = ((LoyaltyApi) getHelperField("setAutoSizeTextTypeUniformWithConfiguration"))
                        .getTokenInfo();
                String username = getUsername(tokenInfo);
                result = api.getUserInformation(activity, username);
            }
        } catch (IOException e) {
            e.getMessage();
            return e;
        } catch (ApiException e) {
            e.getMessage();
            return e;
        } catch (NetworkException e) {
            e.getMessage();
            return e;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // The main dialog is dismissed only if the activity is still visible and not finishing.
        if (useMainDialog && isAvailable) {
            boolean isActivityVisible = activity.getWindow().getDecorView().isShown();
            boolean isActivityFinishing = activity.isFinishing();
            if (isActivityVisible && !isActivityFinishing) {
                mainDialog.dismiss();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        // IOException and ApiException messages are shown to the user. NetworkException
        // ends the task with no message and no callback.
        if (result instanceof IOException) {
            IOException e = (IOException) result;
            invokeHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Activity.class, String.class, boolean.class}, activity, e.getMessage(), true);
            return;
        }
        if (result instanceof ApiException) {
            ApiException e = (ApiException) result;
            invokeHelper("MediaBrowserCompat$CustomActionResultReceiver",
                    new Class<?>[]{Activity.class, String.class, boolean.class}, activity, e.getMessage(), true);
            return;
        }
        if (result instanceof NetworkException) {
            return;
        }
        // Any other result, including null, reaches the callback as a UserInfo.
        UserInfo user = (UserInfo) result;
        if (callback != null) {
            callback.onResult(user);
        }
    }

    // Class holding the static helpers and the API instance, looked up at runtime.
    private static Class<?> helperClass() {
        return (Class<?>) ClassResolver.resolve(15, 138, (char) 47808);
    }

    // Calls a static helper method and rethrows the exception it threw, not the reflection wrapper.
    private static Object invokeHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // Passing null as the target calls a static method.
            return helperClass().getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // When the helper itself throws, reflection wraps the exception, so its cause is
            // rethrown; a lookup failure with no cause is rethrown as it is.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    private static Object getHelperField(String fieldName) {
        try {
            // Reads a static field; a failure is rethrown unchanged, with no unwrapping.
            return helperClass().getField(fieldName).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // The token info's class is only known at runtime, so its user name is read by reflection.
    private static String getUsername(Serializable tokenInfo) {
        try {
            return (String) ((Class<?>) ClassLocator.locate((char) 37512, 0, 24))
                    .getMethod("getUsername").invoke(tokenInfo);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape. The method never returns normally,
        // and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
