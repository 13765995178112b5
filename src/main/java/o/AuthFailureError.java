/*
 * Reports whether work that needs a metered network is blocked, using network status from the
 * shared network-state tracker. hasConstraint picks out work specs that require METERED, and
 * isConstrained casts the tracker state to NetworkStatus and hands it to isConstrainedBy.
 */
package o;

import android.content.Context;
import android.os.Build;

public class AuthFailureError extends NetworkTask {
    private static final String TAG = AsyncRequestQueue.tag("NetworkMeteredCtrlr");

    @Override
    boolean isConstrained(Object state) {
        return isConstrainedBy((NetworkStatus) state);
    }

    public AuthFailureError(Context context, ExecutorProvider executor) {
        super(ConstraintTrackers.getInstance(context, executor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpecification workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkKind.METERED;
    }

    boolean isConstrainedBy(NetworkStatus params) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Below API 26 only the connected state is checked.
            AsyncRequestQueue.get();
            return !params.isConnected();
        } else if (!params.isConnected() || !params.isMetered()) {
            return true;
        } else {
            return false;
        }
    }
}
