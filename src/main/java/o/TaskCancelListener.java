/*
 * Cancels the given AsyncTask, allowing its thread to be interrupted, when the dialog it listens
 * to is cancelled; a task that has already finished is not affected.
 */
package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public class TaskCancelListener implements DialogInterface.OnCancelListener
{
    final AsyncTask task;

    public TaskCancelListener(AsyncTask task)
    {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
