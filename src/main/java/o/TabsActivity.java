package o;

import android.app.Activity;

/** The tabbed screen that TabClickListener2 opens. */
public class TabsActivity extends Activity {
}
