package o;

/**
 * The field type that ReadableInstant.get reads; it declares no members.
 */
public interface DateTimeFieldType {
}
