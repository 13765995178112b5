package o;

import android.os.Bundle;
import android.widget.TextView;

import app.AppUtils;

/** Mobile check-in: shows the member's check-in code to give at the till. */
public class MobileCheckInActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView code = new TextView(this);
        code.setText(AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, "short_card_number"));
        contentFrame.addView(code, 0);
    }
}
