package o;

import java.io.Serializable;

/**
 * A member's answer to one survey question (LoyaltyApi.submitSurvey).
 */
public class SurveyAnswer implements Serializable {
    private static final long serialVersionUID = 1L;
}
