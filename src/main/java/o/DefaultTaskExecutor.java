/*
 * Supplies the default disk-IO and main-thread execution for BaseTaskExecutor. Disk work goes to a
 * pool of four threads, and main-thread work is posted through a Handler on the main looper that
 * is created on first use. The main-thread check compares the main looper's thread with the result
 * of a static no-argument method. That method's class and method names are built at run time from
 * ENCODED_NAME by decode.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultTaskExecutor extends BaseTaskExecutor {
    public static final byte[] ENCODED_NAME = {15, 31, 33, -68, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int KEY = 239;
    /**
     * Threads are named arch_disk_io_0, arch_disk_io_1 and so on, numbered by the counter below in
     * creation order.
     */
    private final ExecutorService mDiskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger mThreadId = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r);
            t.setName(String.format("arch_disk_io_%d", Integer.valueOf(this.mThreadId.getAndIncrement())));
            return t;
        }
    });
    private final Object mLock = new Object();
    /**
     * Volatile so that the double-checked creation in postToMainThread gives other threads a fully
     * built Handler.
     */
    private volatile Handler mMainHandler;

    @Override // o.BaseTaskExecutor
    public void executeOnDiskIO(Runnable runnable) {
        this.mDiskIO.execute(runnable);
    }

    @Override // o.BaseTaskExecutor
    public void postToMainThread(Runnable runnable) {
        // The unlocked check avoids taking the lock after the first call, and the locked check
        // stops two racing threads from each creating a handler.
        if (this.mMainHandler == null) {
            synchronized (this.mLock) {
                if (this.mMainHandler == null) {
                    this.mMainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        this.mMainHandler.post(runnable);
    }

    // Compares the main looper's thread with the result of a static method looked up by reflection.
    @Override // o.BaseTaskExecutor
    public boolean isMainThread() {
        try {
            Thread mainThread = Looper.getMainLooper().getThread();
            try {
                // Both names are decoded with seeds taken from entry 15 of the table. The class
                // lookup passes that entry minus one as the start offset and the entry itself as
                // both seeds, while the method lookup swaps those roles.
                byte index = ENCODED_NAME[15];
                byte length = (byte) ENCODED_NAME[15];
                Class<?> target = Class.forName(decode((byte) (index - 1), length, (byte) length));
                byte methodIndex = (byte) ENCODED_NAME[15];
                byte methodLength = (byte) (methodIndex - 1);
                return mainThread == target.getMethod(decode(methodIndex, methodLength, (byte) methodLength), new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps anything the invoked method throws in
                // InvocationTargetException, so the cause is rethrown when present to expose the
                // real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    private static Handler createHandler(Looper looper) {
        // API 28 and later offer a public factory for an asynchronous Handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                // From API 16 to 27 the constructor taking an async flag is tried by reflection.
                // If it cannot be found, created or called, a plain Handler on the same looper is
                // returned instead.
                return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }

    // Builds a string from the encoded table, starting at the given offset.
    private static String decode(short shadowCursorMove, byte lengthSeed, byte valueSeed) {
        byte[] table = ENCODED_NAME;
        // The output length, the first output value and the start index in the table are each
        // derived linearly from one argument.
        int length = lengthSeed * 3 + 13;
        int value = valueSeed * 7 + 99;
        int index = 16 - shadowCursorMove * 12;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            index++;
            value = length + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each step stores the running value as the next byte, then adds the next table entry plus
        // two, until length bytes are written.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // With a high byte of 0, this constructor turns each byte into the char with the
                // same unsigned value, 0 to 255.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + delta + 2;
            pos = next;
        }
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets a checked Throwable propagate as
     * if it were unchecked, and the declared return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
