/*
 * On click, calls a no-argument static method reached by reflection, then reads the dialog's decor
 * view height and passes it, with the text view, item list, two ints and context, to a static
 * "read" method on a class resolved the same way. The first call finishes before the height is
 * read. Each reflective failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class DialogSelectionListener implements View.OnClickListener {

    final Dialog dialog;
    final TextView textView;
    final List items;
    final int first;
    final int second;
    final android.content.Context context;

    public DialogSelectionListener(Dialog dialog, TextView textView, List items, int first, int second, android.content.Context context) {
        this.dialog = dialog;
        this.textView = textView;
        this.items = items;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            try {
                // elapsedRealtime is only used as input to Long.signum in the class lookup.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassDecoder.decodeClass(15+ Color.green(0), 138- (KeyEvent.getMaxKeyCode() >> 16), (char) (47807+ Long.signum(elapsedRealtime)))).getMethod("IconCompatParcelizer", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Throwing the cause reports the target method's own exception instead of the
                // InvocationTargetException wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // View.getHeight returns 0 when the decor view has not been laid out yet, and that 0
            // is passed on unchanged.
            int height = this.dialog.getWindow().getDecorView().getHeight();
            try {
                // The order must match the parameter types given to getMethod: TextView, List,
                // int, int, Context, int; the int values are boxed here and unboxed by invoke.
                Object[] args = {this.textView, this.items, this.first, this.second, this.context, height};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassDecoder.decodeClass(15 - (android.os.Process.myTid() >> 22),
                        139 - Long.signum(elapsedRealtimeNanos),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                        .getMethod("read", TextView.class, List.class, int.class, int.class,
                        android.content.Context.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IllegalAccessException leave onClick, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
