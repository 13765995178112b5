package o;

/**
 * Base of the beacon identifier types (BeaconIdentifiers, TxPowerIdentifiers).
 */
public class BeaconIdentifiersBase {
}
