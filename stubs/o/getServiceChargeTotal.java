package o;

/** Stand-in for a bundled crypto library's key-exchange step type (outside code that can't be had): no file calls a member of it. */
public interface getServiceChargeTotal {
}
