/*
 * Builds a service from a container. It fetches the FirebaseApp, a Context looked up by a class
 * name restored from ENCODED_NAME, and the ListenerRegistry, then passes all three to
 * ServiceBuilder.build. Any failure, including the checked exception from Class.forName, is
 * rethrown unchanged through rethrow.
 */
package app;

import com.google.firebase.FirebaseApp;

public final class ContextComponentFactory implements ServiceFactory {
    public static final byte[] ENCODED_NAME;
    public static final int KEY = 105;
    public static final ServiceFactory INSTANCE;

    @Override
    public final Object create(ServiceContainer container) {
        try {
            FirebaseApp app = container.get(FirebaseApp.class);
            // All three offsets are zero, so decode starts with table index 3, builds 23
            // characters and uses 97 as the first character value.
            byte indexOffset = (byte) 0;
            byte offset = (byte) indexOffset;
            return ServiceBuilder.build(app,
                    (android.content.Context) container.get(Class.forName(decode(indexOffset, offset, (byte) offset))),
                    container.get(ListenerRegistry.class));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        ENCODED_NAME = new byte[]{67, -118, 31, -108, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};
        INSTANCE = new ContextComponentFactory();
    }

    private ContextComponentFactory() {
    }

    // 인코딩된 바이트 배열에서 문자열을 복원한다.
    private static String decode(short indexOffset, int charOffset, int lengthOffset) {
        int index = 3 - indexOffset * 3;
        int length = 23 - lengthOffset * 3;
        byte[] data = ENCODED_NAME;
        int value = 97 - charOffset * 3;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 8;
        } else {
            position = 0;
        }
        // Each pass stores the current value, then adds the next table byte minus 8 to form the
        // following character. Because index is incremented before each read, reading starts at
        // data[4]; 22 reads reach data[25], the last entry of the 26-byte table.
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char.
                return new String(result, 0);
            }
            index++;
            value = value + data[index] - 8;
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
