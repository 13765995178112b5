package o;

/**
 * The work scheduler's log tags ("WM-" and the class name, at most 23 characters) and logger.
 */
final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    private WorkLog() {
    }

    static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    static WorkLog get() {
        return INSTANCE;
    }
}
