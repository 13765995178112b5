package orders;

import android.app.Activity;

/**
 * The order screen whose options menu o.TipAdapter shows (not o.OrderActivity, the FlyBuy order
 * screen): its options, the order it shows and the actions of three options. Its layout, order
 * loading and those actions are in no file, so the class is abstract; nothing starts it.
 */
public abstract class OrderActivity extends Activity {
    /** Whether the order's details may not be opened on a tablet. */
    public static boolean isRestricted;

    /** The order shown. */
    public abstract String getOrderId();

    public abstract void onFirstOptionSelected();

    public abstract void onSecondOptionSelected();

    public abstract void onThirdOptionSelected();

    /** An entry of the options menu: its title, icon and the action number a click runs. */
    public static class Option {
        private final String title;
        private final int iconRes;
        private final int action;

        public Option(String title, int iconRes, int action) {
            this.title = title;
            this.iconRes = iconRes;
            this.action = action;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getAction() {
            return action;
        }
    }
}
