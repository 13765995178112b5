package o;

/** Stand-in for a bundled SDK's value that a generated provider hands to a new o.Token (outside code that can't be had): no file calls a member of it. */
public final class AutoRecharge {
}
