package o;

import java.io.Serializable;

/**
 * One option a member chose in answer to a survey question: its code and value.
 */
public class AnsweredOption implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long code;
    private String value;
    private String label;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
