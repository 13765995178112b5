package app;

import android.content.Intent;
import android.view.View;

class StoreSearchActivity$15 implements View.OnClickListener {
    final StoreSearchActivity this$0;

    StoreSearchActivity$15(StoreSearchActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // 131072 reorders an existing MenuActivity to the front rather than creating another copy.
        this$0.startActivity(new Intent(this$0, MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
