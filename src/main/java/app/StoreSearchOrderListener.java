/*
 * On click, opens MenuActivity from the search screen, bringing an existing instance forward
 * instead of starting a new one.
 */
package app;

import android.content.Intent;
import android.view.View;

class StoreSearchOrderListener implements View.OnClickListener {
    final StoreSearchActivity this$0;

    StoreSearchOrderListener(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        this$0.startActivity(new Intent(this$0, MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
