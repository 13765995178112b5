package o;

import android.os.AsyncTask;

/**
 * The task a host screen keeps as its pending one, so a new action can cancel it
 * (BrowserOpenClickListener hands a fresh one over).
 */
public class BackgroundTask extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
