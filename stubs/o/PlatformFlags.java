package o;

/** Stand-in for a measurement SDK flag set (outside code that can't be had): one boolean flag. */
public interface PlatformFlags {
    boolean RemoteActionCompatParcelizer();
}
