package o;

/**
 * The background work runtime's logger: tags carry the runtime's prefix.
 */
public final class AsyncRequestQueue {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    private static volatile AsyncRequestQueue instance;

    private AsyncRequestQueue() {
    }

    public static String createTag(String name) {
        String tag = PREFIX + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static String tag(String name) {
        return createTag(name);
    }

    public static AsyncRequestQueue getInstance() {
        if (instance == null) {
            synchronized (AsyncRequestQueue.class) {
                if (instance == null) {
                    instance = new AsyncRequestQueue();
                }
            }
        }
        return instance;
    }

    public static AsyncRequestQueue get() {
        return getInstance();
    }
}
