package o;

import java.util.List;

/**
 * A question the merchant adds to the sign-up form: its kind ("text", "textarea" or "select"),
 * labels, help text, length limit, options and default, and the answer given.
 */
public class CustomQuestion {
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
}
