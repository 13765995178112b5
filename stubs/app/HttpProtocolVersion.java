// Stand-in for Apache HttpCore's ProtocolVersion (outside code that can't be had): a protocol's major and minor version.
package app;

public final class HttpProtocolVersion {
    private final int major;
    private final int minor;

    public HttpProtocolVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public boolean lessEquals(HttpProtocolVersion other) {
        return major < other.major || (major == other.major && minor <= other.minor);
    }
}
