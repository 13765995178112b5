/*
 * Guards the context accessors of an activity with a cached integrity check. Each of
 * `attachBaseContext`, `getApplicationContext`, `getBaseContext` and `getResources` first looks at
 * `IntegrityCheck.lastResult`. It reuses that result if it was stored within about two seconds.
 * Otherwise it builds a class name and a method name with `decryptA`, calls that static method
 * through reflection with this instance, passes the int it returns to `IntegrityCheck.run`, and
 * stores the result with the current time. A mismatch between the expected and actual values
 * builds an `IntegrityReport`. `stateCounter` and `stateIndex` are static counters shared by
 * nearly every method, and any throwable is rethrown unchecked through `sneakyThrow`.
 */
package app;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

public class ProtectedContextWrapper extends BaseActivity {
    /**
     * Lookup table indexed by `decode`, filled by `pendingNamesInit`.
     */
    private static char[] charTable;
    /**
     * Together with `useByteArray`, picks which input array `decode` reads. The byte array wins
     * when both flags are true.
     */
    private static boolean useCharArray;
    // stateCounter and stateIndex only steer which branches below are taken.
    private static int stateCounter;
    /**
     * Source bytes walked by `decryptA`. The overrides also read its element 5 to derive the
     * arguments they pass to `decryptA`.
     */
    public static final byte[] dataA = {};
    /**
     * Source bytes walked by `decryptB`.
     */
    public static final byte[] dataB = {};
    List<String> pendingNames;
    /**
     * Set by `pendingFlagInit` to 23 or -18, depending on counter parity.
     */
    private static byte shiftByte;
    private static int stateIndex;
    private static boolean useByteArray;
    /**
     * Subtracted from every character looked up in `charTable`; `pendingNamesInit` sets it to 195.
     */
    private static int charOffset;
    boolean pendingFlag;

    // Builds a string from the character table, reading the chosen input array back to front.
    private static void decode(char[] charInput, int offset, int[] intData, byte[] byteData, Object[] result) {
        // `DecodeState.length` and `DecodeState.index` are shared statics used as loop variables,
        // so the lock keeps two threads from advancing the same index. For example, `byteData` {2,
        // 5} with offset 1 yields `table[6] - charOffset` followed by `table[3] - charOffset`,
        // because the input is read from its last element backwards.
        Object lock = DecodeState.lock;
        synchronized(lock) {
            char[] table = ProtectedContextWrapper.charTable;
            int charOffset = ProtectedContextWrapper.charOffset;
            char[] charData;
            int count;
            // After `pendingNamesInit` both flags are true, so only this byte branch runs and
            // `charInput` and `intData` are ignored.
            if (useByteArray) {
                count = byteData.length;
                DecodeState.length = count;
                charData = new char[count];
                DecodeState.index = 0;

                while(DecodeState.index < DecodeState.length) {
                    // This branch adds `offset` while the other two subtract it. In every branch,
                    // each input value plus or minus `offset` must fall inside `charTable`, or the
                    // lookup throws `ArrayIndexOutOfBoundsException`.
                    charData[DecodeState.index] = (char)(table[byteData[DecodeState.length - 1 - DecodeState.index] + offset] - charOffset);
                    ++DecodeState.index;
                }

                // The method returns void, so the string is handed back through the first slot of
                // the caller's array.
                result[0] = new String(charData);
            } else if (useCharArray) {
                count = charInput.length;
                DecodeState.length = count;
                charData = new char[count];
                DecodeState.index = 0;

                while(DecodeState.index < DecodeState.length) {
                    charData[DecodeState.index] = (char)(table[charInput[DecodeState.length - 1 - DecodeState.index] - offset] - charOffset);
                    ++DecodeState.index;
                }

                result[0] = new String(charData);
            } else {
                count = intData.length;
                DecodeState.length = count;
                charData = new char[count];
                DecodeState.index = 0;

                while(DecodeState.index < DecodeState.length) {
                    charData[DecodeState.index] = (char)(table[intData[DecodeState.length - 1 - DecodeState.index] - offset] - charOffset);
                    ++DecodeState.index;
                }

                result[0] = new String(charData);
            }
        }
    }

