package o;

/**
 * Stand-in for the type an unidentified UI library's view binds (o.DeliveryView.bind), under its
 * scrambled name (outside code that can't be had); no caller uses a member of it.
 */
public final class $Gson$Types$GenericArrayTypeImpl {
}
