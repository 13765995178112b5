package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a bundled card scanner's translations holder (outside code that can't be had):
 * per language code, the texts of its string keys. Its tables are in no file, so it holds none.
 */
public final class LoginRequest {
    public static final Map<String, Map<String, String>> translations = new HashMap<>();
}
