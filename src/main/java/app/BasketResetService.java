/*
 * Runs a started service that, when its task is removed, resets a fixed set of stored basket and
 * order entries and then stops itself. setupBasket makes each reset by resolving a helper class
 * through ClassLookup.loadClass and reflectively invoking one of its static methods with the
 * application context, a key, and an empty string or false. One of those keys is produced at
 * runtime by decode. Each lifecycle and context override here steps the two static counters,
 * sequence and counter, which feed one another and pick branches by parity. Failures in
 * setupBasket are unwrapped from reflection and rethrown unchecked through rethrow.
 */
package app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BasketResetService extends Service {
    /**
     * keyA, keyB, keyC and keyD are the four key characters mixed into every round of decode, so
     * changing any of them changes each string it yields.
     */
    private static char keyA = '\uf62b';
    // Parity counters that drive the opaque branches below
    private static int sequence;
    /**
     * Like sequence, it is only ever assigned a value taken % 128, so after the first update both
     * stay in 0..127.
     */
    private static int counter = 1;
    private static char keyB = '勁';
    private static char keyC = 'ữ';
    private static char keyD = '普';

    /**
     * Replaced with a fresh ContextHolder wrapping this service on every onStartCommand.
     */
    ContextHolder contextHolder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        contextHolder = new ContextHolder(this);
        int next = counter + 75;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((BasketResetService) null).superHashCode();
        }

        // START_NOT_STICKY tells the system not to recreate the service after killing it while no
        // start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        int next = sequence + 117;
        counter = next % 128;
        boolean trap = next % 2 == 0;
        super.onDestroy();
        if (trap) {
            ((BasketResetService) null).superHashCode();
        }
        next = counter + 109;
        sequence = next % 128;
        if (next % 2 != 0) {
            int n = 24 / 0;
        }

    }

    /**
     * Called when the app's task is removed. Both branches reset the basket before stopSelf, so
     * the service ends only after the reset has run.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        int next = counter + 75;
        sequence = next % 128;
        if (next % 2 == 0) {
            setupBasket();
            this.stopSelf();
        } else {
            this.setupBasket();
            this.stopSelf();
            int length = ((Object[]) null).length;
        }

    }

    // Resets the stored basket values through reflectively loaded helpers
    void setupBasket() {
        // Any failure in the resets below reaches the outer catch and is rethrown. The first
        // failing reset therefore skips all later ones.
        try {
            int next = sequence + 89;
            counter = next % 128;
            Context applicationContext = getApplicationContext();
            try {
                // The arguments follow the invoked method's parameter order: Context, key, then a
                // third value, which is an empty string here.
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketID";
                args[0] = applicationContext;
                // The sign of the thread time, mapped to -1, 0 or 1 by the ternary, is added to
                // 14. For any positive reading the first loadClass argument is 15.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLookup.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 14, (ViewConfiguration.getEdgeSlop() >> 16) + 138,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception in an InvocationTargetException.
                // Rethrowing its cause lets callers see the helper's exception, and a throwable
                // with no cause passes through unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext1 = getApplicationContext();
            char[] encrypted = {'\u1ca0', '\uc6a4', '\u4ea2', '\uf53c', '\ue1ed', '\u0a04', '\ud424', '\u6d56'};
            // The key length is the package name length minus 30, so the installed package name
            // decides how much of the decoded text is used. decode only succeeds when this value
            // lies between 0 and 8, the size of the encrypted array.
            int keyLength = getPackageName().length() - 30;
            Object[] decoded = new Object[1];
            decode(encrypted, keyLength, decoded);
            // intern returns the pooled String instance equal to the decoded text.
            String key = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = key;
                args[0] = applicationContext1;
                // Color.argb(0, 0, 0, 0) is 0, so offset is 15.
                int offset = 15 - Color.argb(0, 0, 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassLookup.loadClass(offset,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 137,
                        (char) (Color.rgb(0, 0, 0) + 16825024)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext2 = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketCost";
                args[0] = applicationContext2;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassLookup.loadClass((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 16,
                        138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext3 = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "mayWeSuggestEnabledStore";
                args[0] = applicationContext3;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                        + 14, 138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (Color.alpha(0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext4 = getApplicationContext();
            // This entry goes through a different helper method whose third parameter is Boolean,
            // and it receives false instead of an empty string.
            Boolean showBasket = false;
            try {
                Object[] args = new Object[3];
                args[2] = showBasket;
                args[1] = "IsShowBasketScreen";
                args[0] = applicationContext4;
                int offset = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                int length = ExpandableListView.getPackedPositionType(0L) + 138;
                // PointF.length(0, 0) is 0, so the ternary below yields 0 and the char argument is
                // 47808.
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.loadClass(offset, length,
                        (char) (47808 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext5 = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "ODOrderType";
                args[0] = applicationContext5;
                ((Class) ClassLookup.loadClass(Color.green(0) + 15,
                        138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (TextUtils.getOffsetAfter("", 0) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Unlike the other calls, this one passes the service itself rather than the
            // application context, and the invoked method takes only a Context.
            try {
                Object[] args = {this};
                ((Class) ClassLookup.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 139, (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Context applicationContext6 = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "CreateBasketForOpenDining";
                args[0] = applicationContext6;
                int offset = 14 - android.os.Process.getGidForName("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.loadClass(offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int last = sequence + 115;
            counter = last % 128;
            if (last % 2 == 0) {
                int length = ((Object[]) null).length;
            }

        } catch (Throwable thrown) {
            // rethrow lets checked throwables from reflection or the helpers leave setupBasket
            // without a throws clause.
            throw rethrow(thrown);
        }

    }


    // Decrypts the chars in pairs over 16 rounds and keeps the first length chars
    private static void decode(char[] encrypted, int length, Object[] out) {
        // DecodeState.index is shared static state, so the lock keeps concurrent decodes from
        // interleaving their blocks.
        synchronized (DecodeState.lock) {
            char[] decrypted = new char[encrypted.length];
            DecodeState.index = 0;
            char[] pair = new char[2];
            while (DecodeState.index < encrypted.length) {
                pair[0] = encrypted[DecodeState.index];
                pair[1] = encrypted[DecodeState.index + 1];
                int round = 0;
                // sum is an int and is never truncated. After the first round it is 58224 - 40503
                // = 17721, and after the second it is -22782. Only the updated halves are cut to
                // 16 bits by the char casts.
                int sum = 58224;
                int delta = 40503;
                while (round < 16) {
                    // Because + binds tighter than ^, each update subtracts ((x << 4) + key) XOR
                    // ((x + sum) XOR ((x >>> 5) + key)) from the other half. pair[1] is updated
                    // from pair[0] first, then pair[0] from the new pair[1]. Swapping the two
                    // lines changes the output.
                    pair[1] = (char) (pair[1] - ((pair[0] << 4) + keyD ^ (pair[0] + sum ^ (pair[0] >>> 5) + keyB)));
                    pair[0] = (char) (pair[0] - ((pair[1] << 4) + keyA ^ (pair[1] + sum ^ (pair[1] >>> 5) + keyC)));
                    sum -= delta;
                    ++round;
                }
                decrypted[DecodeState.index] = pair[0];
                decrypted[DecodeState.index + 1] = pair[1];
                DecodeState.index += 2;
            }
            // Only the first length chars are kept, and the remaining decrypted chars are
            // discarded. A length above encrypted.length or below zero throws here.
            out[0] = new String(decrypted, 0, length);
        }
    }

    @Override
    public void attachBaseContext(android.content.Context base) {
        int next = counter + 3;
        sequence = next % 128;
        boolean trap = next % 2 != 0;
        super.attachBaseContext(base);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        next = sequence + 27;
        counter = next % 128;
    }

    /**
     * Returns the superclass context unchanged and only steps the counters. setupBasket calls it
     * once before each context-taking reset.
     */
    @Override
    public android.content.Context getApplicationContext() {
        Context context;
        int next = counter + 3;
        sequence = next % 128;
        context = super.getApplicationContext();
        next = sequence + 29;
        counter = next % 128;
        return context;
    }

    /**
     * Both branches fetch the same superclass base context; only the counter update and the branch
     * differ.
     */
    @Override
    public android.content.Context getBaseContext() {
        Context context;
        int next = sequence + 117;
        counter = next % 128;
        if (next % 2 != 0) {
            context = super.getBaseContext();
        } else {
            context = super.getBaseContext();
            ((BasketResetService) null).superHashCode();
        }
        return context;
    }

    /**
     * Returns the superclass resources unchanged. counter is assigned twice, so only the second
     * value, sequence + 93 reduced mod 128, is kept.
     */
    @Override
    public Resources getResources() {
        int next = sequence + 1;
        counter = next % 128;
        Resources resources = super.getResources();
        next = sequence + 93;
        counter = next % 128;
        return resources;
    }

    /**
     * Binding is not offered: the method returns null, so bindService clients get no interface
     * from this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int next = sequence + 15;
        counter = next % 128;
        if (next % 2 == 0) {
            ((BasketResetService) null).superHashCode();
        }
        next = counter + 95;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((BasketResetService) null).superHashCode();
            return null;
        } else {
            return null;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler treats the call site as always ending in a throw.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
