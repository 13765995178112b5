package app;

import java.io.Serializable;

/**
 * A perk a member chose on the profile: its code and label.
 */
public class Perk implements Serializable {
    private static final long serialVersionUID = 1L;
    private long code;
    private String label;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
