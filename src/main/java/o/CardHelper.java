package o;

import android.content.Context;

/**
 * The card-view helper a MenuItemAdapter keeps, made from the application context.
 */
public class CardHelper {
    private final Context context;

    public CardHelper(Context context) {
        this.context = context;
    }
}
