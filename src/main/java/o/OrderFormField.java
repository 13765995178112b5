package o;

import java.io.Serializable;
import java.util.List;

/**
 * A field of the ordering back end's guest order form (GuestOrderParser): OpenDining's custom
 * questions (help text, limit, options) or the other back end's fields (label, length bounds).
 */
public class OrderFormField implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String value;
    private String help_text;
    private String order_type;
    private String form_name;
    private int character_limit;
    private boolean required;
    private String default_option;
    private List<String> options;
    private boolean mandatory;
    private String label;
    private long maxLength;
    private long minLength;
    private String type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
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
}
