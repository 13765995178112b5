package o;

/** The back end refused the enrolment (the result and its error message). */
public class EnrollmentFailureException extends ApiException {
    public EnrollmentFailureException(String message, String errorMessage) {
        super(message, errorMessage);
    }
}
