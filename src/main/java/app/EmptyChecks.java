package app;

import org.json.JSONArray;

/** Emptiness checks that treat null as empty. */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
