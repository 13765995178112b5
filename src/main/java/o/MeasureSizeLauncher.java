/*
 * Runs a callback that resolves a class through ClassResolver and calls its static method
 * ComponentActivity$4 with the activity saved in the AuthErrorListener behind the given
 * AuthRetryHandler. Any failure is rethrown as it is, after being unwrapped from its cause.
 */
package o;

import android.app.Activity;
import android.view.View;

class MeasureSizeLauncher implements Callback {

    final AuthRetryHandler outer;
    MeasureSizeLauncher(AuthRetryHandler outer) { this.outer = outer; }
    @Override
    public void run() {
        Activity a = outer.authErrorListener.activity;
        try {
            // Resolves the target class at runtime and calls its static method with the activity
            ((Class<?>) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 15,
                    138 - View.MeasureSpec.getSize(0),
                    (char) (47808 - View.getDefaultSize(0, 0))))
                    .getMethod("ComponentActivity$4", Activity.class)
                    .invoke(null, a);
        } catch (Throwable t){
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when there is one, to surface
            // the real error.
            Throwable rt = t.getCause();
            if (rt == null) rt = t;
            throw sneakyThrow(rt);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave the method undeclared. The
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
