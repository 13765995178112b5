package o;

/**
 * The field type that matchesAt.get reads; it declares no members.
 */
public interface DateTimeFieldType {
}
