/*
 * Holds an activity and two bundles from construction and, when run, passes them to onInflate on
 * the object DelegateHelper.getDelegate returns for the stored helper. The delegate is looked up
 * at run time rather than at construction, and the factory passed to run is not read.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Deferred action that keeps an activity and two bundles, then hands them to the object
 * DelegateHelper.getDelegate returns.
 */
final class ActivityLaunchCallback implements DelegateAction
{
    final DelegateHelper arrayAdapter;
    final Activity activity;
    final Bundle bundle;
    final Bundle extras;
    
    @Override
    public final void run(final CollectionTypeAdapterFactory collectionTypeAdapterFactory) {
        DelegateHelper.getDelegate(this.arrayAdapter).onInflate(this.activity, this.bundle, this.extras);
    }
    
    ActivityLaunchCallback(final DelegateHelper arrayAdapter, final Activity activity, final Bundle bundle, final Bundle extras) {
        this.arrayAdapter = arrayAdapter;
        this.activity = activity;
        this.bundle = bundle;
        this.extras = extras;
    }
    
    @Override
    public final int getKind() {
        return 0;
    }
}
