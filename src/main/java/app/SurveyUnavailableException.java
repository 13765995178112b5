package app;

/**
 * The survey can no longer be answered (closed, or already answered by the member).
 */
public class SurveyUnavailableException extends Exception {
    public SurveyUnavailableException(String message) {
        super(message);
    }
}
