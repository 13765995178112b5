package app;

import android.app.Activity;

/**
 * The base of the order screen app.SearchBarGroup: the steps that its static helpers run on it. The screen's half
 * that implements them is in no file, so they stay abstract; its static set-up steps do nothing.
 */
public abstract class BaseScreen extends Activity {
    static void initCheckable() {
    }

    static void initRating() {
    }

    abstract void refreshView();

    abstract void refreshAmounts();

    abstract void refreshTotal();

    abstract void applyText(String text);

    abstract void applyWantedTime(WantedTime wantedTime);

    final int baseHashCode() {
        return super.hashCode();
    }
}
