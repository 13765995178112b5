/*
 * Decides, for each bitmap decode, whether the hardware config may be used, through one lazily
 * created instance per process. canUseHardware requires the hardware flag, Android O or later, no
 * exclusion, both sides at least 128 and a passing descriptor check. Only when all of these hold
 * does it change the options.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;

final class HardwareBitmapPolicy {
    private static volatile HardwareBitmapPolicy instance;
    private volatile boolean allowHardware = true;
    private volatile int decodeCount;
    private static final File FD_DIR = new File("/proc/self/fd");

    private HardwareBitmapPolicy() {
    }

    static HardwareBitmapPolicy getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (HardwareBitmapPolicy.class) {
                if (instance == null) {
                    instance = new HardwareBitmapPolicy();
                }
            }
        }

        return instance;
    }

    boolean canUseHardware(int width, int height, BitmapFactory.Options options, DecodeRequest request,
            boolean hardwareRequested, boolean hardwareExcluded) {
        if (hardwareRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hardwareExcluded) {
            boolean useHardware;
            // A 128x64 image fails on height, and short-circuiting means it never advances the
            // decode counter.
            if (width >= 128 && height >= 128 && this.checkFdBudget()) {
                useHardware = true;
            } else {
                useHardware = false;
            }

            if (useHardware) {
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                // Hardware bitmaps cannot be mutable, so inMutable is cleared along with the
                // config change.
                options.inMutable = false;
            }

            return useHardware;
        } else {
            return false;
        }
    }

    // Re-counts the open file descriptors of the process every 50 calls.
    private boolean checkFdBudget() {
        boolean allowed;
        synchronized (this) {
            int count = this.decodeCount;
            // Calls 1 to 49 return the cached answer. The 50th call resets the counter and allows
            // hardware only while fewer than 700 descriptors are open.
            if ((this.decodeCount = count + 1) >= 50) {
                this.decodeCount = 0;
                this.allowHardware = FD_DIR.list().length < 700;
            }
            allowed = this.allowHardware;
        }
        return allowed;
    }
}
