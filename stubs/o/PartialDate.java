package o;

/**
 * Stand-in for a bundled date-time library's partial (outside code that can't be had): a set of
 * field values without an instant.
 */
public interface PartialDate {
    int size();

    FieldTypes getFieldType(int index);

    boolean isSupported(FieldTypes type);

    int get(FieldTypes type);
}
