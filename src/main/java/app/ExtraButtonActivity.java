package app;

import android.app.Activity;

/** The screen behind the sign-in screen's extra button (extra_button_enabled). */
public class ExtraButtonActivity extends Activity {
}
