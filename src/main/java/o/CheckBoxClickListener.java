/*
 * Handles a click on one of two paired check boxes. It checks its own box, unchecks the other, and
 * then hands two label strings to a static write method loaded by reflection through
 * DynamicClasses.load. The first label describes the selected row as its tag plus " Selected", and
 * the second tells the user to double tap to select the other row. Any exception from the
 * reflective calls is rethrown as the original throwable.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CheckBoxClickListener implements View.OnClickListener {
    final CheckBox checkBox;
    final TextView doubleTapView;
    final RelativeLayout doubleTapLayout;
    final CheckBox otherCheckBox;
    final TextView selectedView;
    final RelativeLayout selectedLayout;
    final HomeActivity icon;

    /**
     * The arguments map to fields in a different order from their declaration: the first layout
     * and text view become the selected pair, and the second pair becomes the double-tap pair.
     */
    CheckBoxClickListener(HomeActivity homeActivity, CheckBox checkBox2, CheckBox checkBox3, RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2, TextView textView2) {
        this.icon = homeActivity;
        this.checkBox = checkBox2;
        this.otherCheckBox = checkBox3;
        this.selectedLayout = relativeLayout;
        this.selectedView = textView;
        this.doubleTapLayout = relativeLayout2;
        this.doubleTapView = textView2;
    }

    @Override
    public void onClick(View view) {
        try {
            // Checking this box and then clearing the other leaves exactly this one checked, even
            // if both were checked before.
            this.checkBox.setChecked(true);
            this.otherCheckBox.setChecked(false);
            RelativeLayout relativeLayout = this.selectedLayout;
            // getTag() must not be null, or this throws NullPointerException. A tag of "Pickup"
            // gives "Pickup Selected".
            String obj = this.selectedView.getTag().toString() + " Selected";
            try {
                // The array order matches write(View, String, String, boolean): the layout, the
                // label, an empty string and false.
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = obj;
                args[0] = relativeLayout;
                int i = Color.green(0) + 15;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) DynamicClasses.load(i,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 137,
                        (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // the cause is unwrapped and thrown. Errors raised by the lookup itself have no
                // cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            RelativeLayout relativeLayout2 = this.doubleTapLayout;
            // A tag of "Delivery" gives "Double tap to select Delivery". A null tag throws here,
            // before the second write call.
            String obj2 = "Double tap to select " + this.doubleTapView.getTag().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = obj2;
                args[0] = relativeLayout2;
                ((Class) DynamicClasses.load(AndroidCharacter.getMirror('0') - 33,
                        android.os.Process.getGidForName("") + 139, (char) (TextUtils.getTrimmedLength("") + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so sneakyThrow passes any Throwable
            // through without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is thrown unchanged. The return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
