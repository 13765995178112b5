package o;

import android.app.Activity;

/** The third dashboard tab (dash_index 2) that My Card (setPrimary) opens. */
public class setFromUser extends Activity {
}
