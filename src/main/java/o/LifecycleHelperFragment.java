/*
 * Keeps one helper per activity, stored in its lifecycle host under a fixed tag, that gathers API
 * keys and hands itself to an ApiManager. register reuses the existing helper or creates one, adds
 * the key, then passes the helper to the manager's write. On start, and on the base class's write
 * hook, it passes itself again only when it holds at least one key. On stop it detaches from the
 * manager, and failures and cancellations are forwarded to the manager.
 */
package o;

import android.app.Activity;

public final class LifecycleHelperFragment extends BaseLifecycleCallback {
    private final ApiManager lifecycleCallback;
    private final CompactSet<ClientApiKey<?>> adapters = new CompactSet<>();

    public static void register(Activity activity, ApiManager callback, ClientApiKey<?> adapter) {
        LifecycleHost lifecycleManager = read(activity);
        LifecycleHelperFragment lifecycleFragment = lifecycleManager.getCallback("ConnectionlessLifecycleHelper", LifecycleHelperFragment.class);
        // Created only when the host has none under this tag; the constructor adds the new helper
        // as a callback under the same tag, so later calls for this activity find and reuse it.
        if (lifecycleFragment == null) {
            lifecycleFragment = new LifecycleHelperFragment(lifecycleManager, callback, TransportRegistrar.getInstance());
        }
        Checks.notNull(adapter, "ApiKey cannot be null");
        lifecycleFragment.adapters.add(adapter);
        callback.write(lifecycleFragment);
    }

    LifecycleHelperFragment(LifecycleHost lifecycle, ApiManager callback, TransportRegistrar periodicTaskLifecycle) {
        super(lifecycle, periodicTaskLifecycle);
        this.lifecycleCallback = callback;
        write.addCallback("ConnectionlessLifecycleHelper", this);
    }

    private final void maybeNotify() {
        if (!this.adapters.isEmpty()) {
            this.lifecycleCallback.write(this);
        }
    }

    @Override // o.BaseLifecycleCallback
    public final void onStart() {
        super.onStart();
        maybeNotify();
    }

    @Override // o.BaseLifecycleCallback
    protected final void onResult(StatusResult result, int i) {
        this.lifecycleCallback.reportFailure(result, i);
    }

    @Override // o.BaseLifecycleCallback
    protected final void onCancel() {
        this.lifecycleCallback.reportCancel();
    }

    @Override // o.BaseLifecycleCallback
    public final void onStop() {
        super.onStop();
        this.lifecycleCallback.detach(this);
    }

    @Override // o.BaseLifecycleCallback
    public final void write() {
        super.write();
        maybeNotify();
    }

    final CompactSet<ClientApiKey<?>> getAdapters() {
        return this.adapters;
    }
}
