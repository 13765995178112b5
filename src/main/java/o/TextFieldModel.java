package o;

/** A text entry field of the enrolment form: its pattern and length bounds. */
public class TextFieldModel extends FormField {
    private static final long serialVersionUID = 1L;
    private String pattern;
    private Long minLength;
    private Long maxLength;
    private PasswordPolicy passwordComplexity;

    public TextFieldModel(FormField field) {
        super(field);
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Long getMinLength() {
        return minLength;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public Long getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    public void setPasswordComplexity(PasswordPolicy passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }
}
