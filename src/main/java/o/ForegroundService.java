/*
 * Android service that promotes itself to the foreground when it is started. It reads the
 * application's ApplicationInfo through reflection, using a class name and a method name built by
 * decode from the ENCODED byte table. It compares that info's target SDK, the device SDK and a
 * second target-SDK lookup to choose between the three-argument and two-argument startForeground.
 * Every throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;

import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

public final class ForegroundService extends ForegroundServiceBase {

    /**
     * decode reads this table as step values, and onStartCommand also reads two entries from it
     * directly to build decode's arguments.
     */
    public static final byte[] ENCODED = new byte[]{17, 19, 79, 10, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 43, -55, -8, -4, -5, -2, -6, -27, 3, -14, -7, 29, -45, 0, -17};
    public static final int SEED;

    static {
        SEED = 50;
    }

    // Decodes a string from the bytes in ENCODED.
    private static String decode(int i, short s, short s2) {
        // The three arguments set the first output byte, the starting index into ENCODED, and the
        // output length of s*5+18.
        int value = 103 - s2 * 6;
        int step = 26 - i * 22;
        int length = s * 5 + 18;
        byte[] data = ENCODED;
        byte[] out = new byte[length];
        decoding: {
            int pos;
            int index;
            if (data == null) {
                pos = 0;
                index = step;
            } else {
                pos = 1;
                out[0] = (byte) value;
                if (pos == length) {
                    break decoding;
                }
                index = step;
                step = data[index];
            }
            // Each later byte is the previous byte minus the current step minus 8, and the step
            // advances through ENCODED one index at a time until the length is reached.
            while (true) {
                index++;
                value = value - step - 8;
                out[pos++] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = data[index];
            }
        }
        // The hibyte constructor turns each byte into a char whose high byte is 0, so negative
        // bytes become chars 128-255.
        return new String(out, 0);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override // android.content.Context
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.Context
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.Context
    public final Resources getResources() {
        return super.getResources();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            ApplicationInfo applicationInfo;
            LogExtensionsKt.logd(this, true, "Starting in foreground");
            Context applicationContext = getApplicationContext();
            // The application info is read reflectively through encoded names.
            try {
                byte b = ENCODED[5];
                byte b2 = (byte) (b - 1);
                // The decoded class name is resolved first; if it is not found, the
                // ClassNotFoundException has no cause and is rethrown as it is.
                Class<?> cls = Class.forName(decode(b2, b2, (byte) b2));
                String methodName = decode(ENCODED[41], (byte) ENCODED[41], (byte) ENCODED[41]);
                applicationInfo = (ApplicationInfo) (cls.getMethod(methodName, null)).invoke(applicationContext, null);
            } catch (Throwable th) {
                // Reflective invocation wraps the target's exception as a cause, so that cause is
                // thrown to surface the method's own failure.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // All three checks must reach 29 for the three-argument call; the third reads the
            // target SDK through a separate helper rather than through applicationInfo.
            if (applicationInfo.targetSdkVersion >= 29 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextExtensionsKt.targetSdkVersion(this) >= 29) {
                // Both branches use notification id 1 and return 2.
                startForeground(1, createNotification(), 8);
                return 2;
            }
            startForeground(1, createNotification());
            return 2;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates from onStartCommand without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast never fails, so checked throwables pass through; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
