package o;

/**
 * A custom field of a basket line: its id and value.
 */
public class BasketCustomField {
    private String fieldId;
    private String value;

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
