package o;

import android.app.Activity;

/** The catering order screen, which the order-type chooser opens for "Catering" (extras: the submit callback, navigate_from_menu_screen). */
public class CateringActivity extends Activity {
}
