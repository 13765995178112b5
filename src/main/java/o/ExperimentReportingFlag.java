/*
 * Reports whether experiment reporting is enabled by reading a boolean config flag, scoped to the
 * measurement package, that defaults to true.
 */
package o;

public final class ExperimentReportingFlag implements ReportingFlag {
    private static final ConfigFlag<Boolean> experimentFlag = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.experiment.enable_experiment_reporting", true);

    @Override
    public final boolean isEnabled() {
        return experimentFlag.get().booleanValue();
    }
}
