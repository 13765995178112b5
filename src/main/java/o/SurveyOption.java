package o;

import java.io.Serializable;

/**
 * One answer a survey question offers: the value sent back and the label shown.
 */
public class SurveyOption implements Serializable {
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
