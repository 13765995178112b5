/*
 * Runnable that stores a new default data-collection flag in the owner's collectionState and logs
 * an info message when the default already had that value. It logs a warning when the effective
 * state stayed the same or now disagrees with the default, then has the owner apply the state.
 */
package o;

final class DataCollectionTask implements Runnable {
 
    private final boolean enabled;
 
    private final AnalyticsController owner;

    DataCollectionTask(AnalyticsController owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        String alreadySetMessage = "Default data collection state already set to";
        Object mismatchMessage = "Default data collection is different than actual status";
        // Both flags are read before setDefaultEnabled so the checks below can compare the old
        // state with the new one.
        boolean wasEnabled = this.owner.collectionState.isEnabled();
        boolean wasDefaultEnabled = this.owner.collectionState.isDefaultEnabled();
        this.owner.collectionState.setDefaultEnabled(this.enabled);
        if (wasDefaultEnabled == this.enabled) {
             this.owner.collectionState.getLogger().info().log(alreadySetMessage, Boolean.valueOf(this.enabled));
        }
        if (this.owner.collectionState.isEnabled() == wasEnabled || this.owner.collectionState.isEnabled() != this.owner.collectionState.isDefaultEnabled()) {
             this.owner.collectionState.getLogger().warning().log((String) mismatchMessage, Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
        }
         this.owner.applyDataCollectionState();
    }
}
