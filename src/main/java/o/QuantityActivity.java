package o;

import android.app.Activity;
import android.content.Intent;

/**
 * The quantity picker that o.QuantityAdapter lists its options for: a tapped quantity is handed back to the
 * screen that started it.
 */
public class QuantityActivity extends Activity {

    /** One quantity the picker offers, as its text. */
    public static class QuantityOption {
        private final String value;

        public QuantityOption(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    void onQuantitySelected(int quantity) {
        setResult(RESULT_OK, new Intent().putExtra("quantity", quantity));
        finish();
    }
}
