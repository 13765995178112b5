package o;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

public class SelfDismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        try {
            ((PopupDialog) ((Class) ClassResolver.resolve(15
                    - Gravity.getAbsoluteGravity(0, 0), 138 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (47808 - Color.green(0)))).getDeclaredField("setSplitBackground").get(null)).dismiss();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
