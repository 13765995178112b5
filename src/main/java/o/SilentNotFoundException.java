/*
 * Provides one shared, pre-built instance whose stack trace is replaced once, in the static
 * initializer, by a reflective setStackTrace call with NO_TRACE. The parameter type for that
 * lookup is loaded from a class name that decode builds out of ENCODED_DATA. Any failure during
 * setup is rethrown unchecked, so class loading fails instead of leaving INSTANCE unset.
 */
package o;

public final class SilentNotFoundException extends QuietException {
    public static final byte[] ENCODED_DATA = {45, 1, -60, -40, -17, 28, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21,
            0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4, -59};
    public static final int ENCODED_MARKER;
    private static final SilentNotFoundException INSTANCE;

    static {
        try {
            ENCODED_MARKER = 188;
            INSTANCE = new SilentNotFoundException();
            StackTraceElement[] elements = NO_TRACE;
            // Invokes setStackTrace on the shared instance through reflection
            try {
                Object[] arguments = {elements};
                Class<SilentNotFoundException> type = SilentNotFoundException.class;
                Class[] parameterTypes = new Class[1];
                byte seed = ENCODED_DATA[18];
                parameterTypes[0] = Class.forName(decode(seed, seed, seed));
                type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, arguments);
            } catch (Throwable e) {
                // Reflection wraps the invoked method's own exception, so its cause is rethrown
                // when present instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // A static initializer cannot throw checked exceptions; sneakyThrow lets them out
            // undeclared, and its return type lets throw end the block for definite assignment.
            throw sneakyThrow(thrown);
        }
    }

    private SilentNotFoundException() {
    }

    public static SilentNotFoundException getNotFoundInstance() {
        return INSTANCE;
    }

    private static String decode(byte b, byte b2, int i) {
        // The first character is i*3+91, and each next one adds the table entry plus 2; output
        // length is b*4+30, and reading starts at table index 4-b2*4.
        int offset = 4 - b2 * 4;
        int length = b * 4 + 30;
        byte[] data = ENCODED_DATA;
        int value = i * 3 + 91;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        int position;
        if (data == null) {
            position = offset + 1;
            index = 0;
            value = offset + last + 2;
        } else {
            index = 0;
            position = offset;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte, taken unsigned, straight to a
                // char.
                return new String(result, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
