package o;

/**
 * A base of the dated field isParameterSetLocally; it declares no members.
 */
public interface monthOfYear {
}
