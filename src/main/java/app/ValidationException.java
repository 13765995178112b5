/*
 * Checked exception that carries validation failures as lists of messages keyed by field name.
 */
package app;

import java.util.List;
import java.util.Map;

public class ValidationException extends Exception
{
    private static final long serialVersionUID = -3547257963754064115L;

    /**
     * The map is kept as the same reference, so changes the caller makes later show through
     * getErrorsByField.
     */
    private Map<String, List<String>> errorsByField;

    public ValidationException(Map<String, List<String>> errorsByField)
    {
       this.errorsByField = errorsByField;
    }

    public Map<String, List<String>> getErrorsByField()
    {
        return errorsByField;
    }
}
