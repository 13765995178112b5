package app;

import android.app.Activity;
import android.os.AsyncTask;

import o.ValidationException;

/**
 * Sends one of a form's loyalty requests (register, editAccount) off the main thread; the form closes when it
 * succeeds and shows the server's message otherwise (for refused fields, their errors).
 */
class SaveTask extends AsyncTask<Void, Void, Exception> {
    interface Request {
        void send() throws Exception;
    }

    private final Activity activity;
    private final Request request;

    SaveTask(Activity activity, Request request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected Exception doInBackground(Void... voids) {
        try {
            request.send();
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Exception error) {
        if (error == null) {
            activity.finish();
        } else {
            AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, error instanceof ValidationException
                    ? AppUtils.RemoteActionCompatParcelizer(activity, ((ValidationException) error).getErrorsByField())
                    : String.valueOf(error.getMessage()), false);
        }
    }
}
