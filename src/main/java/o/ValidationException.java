package o;

import java.util.List;
import java.util.Map;

/**
 * A request whose fields the back end found invalid, with the errors of each field when it names
 * them.
 */
public class ValidationException extends ApiException {
    private Map<String, List<String>> errorsByField;

    public ValidationException(String message) {
        super(message, null);
    }

    public ValidationException(Map<String, List<String>> errorsByField) {
        super(null, null);
        this.errorsByField = errorsByField;
    }

    public Map<String, List<String>> getErrorsByField() {
        return errorsByField;
    }
}
