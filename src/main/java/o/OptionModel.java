package o;

import java.io.Serializable;

/** One value a selection field of the enrolment form offers: its code and label. */
public class OptionModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String label;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
