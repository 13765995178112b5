package o;

/**
 * The value a DataRecord carries.
 */
public interface RecordValue {
}
