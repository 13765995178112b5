package o;

/**
 * Logging of the work manager: makes log tags and hands out the shared logger.
 */
public final class WorkLogger {
    // Android log tags longer than this are rejected.
    private static final int MAX_TAG_LENGTH = 23;
    private static WorkLogger instance;

    private WorkLogger() {
    }

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger();
        }
        return instance;
    }

    /** The work manager's tag: "WM-" and the name, cut to the longest tag Android takes. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() <= MAX_TAG_LENGTH ? tag : tag.substring(0, MAX_TAG_LENGTH);
    }

    public static String makeTag(String name) {
        return createTag(name);
    }

    public static String tagWithPrefix(String name) {
        return createTag(name);
    }
}
