package o;

/**
 * Subclass of BeaconIdentifiersBase that adds only a public no-argument constructor.
 */
class BeaconIdentifiers extends BeaconIdentifiersBase {
    public BeaconIdentifiers() {
    }
}
