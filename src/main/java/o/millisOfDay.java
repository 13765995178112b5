package o;

/**
 * The field type that isParameterSetLocally.getDisplayName names; it declares no members.
 */
public interface millisOfDay {
}
