/*
 * Wraps a runnable run by a measurement executor so that failures are reported. On failure,
 * setException passes the throwable to the uncaught-exception handler that the registry returns
 * for the executor's key. With no handler, it logs at error level under the GAv4 tag instead. The
 * failure is then recorded in the future. The handler receives a Thread obtained by reflection,
 * from a class and a static no-argument method whose names decode builds from the encoded table.
 */
package o;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class MeasurementFutureTask extends FutureTask<Object> {
    public static final byte[] encoded = {113, -8, -123, 95, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23,
            53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int handlerKey;
    final MeasurementExecutor executor;

    static {
        handlerKey = 218;
    }

    MeasurementFutureTask(MeasurementExecutor measurementExecutor, Runnable runnable, Object result) {
        super(runnable, result);
        this.executor = measurementExecutor;
    }

    @Override
    protected final void setException(Throwable th) {
        // The lookup uses the executor's handlerKey field, not the static handlerKey of this
        // class.
        Thread.UncaughtExceptionHandler exceptionHandler = TaskRegistry.getExceptionHandler(this.executor.handlerKey);
        if (exceptionHandler != null) {
            Thread thread;
            // A reflection failure is rethrown unchecked, unwrapped by one level of cause when
            // present, such as the target of an InvocationTargetException. In that case neither
            // the handler nor super.setException runs.
            try {
                byte b = (byte) (encoded[15] + 1);
                Class<?> cls = Class.forName(decode(b, (byte) b, (byte) -encoded[15]));
                byte b1 = (byte) -encoded[15];
                byte b2 = (byte) b1;
                thread = (Thread) cls.getMethod(decode(b1, b2, (byte) (b2 - 1)), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            exceptionHandler.uncaughtException(thread, th);
        } else if (Log.isLoggable("GAv4", 6)) {
            String valueOf = String.valueOf(th);
            // The builder capacity is the message length plus 37, which is exactly the length of
            // the fixed prefix.
            Log.e("GAv4", new StringBuilder(String.valueOf(valueOf).length() + 37).append("MeasurementExecutor: job failed with ").append(valueOf).toString());
        }
        super.setException(th);
    }

    // Builds a string from the encoded table: the first byte is the seed, each following byte is derived from the previous one.
    private static String decode(short s, byte b, int i) {
        // The arguments map linearly onto the table. The start index is 16 - 12s, the output
        // length is 16 - 3b, and the first output byte is 7i + 99.
        int index = 16 - s * 12;
        int length = 16 - b * 3;
        int seed = i * 7 + 99;
        byte[] data = encoded;
        byte[] out = new byte[length];
        int last = length - 1;
        int value;
        int step;
        int pos = 0;
        if (data == null) {
            value = index;
            step = last;
        } else {
            value = seed;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            step = data[index];
        }
        while (true) {
            value = value + -step + 2;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            pos++;
            step = data[index];
        }
        // The hibyte constructor with 0 maps each byte to the char of its unsigned value, so
        // negative bytes become chars 128 to 255.
        return new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
