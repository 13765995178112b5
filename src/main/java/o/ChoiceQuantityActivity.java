package o;

import android.os.Bundle;
import android.view.View;

/** A screen whose back button returns to the dashboard once its check passes (ChoiceQuantityClickListener). */
public class ChoiceQuantityActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new ChoiceQuantityClickListener(this));
    }
}
