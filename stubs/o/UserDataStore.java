package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the analytics SDK's user-data store (outside code that can't be had): keeps the user data o.Common is given. */
public final class UserDataStore {
    private static final Map<String, String> data = new HashMap<>();

    private UserDataStore() {
    }

    public static synchronized void save(Map<String, String> values) {
        data.putAll(values);
    }
}
