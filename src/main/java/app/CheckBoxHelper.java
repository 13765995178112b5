package app;

import android.app.Activity;
import android.widget.CheckBox;

/** A form's check box (the terms to agree to). */
public class CheckBoxHelper {
    private final CheckBox box;

    public CheckBoxHelper(Activity activity, int boxId) {
        this.box = (CheckBox) activity.findViewById(boxId);
    }

    public boolean isChecked() {
        return box.isChecked();
    }
}
