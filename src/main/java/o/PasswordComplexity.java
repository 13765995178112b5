package o;

import java.io.Serializable;
import java.util.Map;

/** The rules a new password must meet: its least length and the form's complexity rules, by name. */
public class PasswordComplexity implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Long minLength;
    private final Map<String, String> rules;

    public PasswordComplexity(Long minLength, Map<String, String> rules) {
        this.minLength = minLength;
        this.rules = rules;
    }
}
