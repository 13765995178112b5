/*
 * Runs a callback that resolves a class through ClassResolver, using arguments computed from
 * ViewConfiguration and SystemClock values, and calls its static method ComponentActivity$4 with
 * the activity saved in the AuthErrorListener behind the given AuthRetryHandler. Failures are
 * rethrown as they are, after being unwrapped from their cause.
 */
package o;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewConfiguration;

class TapTimeoutLauncher implements Callback {

    final AuthRetryHandler outer;
    TapTimeoutLauncher(AuthRetryHandler outer) { this.outer = outer; }
    @Override
    public void run() {
        Activity a = outer.authErrorListener.activity;
        try {
            // Resolves the target class at runtime and calls its static method with the activity
            ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 15,
                    Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 137,
                    (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 47807)))
                    .getMethod("ComponentActivity$4", Activity.class)
                    .invoke(null, a);
        } catch (Throwable t){
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // the cause is rethrown when present to surface the real error.
            Throwable rt = t.getCause();
            if (rt == null) rt = t;
            throw sneakyThrow(rt);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
