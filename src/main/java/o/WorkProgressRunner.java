/*
 * Holds a WorkDatabase and a progress listener for progress updates, with a log tag built once per
 * class. It defines no methods.
 */
package o;

public class WorkProgressRunner implements ProgressUpdater {

    static final String TAG = AsyncRequestQueue.createTag("WorkProgressUpdater");

    final androidx.work.impl.WorkDatabase workDatabase;
    final ProgressListener listener;

    public WorkProgressRunner(androidx.work.impl.WorkDatabase workDatabase, ProgressListener listener) {
        this.workDatabase = workDatabase;
        this.listener = listener;
    }

}
