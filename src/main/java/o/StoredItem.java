package o;

/** An item of a list that PreferenceStore keeps as JSON. */
public class StoredItem {
}
