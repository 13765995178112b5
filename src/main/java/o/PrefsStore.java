/*
 * Keeps a last PAP id string and a transaction attempt count per Context, each under a fixed
 * preference key, by invoking static methods on a class returned from ClassResolver.resolve. Each
 * accessor fills an argument array in the target method's parameter order, resolves the class,
 * looks the method up by name and parameter types, and invokes it with a null receiver. isEligible
 * combines both stored values with two resource settings, and clear resets both values.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

// Preferences are stored through a reflectively resolved helper class.
public class PrefsStore {
    /**
     * Checks run left to right and stop at the first failure, so an empty or null id skips the
     * attempt read. With max_txn_attempts set to 3, stored counts 0 to 2 pass and 3 fails, and
     * pap_enabled must also be true.
     */
    public static boolean isEligible(Context context) {
        return !TextUtils.isEmpty(readPapId(context)) && readTxnAttempt(context) < context.getResources().getInteger(R.integer.max_txn_attempts) && context.getResources().getBoolean(R.bool.pap_enabled);
    }

    public static void savePapId(Context context, String str) {
        try {
            try {
                // Array slots follow the Context, String, String parameter order given to
                // getMethod below; the key is fixed, so only the value varies between calls.
                Object[] args = new Object[3];
                args[2] = str;
                args[1] = "pref_last_pap_id";
                args[0] = context;
                // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int, so offset
                // evaluates to 15, the same offset readPapId passes.
                int offset = -16777201 - Color.rgb(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(offset,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                        (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target method in an
                // InvocationTargetException; unwrapping rethrows the original so callers see the
                // helper's own failure. A throwable with no cause propagates unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only gives the compiler a
            // terminating statement.
            throw rethrow(thrown);
        }
    }

    public static String readPapId(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "pref_last_pap_id";
                args[0] = context;
                int offset = 15 - TextUtils.getTrimmedLength("");
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 138;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The invoked method's result is cast to String, and a null result passes through,
                // which isEligible treats the same as an empty id.
                return (String) ((Class) ClassResolver.resolve(offset, length,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void saveTxnAttempt(Context context, int i) {
        try {
            try {
                Object[] args = new Object[3];
                // Autoboxed to Integer for the Object array; getMethod declares int.class, and
                // invoke unboxes it.
                args[2] = i;
                args[1] = "pref_txn_attempt";
                args[0] = context;
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                int length = TextUtils.indexOf("", '0') + 139;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(offset, length,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47807)))
                        .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int readTxnAttempt(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "pref_txn_attempt";
                args[0] = context;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                // The result is cast to Integer and unboxed into the int return, so a null result
                // would throw NullPointerException here.
                return (Integer) ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138, (char) (Color.alpha(0) + 47808)))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void clear(Context context) {
        // After these writes the stored id is empty, so isEligible returns false until savePapId
        // stores a non-empty id.
        savePapId(context, "");
        saveTxnAttempt(context, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so this unchecked cast lets checked
        // throwables leave without a throws clause, while the return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
