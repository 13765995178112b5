package model;

import java.io.Serializable;

/** A labelled value of a restaurant (key and value), with its form rules (required, validation pattern, qualification criteria). */
public class RestaurantLabel implements Serializable {
    private long id;
    private String label;
    private boolean required;
    private String validationregex;
    private String qualificationcriteria;
    private String key;
    private String value;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValidationregex(String validationregex) {
        this.validationregex = validationregex;
    }

    public void setQualificationcriteria(String qualificationcriteria) {
        this.qualificationcriteria = qualificationcriteria;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
