package o;

import android.app.Activity;

/**
 * A screen that shows an availability message; choosing stop on the message closes the screen.
 */
public class MessageDialogHost extends Activity {
    static void access$2800(MessageDialogHost host) {
        host.finish();
    }
}
