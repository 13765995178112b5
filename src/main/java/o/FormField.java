package o;

import java.io.Serializable;

/**
 * One field of the merchant's enrolment form (EnrollmentConfig.getConfig): its name, label, type ("entry",
 * "selection", "multi-selection", ...) and flags. FormFieldParser makes the kind its type names.
 */
public class FormField implements Serializable {
    private static final long serialVersionUID = 1L;
    private String field;
    private String label;
    private Boolean required;
    private String type;
    private Boolean setOnce;
    private Integer maxLengthField;

    public FormField() {
    }

    // A kind of field starts from the plain field its parser read.
    protected FormField(FormField source) {
        this.field = source.field;
        this.label = source.label;
        this.required = source.required;
        this.type = source.type;
        this.setOnce = source.setOnce;
        this.maxLengthField = source.maxLengthField;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getSetOnce() {
        return setOnce;
    }

    public void setSetOnce(Boolean setOnce) {
        this.setOnce = setOnce;
    }

    public Integer getMaxLengthField() {
        return maxLengthField;
    }

    public void setMaxLengthField(Integer maxLengthField) {
        this.maxLengthField = maxLengthField;
    }
}
