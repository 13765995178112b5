package o;

/**
 * What comes with the vehicle list handed to a VehicleModelListener; it declares no members.
 */
public interface VehicleMetadata {
}
