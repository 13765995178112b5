package app;

import android.view.Gravity;
import android.view.View;

class PostalCodeFocusListener implements View.OnFocusChangeListener {
    final StoreSearchActivity this$0;

    PostalCodeFocusListener(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus is handled; the editor's search action re-enables the button.
        if (hasFocus) {
            this$0.searchFocusView.setVisibility(View.VISIBLE);
            this$0.actionButton.setEnabled(false);
            this$0.postalCodeInput.setGravity(Gravity.LEFT);
        }
    }
}
