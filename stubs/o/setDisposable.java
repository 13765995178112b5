package o;

/** Stand-in for Apache HttpCore's BufferInfo under a scrambled name (outside code that can't be had): whether the input buffer holds data already. */
public interface setDisposable {
    boolean read();
}
