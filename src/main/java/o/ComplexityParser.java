package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** Reads the password rules of the enrolment form's password field (none when the form gives none). */
public final class ComplexityParser {
    private ComplexityParser() {
    }

    public static PasswordComplexity parse(JSONObject complexity, Long minLength) {
        Map<String, String> rules = new LinkedHashMap<>();
        if (complexity != null) {
            for (Iterator<String> names = complexity.keys(); names.hasNext(); ) {
                String name = names.next();
                rules.put(name, complexity.optString(name));
            }
        }
        return new PasswordComplexity(minLength, rules);
    }
}
