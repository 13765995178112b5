package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The terms the sign-up form's secondary button opens. */
public class SecondaryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView terms = new TextView(this);
        terms.setPadding(32, 32, 32, 32);
        terms.setText(R.string.signup_terms);
        setContentView(terms);
    }
}
