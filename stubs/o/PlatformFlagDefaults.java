package o;

/** Stand-in for the measurement SDK's default of a flag set (outside code that can't be had): the flag is off. */
public final class PlatformFlagDefaults implements PlatformFlags {
    @Override
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }
}
