package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Apache HttpCore's HttpParams under a scrambled name (outside code that can't be had): named parameters. */
public class BasicHttpParams {
    private final Map<String, Object> values = new HashMap<>();

    public Object getParameter(String name) {
        return values.get(name);
    }

    public BasicHttpParams setParameter(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
