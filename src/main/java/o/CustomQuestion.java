package o;

import java.io.Serializable;
import java.util.List;

/**
 * A question the merchant adds to a form: its kind ("text", "textarea" or "select"), labels, help
 * text, length limit, options and default, and the answer given. The sign-up form, the guest order
 * form (GuestOrderParser: OpenDining's custom questions, or the other back end's fields with their
 * length bounds) and a store's profile fields (app.StoreJsonParser) hold their fields as these.
 */
public class CustomQuestion implements Serializable {
    private static final long serialVersionUID = 1L;
    public String type;
    private String name;
    private String label;
    private String help_text;
    private int character_limit;
    private boolean required;
    private List<String> options;
    private String default_option;
    private String value;
    private boolean checked;
    private String order_type;
    private String form_name;
    private boolean mandatory;
    private long maxLength;
    private long minLength;
    private long id;
    private String qualificationCriteria;
    private String validationRegex;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getHelp_text() {
        return help_text;
    }

    public int getCharacter_limit() {
        return character_limit;
    }

    public boolean isRequired() {
        return required;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getDefault_option() {
        return default_option;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHelp_text(String help_text) {
        this.help_text = help_text;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setCharacter_limit(int character_limit) {
        this.character_limit = character_limit;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setDefault_option(String default_option) {
        this.default_option = default_option;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(long minLength) {
        this.minLength = minLength;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }
}
