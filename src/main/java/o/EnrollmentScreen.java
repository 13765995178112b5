package o;

/**
 * Extras of the screens that show an enrollment.
 */
public final class EnrollmentScreen {
    public static final String EXTRA_ENROLLMENT = "enrollment";

    private EnrollmentScreen() {
    }
}
