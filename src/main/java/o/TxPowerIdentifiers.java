/*
 * Declares a final BeaconIdentifiers subclass that adds no members.
 */
package o;

public final class TxPowerIdentifiers extends BeaconIdentifiers
{
}
