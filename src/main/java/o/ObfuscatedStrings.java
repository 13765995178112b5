/*
 * Builds ServiceComponent registrations for ZiplinePinVerifyModelResponse, either from a fixed
 * name and value or from a name plus a value computed from a container dependency. That
 * dependency's class name is not written out; decode rebuilds it from data whenever it is needed.
 */
package o;

import android.content.Context;

public class ObfuscatedStrings {
    public static final byte[] data = {37, -58, -51, 62, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};
    public static final int key = 51;

    public interface ContextResolver<T> {
        String resolve(T t);
    }

    public static ServiceComponent<?> resolve(String name, String value) {
        return ServiceComponent.ofInstance(ZiplinePinVerifyModelResponse.create(name, value), ZiplinePinVerifyModelResponse.class);
    }

    public static ServiceComponent<?> resolve(String name, final ContextResolver<Context> contextResolver) {
        try {
            ServiceComponent.Builder builder = ServiceComponent.builder(ZiplinePinVerifyModelResponse.class);
            // Declares a required dependency on the decoded class. The factory fetches it from the
            // container, hands it as a Context to contextResolver and pairs the result with name,
            // so the class name is decoded again on every factory call.
            return builder.add(ServiceDependency.required(Class.forName(decode(0, (byte) 0, 0)))).factory(container -> {
                try {
                    return ZiplinePinVerifyModelResponse.create(name, contextResolver.resolve((Context) container.get(Class.forName(decode(0, (byte) 0, 0)))));
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }).build();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static String decode(int indexSeed, byte lengthSeed, int valueSeed) {
        // With all seeds zero the result is 23 bytes and reading starts at index 4; each next byte
        // adds a table entry minus 8 to the previous one, ending at index 25, the table's last
        // entry.
        int length = 23 - (lengthSeed * 3);
        int index = (indexSeed * 2) + 4;
        int value = 97 - (valueSeed * 2);
        byte[] source = data;
        byte[] result = new byte[length];
        int position = 0;
        int last = length - 1;
        if (source == null) {
            value += index - 8;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            value += source[index] - 8;
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
