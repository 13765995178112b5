package o;

/**
 * Stand-in for a sign-in SDK's dialog host setting (the SDK is not rebuilt): the authority its
 * dialog pages are served from, this machine unless the app sets another.
 */
public final class DialogHosts {
    private static volatile String authority = "localhost";

    private DialogHosts() {
    }

    public static String dialogAuthority() {
        return authority;
    }

    public static void setDialogAuthority(String value) {
        authority = value;
    }
}