    /**
     * Sets up `decode`: both mode flags on, so the byte path is taken, plus the table and the
     * subtracted offset.
     */
    static void pendingNamesInit() {
        useCharArray = true;
        charTable = new char[]{'\u0127', '\u0135', '\u0124', '\u013a', '\u0125', '\u012f', '\u0128', '\u0116', '\u012c', '\u013d'};
        useByteArray = true;
        charOffset = 195;
    }

    static void pendingFlagInit() {
        // Example: with `stateIndex` 0, counter is 107, which is odd, so `marker` becomes 4 and
        // `shiftByte` becomes 23, and `stateCounter` becomes 107.
        int counter = stateIndex + 107;
        stateCounter = counter % 128;
        int marker;
        if (counter % 2 != 0) {
            marker = 4;
        } else {
            marker = 56;
        }

        if (marker != 56) {
            shiftByte = 23;
        } else {
            shiftByte = -18;
        }

        // Continuing the example: 107 + 93 = 200, so `stateIndex` becomes 72, and because 200 is
        // even the branch below is taken.
        counter = stateCounter + 93;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            // Throws a NullPointerException on this branch.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a string one byte at a time. The first byte is the starting value, and each later
     * byte is the previous value minus the next `dataA` byte plus 2, read forward from `position +
     * 1`. `new String(bytes, 0)` uses the high-byte constructor, so each char is the byte's low
     * eight bits.
     */
    private static String decryptA(byte count, short index, byte key) {
        int counter = stateCounter + 89;
        stateIndex = counter % 128;
        int value;
        int position;
        byte[] str;
        int length;
        byte[] newStr;
        // The counter's parity picks one of two formulas for the start value, start position and
        // length. In the odd branch, `count` 2 gives a length of 16 - 8 = 8.
        if (counter % 2 == 0) {
            value = 81 >>> key;
            position = 44 - index * 80;
            str = dataA;
            length = 122 % (2 / count);
            newStr = new byte[length];
        } else {
            value = 106 - key;
            position = 18 - index * 15;
            str = dataA;
            length = 16 - count * 4;
            newStr = new byte[length];
        }

        if (str == null) {
            counter = stateCounter + 103;
            stateIndex = counter % 128;
            counter = stateCounter + 117;
            stateIndex = counter % 128;
            value = position + -value + 2;
        }

        int outIndex = 0;
        while(true) {
            // `position` is advanced before the read, so the first byte read is the one after the
            // computed start.
            ++position;
            int next = outIndex + 1;
            newStr[outIndex] = (byte)value;
            // The loop stops once `length` bytes are written, so no source byte is read after the
            // last write.
            if (next == length) {
                return new String(newStr, 0);
            }

            byte step = str[position];
            outIndex = next;
            value = value + -step + 2;
        }
    }

    /**
     * Same scheme as `decryptA` with a step of -7, but `position` is advanced after each write. In
     * the odd branch, `arrayIndex` 4 gives a length of 64 - 8 = 56.
     */
    private static String decryptB(short offset, short index, short arrayIndex) {
        int counter = stateCounter + 51;
        stateIndex = counter % 128;
        int length;
        byte[] str;
        int position;
        int value;
        byte[] newStr;
        int outIndex;
        if (counter % 2 != 0) {
            length = 64 - arrayIndex * 2;
            str = dataB;
            position = index + 4;
            value = 99 - offset;
            newStr = new byte[length];
            outIndex = 0;
        } else {
            length = (4 >> arrayIndex) * 70;
            str = dataB;
            position = index + 8;
            value = 96 << offset;
            newStr = new byte[length];
            // The even branch starts writing at slot 1, so slot 0 keeps its default zero.
            outIndex = 1;
        }

        if (str == null) {
            value = length + -position - 7;
        }

        while(true) {
            int next = outIndex + 1;
            newStr[outIndex] = (byte)value;
            ++position;
            if (next == length) {
                String s = new String(newStr, 0);
                // After the string is built, the parity of `stateIndex` + 61 decides whether the
                // next line runs.
                counter = stateIndex + 61;
                stateCounter = counter % 128;
                if (counter % 2 != 0) {
                    ((ProtectedContextWrapper)null).superHashCode();
                }

                return s;
            }

            byte step = str[position];
            outIndex = next;
            value = value + -step - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int counter = stateCounter + 89;
            stateIndex = counter % 128;
            // The superclass attaches the base context before any check runs.
            super.attachBaseContext(context);
            long lastRun = IntegrityCheck.lastRunTime;
            boolean useCached = false;
            // A time of -1 marks that the check has never run, so the cache is skipped.
            if (lastRun != -1L) {
                counter = stateCounter + 71;
                stateIndex = counter % 128;
                // The cached result is reused only if it is at most 2007 ms old, measured on the
                // `elapsedRealtime` clock.
                useCached = lastRun + 2007L >= SystemClock.elapsedRealtime();
            }

            IntegrityResult result;
            if (useCached) {
                result = IntegrityCheck.lastResult;
                counter = stateIndex + 93;
                stateCounter = counter % 128;
            } else {
                counter = stateCounter + 9;
                stateIndex = counter % 128;
                int checkValue;
                try {
                    Object[] args = {this};
                    // The class name and the method name both come from `decryptA` with the same
                    // count derived from `dataA[5]`. Only the key differs: the count for the
                    // class, `dataA[5]` itself for the method.
                    byte classCount = (byte)(dataA[5] - 1);
                    byte classKey = classCount;
                    Class<?> target = Class.forName(decryptA(classCount, classKey, classKey));
                    byte methodCount = (byte)(dataA[5] - 1);
                    byte methodKey = dataA[5];
                    // The target is a static method taking an `Object`, so the receiver is null.
                    // Its boxed result is unboxed to an int.
                    checkValue = (Integer)target.getMethod(decryptA(methodCount, methodKey, methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Storing the result and time lets every override called within its window reuse
                // this result instead of repeating the reflective call.
                result = IntegrityCheck.run(checkValue, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }

            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                // The six detail strings are collected in a fixed order for the report.
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.BASIC, details);
                // Unboxing null throws before the toast is shown.
                Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
            }

            long lastContextRun = ContextIntegrityCheck.lastRunTime;
            ContextIntegrityResult contextResult;
            // The context check has its own cache, refreshed when it has never run or is older
            // than 1860 ms.
            if (lastContextRun == -1L || lastContextRun + 1860L < SystemClock.elapsedRealtime()) {
                // The check runs against the application context. If none is available, the method
                // returns after the basic check, with the context check skipped.
                if (context != null) {
                    context = context.getApplicationContext();
                }

                if (context == null) {
                    return;
                }

                int checkValue;
                try {
                    Object[] args = {this};
                    byte classCount = (byte)(dataA[5] - 1);
                    byte classKey = classCount;
                    Class<?> target = Class.forName(decryptA(classCount, classKey, classKey));
                    byte methodCount = (byte)(dataA[5] - 1);
                    byte methodKey = dataA[5];
                    checkValue = (Integer)target.getMethod(decryptA(methodCount, methodKey, methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Unlike the basic check, this one also receives the context, the constant 512 and
                // a `CheckKey`.
                contextResult = ContextIntegrityCheck.run(context, checkValue, 512, new CheckKey(-2086740354));
                ContextIntegrityCheck.lastResult = contextResult;
                ContextIntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                contextResult = ContextIntegrityCheck.lastResult;
            }

            int contextExpected = contextResult.expectedValue();
            int contextActual = contextResult.actualValue();
            if (contextActual != contextExpected) {
                new IntegrityReport(contextActual, contextExpected, IntegrityCheckType.CONTEXT);
                int[] values = new int[contextActual];
                int last = contextActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[contextActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            // Lets checked throwables escape an override that cannot declare them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long lastRun = IntegrityCheck.lastRunTime;
            IntegrityResult result;
            // The cache window here is 2046 ms, slightly longer than in `attachBaseContext`.
            if (lastRun != -1L && lastRun + 2046L >= SystemClock.elapsedRealtime()) {
                int counter = stateCounter + 105;
                stateIndex = counter % 128;
                result = IntegrityCheck.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classCount = (byte)(dataA[5] - 1);
                    byte classKey = classCount;
                    Class<?> target = Class.forName(decryptA(classCount, classKey, classKey));
                    byte methodCount = (byte)(dataA[5] - 1);
                    byte methodKey = dataA[5];
                    checkValue = (Integer)target.getMethod(decryptA(methodCount, methodKey, methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                result = IntegrityCheck.run(checkValue, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }

            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.BASIC, details);
                Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
                int counter = stateIndex + 43;
                stateCounter = counter % 128;
            }

            // The real application context is returned only after the check code above has run.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            int counter = stateCounter + 21;
            stateIndex = counter % 128;
            long lastRun = IntegrityCheck.lastRunTime;
            if (counter % 2 == 0) {
                // Throws an ArithmeticException on this branch.
                int quotient = 42 / 0;
            }

            IntegrityResult result;
            // The cache window here is 1995 ms.
            if (lastRun != -1L && lastRun + 1995L >= SystemClock.elapsedRealtime()) {
                counter = stateIndex + 59;
                stateCounter = counter % 128;
                result = IntegrityCheck.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classCount = (byte)(dataA[5] - 1);
                    byte classKey = classCount;
                    Class<?> target = Class.forName(decryptA(classCount, classKey, classKey));
                    byte methodCount = (byte)(dataA[5] - 1);
                    byte methodKey = dataA[5];
                    checkValue = (Integer)target.getMethod(decryptA(methodCount, methodKey, methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                result = IntegrityCheck.run(checkValue, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }

            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.BASIC, details);
                Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
            }

            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Resources getResources() {
        try {
            int counter = stateCounter + 93;
            stateIndex = counter % 128;
            long lastRun = IntegrityCheck.lastRunTime;
            IntegrityResult result;
            // The cache window here is 1901 ms.
            if (lastRun != -1L && lastRun + 1901L >= SystemClock.elapsedRealtime()) {
                counter = stateCounter + 13;
                stateIndex = counter % 128;
                result = IntegrityCheck.lastResult;
            } else {
                int checkValue;
                try {
                    Object[] args = {this};
                    byte classCount = (byte)(dataA[5] - 1);
                    byte classKey = classCount;
                    Class<?> target = Class.forName(decryptA(classCount, classKey, classKey));
                    byte methodCount = (byte)(dataA[5] - 1);
                    byte methodKey = dataA[5];
                    checkValue = (Integer)target.getMethod(decryptA(methodCount, methodKey, methodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                result = IntegrityCheck.run(checkValue, 0);
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastRunTime = SystemClock.elapsedRealtime();
            }

            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, IntegrityCheckType.BASIC, details);
                Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
            }

            // The resources are fetched from the superclass only after the check.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        // Parity is computed before `super.onPause` but only acted on after it, so the superclass
        // call always completes first.
        int counter = stateIndex + 75;
        stateCounter = counter % 128;
        boolean odd = counter % 2 != 0;

        super.onPause();
        if (odd) {
            int quotient = 62 / 0;
        }

    }

    @Override
    public void onResume() {
        // As in `onPause`, the superclass `onResume` runs before the parity is used.
        int counter = stateCounter + 123;
        stateIndex = counter % 128;
        boolean even = counter % 2 == 0;

        super.onResume();
        if (even) {
            int quotient = 59 / 0;
        }

        counter = stateCounter + 79;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            ((ProtectedContextWrapper)null).superHashCode();
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because `T` is erased, the cast is unchecked and the throwable passes through unchanged.
        // Declaring a `RuntimeException` return type lets callers write `throw sneakyThrow(t)` so
        // the compiler sees each catch block end.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Goes straight to the superclass `hashCode`, skipping any override in this class.
        return super.hashCode();
    }
}
