/*
 * Keeps the asset pack state in step with a service whenever syncing is switched on. setEnabled
 * records the new flag in the shared SyncFlag. Only when the flag flips from off to on does it
 * queue a background job. That job asks the service from the session LazyValue to sync the pack
 * names held in the state store. The task reports back on an executor from the executor LazyValue:
 * a success hands the returned list to the state store, and a failure is only logged.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;
import o.FailureListener;
import o.SuccessListener;
import o.TagLogger;

final class AssetPackSyncManager {

    /**
     * Tag under which sync failures are logged.
     */
    private static final TagLogger logger = new TagLogger("AssetPackManager");

    private final AssetPackStateStore assetPackState;
    private final LazyValue sessionProvider;
    private final SyncFlag syncState;
    private final AssetPackCallbacks callbacks;
    private final AssetPackRegistry registry;
    private final AssetPackList packList;
    private final AssetPackStorage storage;
    private final LazyValue executorProvider;
    private final AssetPackConfig config;
    private final AssetPackEnvironment environment;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    AssetPackSyncManager(
            AssetPackStateStore assetPackState,
            LazyValue sessionProvider,
            SyncFlag syncState,
            AssetPackCallbacks callbacks,
            AssetPackRegistry registry,
            AssetPackList packList,
            AssetPackStorage storage,
            LazyValue executorProvider,
            AssetPackConfig config,
            AssetPackEnvironment environment) {
        this.assetPackState = assetPackState;
        this.sessionProvider = sessionProvider;
        this.syncState = syncState;
        this.callbacks = callbacks;
        this.registry = registry;
        this.packList = packList;
        this.storage = storage;
        this.executorProvider = executorProvider;
        this.config = config;
        this.environment = environment;
    }

    /**
     * Runs entirely on the executor, so the caller returns before the service is contacted; the
     * pack names are read from the store when the job runs, not when setEnabled was called.
     */
    private final void syncAssetPacks() {
        ((Executor) executorProvider.get())
                .execute(
                        () -> {
                            PendingTask task = ((AssetPackService) sessionProvider.get())
                                    .syncPacks(assetPackState.getPackNames());
                            Executor executor = (Executor) executorProvider.get();
                            AssetPackStateStore state = assetPackState;
                            // A successful result goes to updatePacks on the store captured just
                            // above; nothing else in this method changes the state.
                            task.addOnSuccessListener(
                                    executor,
                                    (SuccessListener<List>) packs -> state.updatePacks(packs));
                            // A failure leaves the store and the flag untouched, and the exception
                            // text is appended to the log message; since the flag stays on,
                            // another sync needs the flag to go off and back on.
                            task.addOnFailureListener(
                                    (Executor) executorProvider.get(),
                                    exception ->
                                            logger.logError(
                                                    String.format(
                                                            "Could not sync active asset packs. %s",
                                                            exception)));
                        });
    }

    /**
     * Example: enabling from false starts one sync; a second setEnabled(true) sees wasEnabled true
     * and does nothing; setEnabled(false) only clears the flag.
     */
    final void setEnabled(boolean enabled) {
        // Read before the write so the off-to-on transition can be detected.
        boolean wasEnabled = syncState.isEnabled();
        syncState.setEnabled(enabled);
        if (enabled && !wasEnabled) {
            syncAssetPacks();
        }
    }
}
