/*
 * Opens a fixed shop web address in a browser when its view is tapped, acting through the
 * IntroActivity it holds. onClick builds a VIEW intent in the browsable category and gets its Uri
 * from a factory class and method whose names decodeString rebuilds from encodedTable. It starts
 * the activity only if the package manager resolves a handler; otherwise it calls a method on a
 * runtime-loaded class, passing the activity, a message and false. Failures at any step are
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class OpenWebsiteClickListener implements View.OnClickListener {
    final IntroActivity activity;
    public static final int tableSeed = 106;
    // differences from which decodeString rebuilds its strings
    public static final byte[] encodedTable = new byte[]{98, -116, -14, -46, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};

    OpenWebsiteClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // The BROWSABLE category limits matches to activities that accept links opened from a
            // browser context.
            intent.addCategory("android.intent.category.BROWSABLE");
            Uri uri;
            // the Uri is built through a factory method resolved by encoded names
            try {
                // The class name is rebuilt from table entry 7, one more than that entry and the
                // same entry again; the method name is rebuilt from entry 9 less one.
                byte classSeed = encodedTable[7];
                Class<?> factoryClass = Class.forName(decodeString(classSeed, (byte) (classSeed + 1), encodedTable[7]));
                byte methodSeed = (byte) (encodedTable[9] - 1);
                byte methodOffset = encodedTable[7];
                uri = (Uri) factoryClass.getMethod(decodeString(methodSeed, methodOffset, (byte) (methodOffset + 1)), String.class).invoke(null, new Object[]{"http://m.shop.example/"});
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; failures with no cause, such as a missing class, are rethrown as they
                // are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setData(uri);
            // resolveActivity returns null when no installed activity can handle the intent;
            // calling startActivity anyway would throw ActivityNotFoundException.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                try {
                    ((Class<?>) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8) + 15, Drawable.resolveOpacity(0, 0) + 138, (char) (47808 - ExpandableListView.getPackedPositionType(0L)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE).invoke(null, new Object[]{activity, "Browser does not exist", false});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // onClick cannot declare checked exceptions, so sneakyThrow rethrows any Throwable
            // unchanged; it never returns, and the throw here only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // rebuilds a string from the running differences stored in encodedTable
    private static String decodeString(byte seed, short offset, int lengthKey) {
        // The output length is 15 minus 10 times lengthKey, the first character is seed times 15
        // plus 97, and reading starts at table index 18 minus 14 times offset.
        int length = 15 - lengthKey * 10;
        int value = seed * 15 + 97;
        byte[] table = encodedTable;
        int index = 18 - offset * 14;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index++ + -value - 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            // The loop stops after writing the last slot, so exactly length bytes come out; a
            // length of zero makes the first write throw, and a negative one makes the array
            // allocation throw.
            if (pos == last) {
                // The hibyte constructor places 0 above each byte, so each byte becomes a char
                // from 0 to 255 without charset decoding.
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            // Each later character is the previous value less the next table byte and 3; for a
            // previous value of 100 and a delta of 5 this gives 92. Value is an int and is cut to
            // a byte only when stored.
            value = value + -delta - 3;
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
