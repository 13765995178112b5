package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Google Play services' API manager (outside code that can't be had): only the members its
 * tasks, feature checks and the connectionless lifecycle helper call. It keeps the helpers that report to it
 * and the last failure they reported.
 */
public class ApiManager<O> {
    final Set<LifecycleHelperFragment> helpers = new LinkedHashSet<>();
    int lastErrorCode;
    StatusResult lastFailure;
    int cancelCount;

    static void handleFailure(ApiManager<?> manager, int errorCode) {
        manager.lastErrorCode = errorCode;
    }

    final void write(LifecycleHelperFragment helper) {
        helpers.add(helper);
    }

    final void detach(LifecycleHelperFragment helper) {
        helpers.remove(helper);
    }

    final void reportFailure(StatusResult result, int errorCode) {
        lastFailure = result;
        lastErrorCode = errorCode;
    }

    final void reportCancel() {
        cancelCount++;
    }
}
