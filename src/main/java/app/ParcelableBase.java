package app;

/** AbstractParcelable, under the name these records use (see IntentParcel, ParcelableRecord). */
public abstract class ParcelableBase extends AbstractParcelable {
}
