package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class getAddressLine2 extends CheckResult {
    public getAddressLine2(int expected, int actual) {
        super(expected, actual);
    }

    public String IconCompatParcelizer() {
        return detail();
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }

    public String MediaBrowserCompat$MediaItem() {
        return detail();
    }

    public String MediaBrowserCompat$SearchResultReceiver() {
        return detail();
    }

    public String MediaMetadataCompat() {
        return detail();
    }

    public int RemoteActionCompatParcelizer() {
        return expected();
    }

    public String extraDetail() {
        return detail();
    }

    public String name() {
        return detail();
    }

    public String path() {
        return detail();
    }

    public String read() {
        return detail();
    }

    public String source() {
        return detail();
    }

    public String write() {
        return detail();
    }
}
