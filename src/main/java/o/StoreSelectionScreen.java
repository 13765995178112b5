package o;

import android.app.Activity;

/**
 * A store screen whose layout and steps are in no file: StoreSelectionTask clears its held selection and has it
 * make its image button again. The button is left to a subclass.
 */
public abstract class StoreSelectionScreen extends Activity {
    Object selection;

    static void access$2400(StoreSelectionScreen screen, Object selection) {
        screen.selection = selection;
    }

    abstract void createImageButton();
}
