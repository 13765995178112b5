package o;

/** Preference keys shared by the home screen's listeners. */
public final class Constants {
    /** Where the home screen records the notice it has shown. */
    public static final String NOTICE_KEY = "notice_shown";

    private Constants() {
    }
}
