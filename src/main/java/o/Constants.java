package o;

/** Preference keys shared by the home screen's listeners. */
public final class Constants {
    /** Where the home screen records the notice it has shown. */
    public static final String NOTICE_KEY = "notice_shown";
    /** The kind of results the home screen's location listener asks for. */
    public static final String RESULTS_TYPE = "results";

    private Constants() {
    }
}
