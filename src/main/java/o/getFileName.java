package o;

import android.app.Activity;

/** The first dashboard tab (dash_index 0) that My Card (setPrimary) opens. */
public class getFileName extends Activity {
}
