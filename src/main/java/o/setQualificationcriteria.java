package o;

import android.app.Activity;

/** The screen that My Card's code button opens when no discount layout is shown. */
public class setQualificationcriteria extends Activity {
}
