package o;

import java.io.Serializable;

/**
 * The enrolment form's settings of a merchant (LoyaltyApi.getEnrollmentConfig).
 */
public class EnrollmentConfig implements Serializable {
    private static final long serialVersionUID = 1L;
}
