package o;

/**
 * Stand-in for a bundled measurement SDK's argument check under its obfuscated name (its other parts
 * are in no file).
 */
final class MeasurementPreconditions {
    private MeasurementPreconditions() {
    }

    static <T> T IconCompatParcelizer(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
