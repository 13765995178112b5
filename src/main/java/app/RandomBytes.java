/*
 * Hands out arrays of random bytes from a SecureRandom kept per thread, so threads never share one
 * generator instance. The generator is created lazily on a thread's first call to randomBytes,
 * through the thread-local's initialValue and newSecureRandom. Every call to the generator goes
 * through reflection, and wrapped failures are unwrapped and rethrown unchanged.
 */
package app;

import java.security.SecureRandom;

public final class RandomBytes {

    private static final ThreadLocal<SecureRandom> THREAD_RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return createRandom();
        }

        protected SecureRandom createRandom() {
            return RandomBytes.newSecureRandom();
        }
    };

    private static SecureRandom newSecureRandom() {
        try {
            SecureRandom secureRandom;
            try {
                secureRandom = SecureRandom.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable e) {
                // reflective calls report the underlying failure as the cause
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // One long is drawn and discarded so that any seeding work the generator does on
                // first use happens at creation time.
                SecureRandom.class.getMethod("nextLong", new Class[0]).invoke(secureRandom, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return secureRandom;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] randomBytes(int i) {
        try {
            Object value = THREAD_RANDOM.get();
            // The size is used as given: 0 yields an empty array, and a negative size throws
            // NegativeArraySizeException, which is rethrown as is. A size of 16 yields 16 filled
            // bytes.
            byte[] bArr = new byte[i];
            try {
                SecureRandom.class.getMethod("nextBytes", byte[].class).invoke(value, bArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return bArr;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
