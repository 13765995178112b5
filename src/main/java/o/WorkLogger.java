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

    public static String createTag(String name) {
        return name.length() <= MAX_TAG_LENGTH ? name : name.substring(0, MAX_TAG_LENGTH);
    }

    public static String makeTag(String name) {
        return createTag(name);
    }
}
