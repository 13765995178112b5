// Stand-in for Material components' checkable view (outside code that can't be had): a compound button whose class name keys its attributes.
package app;

import android.content.Context;
import android.widget.CheckBox;

public class CheckableView extends CheckBox {
    public CheckableView(Context context) {
        super(context);
    }
}
