/*
 * Runs its work once, when the class is first initialized. It rebuilds class and method names from
 * the ENCODED table with decodeName and looks them up by reflection. It gets an object from a
 * static no-argument method, and a value from a no-argument method invoked on
 * ReflectionInitializer.class. It then passes that value and a fixed string to a declared method
 * of the first class, picking the method and argument order by Android version. Failures in that
 * last call are ignored. Any failure in the earlier lookups is rethrown unchecked, so class
 * initialization fails with an ExceptionInInitializerError.
 */
package app;

import android.os.Build;

import java.lang.reflect.Method;

class ReflectionInitializer {
    public static final int SEARCH_RESULT_KEY;
    /**
     * Each decoded name is read as a run of consecutive entries starting at a given position.
     */
    public static final byte[] ENCODED = {60, -69, -89, 89, -8, 9, -8, 19, -34, 2, -21, 12, -22, -12, 4, -26, 16, 46, -67, 6, -18, 2, 52, -41, -40, 2, -11, 6, -9, 3, 4, -26, 16, 46, -67, 6, -18, 2, 52, -26, -46, 6, -23, -5, -3, -20, 44, -46, 6, -23, -5, 34, -40, 9, -8, -6, -18, -8, 9, -8, 19, -34, 2, -21, 12, -22, -12, 68, 4, -26, 16, 46, -67, 6, -18, 2, 52, -26, -46, 6, -23, -5, 34, -40, 9, -8, -6, -18, 4, -26, 16, 46, -67, 6, -18, 2, 52, -42, -38, -3, 4, -10, 2, -3, -20, 29, -40, 2, -11, 6, -9, 3};
    /**
     * The static block sets both counters again to the same values.
     */
    private static int counterB = 1;
    private static int counterA = 0;

    // Decodes a name from the ENCODED table.
    private static String decodeName(byte base, byte lengthOffset, short position) {

        byte[] ENCODED = ReflectionInitializer.ENCODED;

        // The arguments set the output length (21 minus lengthOffset) and the first byte (108
        // minus base). Reading starts just after position plus 4. Each later byte equals the
        // previous one minus the next table entry minus 5.
        int length = 21 - lengthOffset;
        int value = 108 - base;
        int index = position + 4;
        byte[] result = new byte[length];

        int last = length - 1;

        int i = 0;
        if (ENCODED == null) {
            value = index + (-(last)) - 5;
        }
        while (true) {
            result[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                // new String(bytes, 0) turns each byte into the char with high byte zero, so
                // negative bytes become chars 128 to 255 instead of going through a charset.
                return new String(result, 0);
            }
            index++;
            // The byte cast on each store keeps only the low 8 bits, so values that run below -128
            // wrap around.
            value = value + (-(ENCODED[index])) - 5;
            i = next;
        }
    }

    static {
        SEARCH_RESULT_KEY = 247;

        counterA = 0;
        counterB = 1;
        try {
            Class targetClass = Class.forName(decodeName((byte)ENCODED[9], (byte)ENCODED[14], (byte)ENCODED[5]));
            Class secondType = Class.forName(decodeName((byte)ENCODED[9], (byte)(ENCODED[9]-2), (byte)((ENCODED[9]-2)|63)));
            Class firstType = Class.forName(decodeName((byte)ENCODED[9], (byte)(-ENCODED[43]), (byte)(SEARCH_RESULT_KEY & 0x15b)));
            Object instance = targetClass.getMethod(decodeName((byte)(-ENCODED[43]), (byte)(-ENCODED[26]), (byte)(SEARCH_RESULT_KEY & 0x16a)), new Class[0]).invoke(null, new Object[0]);
            Object value = (Class.forName(decodeName((byte)ENCODED[9], (byte)(ENCODED[19]), (byte)25))).getMethod(decodeName((byte)(-ENCODED[43]), (byte)(-ENCODED[43]+2), (byte)((-ENCODED[43]+2)|32)), new Class[0]).invoke(ReflectionInitializer.class, new Object[0]);
            try {
                // Up to Android 7.0 (API 24) one declared method is called with the string first;
                // later releases call another with the value first. Any Exception from that lookup
                // or call is swallowed, so the class still loads.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                    Method method = targetClass.getDeclaredMethod(decodeName((byte)0, (byte)(-ENCODED[101]), (byte)-1), new Class[]{firstType, secondType});
                    // setAccessible(true) allows calling the declared method even when it is not
                    // public.
                    method.setAccessible(true);
                    method.invoke(instance, new Object[]{"cff8", value});
                } else {
                    Method method = targetClass.getDeclaredMethod(decodeName((byte)0, (byte)(ENCODED[5]), (byte)(ENCODED[22])), new Class[]{secondType, firstType});
                    method.setAccessible(true);
                    method.invoke(instance, new Object[]{value, "cff8"});
                }
            } catch (Exception e) {
            }
            int i = counterA;
            // XOR plus the shifted AND is the ripple-carry form of addition, so this is (counterA
            // + 103) % 128; with counterA at 0 it gives 103, and the parity on the next line gives
            // 1.
            counterB = (((i ^ 103) + ((i & 103) << 1)) % 128) ;
            int parity = ((i ^ 103) + ((i & 103) << 1)) % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
