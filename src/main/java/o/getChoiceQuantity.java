package o;

import android.app.Activity;

/** The screen that My Card's choice button opens (choice enabled). */
public class getChoiceQuantity extends Activity {
}
