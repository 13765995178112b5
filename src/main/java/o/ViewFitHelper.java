/*
 * Calls View methods by reflection and silently does nothing when they are missing or the call
 * fails. computeFitSystemWindows is looked up once in the static initializer and cached, while
 * makeOptionalFitsSystemWindows is looked up on each call against the view's runtime class.
 * isOnScreen reports whether ViewSupport gives the view a screen state of 1.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewFitHelper {
    /**
     * True on API level 27 and above.
     */
    static final boolean IS_SDK_27_OR_HIGHER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    private static Method computeFitSystemWindowsMethod;

    static {
        // Looked up only on API 18 and above; on older levels, or if the method is absent, the
        // field stays null and computeFitSystemWindows becomes a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                Method method = computeFitSystemWindowsMethod;
                // getDeclaredMethod finds the method whatever its access, so it is made accessible
                // before it is invoked.
                if (!method.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
    }

    public static boolean isOnScreen(View view) {
        return ViewSupport.getScreenState(view) == 1;
    }

    public static void computeFitSystemWindows(View view, Rect insets, Rect localInsets) {
        Method method = computeFitSystemWindowsMethod;
        if (method != null) {
            try {
                // Any exception from the reflective call, including one thrown by the method
                // itself, is swallowed.
                method.invoke(view, insets, localInsets);
            } catch (Exception ignored) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                // getMethod finds only public methods, including inherited ones, so a view whose
                // class has none by this name is left unchanged.
                Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows");
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(view);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
            }
        }
    }
}
