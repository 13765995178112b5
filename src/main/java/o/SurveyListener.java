package o;

/**
 * Told by a survey question whether the member may go on to the next question.
 */
public interface SurveyListener {
    void updateContinueButton(boolean enabled);
}
