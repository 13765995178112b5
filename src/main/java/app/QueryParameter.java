/*
 * Name/value pair that starts both fields as empty strings. A null or whitespace-only argument is
 * ignored, so that field stays empty.
 */
package app;

public class QueryParameter {
    private String name;
    private String value;

    /**
     * For example, new QueryParameter("  ", "x") gives name "" and value "x".
     */
    public QueryParameter(String name, String value) {
        this.name = "";
        this.value = "";
        setName(name);
        setValue(value);
    }

    private void setName(String name) {
        if (!isValid(name)) {
            return;
        }
        this.name = name;
    }

    private void setValue(String value) {
        if (!isValid(value)) {
            return;
        }
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    private boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "QueryParameter{name='" + this.name + "', value='" + this.value + "'}";
    }
}
