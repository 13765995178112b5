package o;

import android.app.Activity;

/** The screen after the order summary, which it opens when its flag extra is set. */
public class NextStepActivity extends Activity {
}
