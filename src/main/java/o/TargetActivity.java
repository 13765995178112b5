package o;

/**
 * The screen the fingerprint enrolment button brings to the front (FingerprintEnrollClickListener);
 * it is the app's base screen with no content of its own.
 */
public class TargetActivity extends BaseActivity {
}
