package o;

import java.io.Serializable;
import java.util.List;

/**
 * The enrolment form's settings of a merchant (LoyaltyApi.getEnrollmentConfig).
 */
public class EnrollmentConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    // The form's fields, in order.
    private List<FormField> config;

    public List<FormField> getConfig() {
        return config;
    }

    public void setConfig(List<FormField> config) {
        this.config = config;
    }
}
