// Stand-in for Material components' EndIconDelegate (outside code that can't be had): the base of a text field's end-icon behaviour.
package app;

import android.content.Context;
import android.widget.CheckBox;

abstract class EndIconHandler {
    final InputFieldLayout inputLayout;
    final Context context;
    final CheckBox endIconView;

    EndIconHandler(InputFieldLayout inputLayout) {
        this.inputLayout = inputLayout;
        this.context = inputLayout.getContext();
        this.endIconView = inputLayout.getEndIconView();
    }

    abstract void initialize();
}
