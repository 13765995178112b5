package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Apache HttpCore's HttpContext under a scrambled name (outside code that can't be had): named attributes of an exchange. */
public class BasicHttpContext {
    private final Map<String, Object> attributes = new HashMap<>();

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
