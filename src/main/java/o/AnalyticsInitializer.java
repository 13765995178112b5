/*
 * Performs one-time analytics setup. initialize returns at once when ErrorReporter reports this
 * class as disabled; otherwise it registers an AnalyticsHub callback. When the hub calls onReady,
 * the callback asks Scope about five features in turn. Each answer goes to a handler that enables
 * the matching manager only when that feature is on. A Throwable raised while registering goes to
 * ErrorReporter instead of propagating.
 */
package o;

import app.ErrorReporter;

public final class AnalyticsInitializer {
    /**
     * Single shared instance; the private constructor keeps other classes from creating more.
     */
    public static final AnalyticsInitializer INSTANCE = new AnalyticsInitializer();

    /**
     * Registers a callback that enables the matching manager for each
     * feature that is switched on.
     **/
    public static final void initialize() {
        if (ErrorReporter.isDisabled(AnalyticsInitializer.class)) {
            return;
        }

        // Registration errors are reported and swallowed here, so they do not reach callers of
        // initialize.
        try {
            AnalyticsHub.register(new AnalyticsHub.Callback() {
                @Override
                public void onReady(AnalyticsEvent event) {
                    // Each check is independent and the event argument is not read; a feature that
                    // is off leaves its manager untouched rather than turning it off.
                    Scope.checkFeature(Scope.Feature.AAM, isEnabled -> onAamChecked(isEnabled));
                    Scope.checkFeature(Scope.Feature.RestrictiveDataFiltering, isEnabled -> onRestrictiveDataFilteringChecked(isEnabled));
                    Scope.checkFeature(Scope.Feature.PrivacyProtection, isEnabled -> onPrivacyProtectionChecked(isEnabled));
                    Scope.checkFeature(Scope.Feature.EventDeactivation, isEnabled -> onEventDeactivationChecked(isEnabled));
                    Scope.checkFeature(Scope.Feature.IapLogging, isEnabled -> onIapLoggingChecked(isEnabled));
                }

                private static final void onAamChecked(boolean isEnabled) {
                    if (isEnabled) AAMRules.enable();
                }

                private static final void onRestrictiveDataFilteringChecked(boolean isEnabled) {
                    if (isEnabled) RestrictiveDataManager.enable();
                }

                private static final void onPrivacyProtectionChecked(boolean isEnabled) {
                    if (isEnabled) ProtectedModeManager.enable();
                }

                private static final void onEventDeactivationChecked(boolean isEnabled) {
                    if (isEnabled) EventDeactivationManager.enable();
                }

                private static final void onIapLoggingChecked(boolean isEnabled) {
                    if (isEnabled) IapLoggingManager.enable();
                }
            });

        } catch (Throwable e) {
            ErrorReporter.report(e, AnalyticsInitializer.class);
        }
    }

    private AnalyticsInitializer() {
    }
}
