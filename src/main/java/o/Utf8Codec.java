/*
 * UTF-8 helpers. Validation, encoding and decoding are handed to one processor chosen in the
 * static block, while encodedLength and the partialState methods are computed here. The
 * partialState methods fold the bytes of an unfinished multi-byte sequence into one int, or return
 * -1 when the bytes fail their checks.
 */
package o;

final class Utf8Codec
{
    private static final Utf8Processor processor;
    
    // number of bytes needed to encode the sequence as UTF-8
    static int encodedLength(final CharSequence charSequence) {
        final int length = charSequence.length();
        int i = 0;
        // The count starts at one byte per char and skips the ASCII prefix; each later char then
        // adds its extra bytes. (127 - c) >>> 31 is 1 for c from 128 to 2047, 3-byte chars add 2,
        // and a valid surrogate pair adds 2 for its two chars. Example: "aé€" has length 3, é adds
        // 1 and € adds 2, giving 6.
        while (i < length && charSequence.charAt(i) < '\u0080') {
            ++i;
        }
        int n = length;
        int n2;
        while (true) {
            n2 = n;
            if (i >= length) {
                break;
            }
            final char char1 = charSequence.charAt(i);
            if (char1 < '\u0800') {
                n += (127 - char1 >>> 31);
                ++i;
            }
            else {
                final int length2 = charSequence.length();
                int n3 = 0;
                while (i < length2) {
                    final char char2 = charSequence.charAt(i);
                    if (char2 < '\u0800') {
                        n3 += (127 - char2 >>> 31);
                    }
                    else {
                        n3 += 2;
                        if ('\ud800' <= char2 && char2 <= '\udfff') {
                            // A surrogate at i that does not form a code point of 65536 or more is
                            // unpaired and throws; a valid pair skips its low half.
                            if (Character.codePointAt(charSequence, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                            ++i;
                        }
                    }
                    ++i;
                }
                n2 = n + n3;
                break;
            }
        }
        // A total below the char count can only come from int overflow, so the message adds 2^32
        // to show the true length.
        if (n2 < length) {
            throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ").append(n2 + 4294967296L).toString());
        }
        return n2;
    }
    
    static int partialStateOf(final int n, final int n2, final int n3) {
        return partialState(n, n2, n3);
    }
    
    static int partialStateOf(final int n) {
        return partialState(n);
    }
    
    static int partialState(final int n, final int n2) {
        int n3;
        // Returns -1 unless the lead byte is at most -12 and the next byte at most -65. Otherwise
        // the next byte is shifted 8 bits and XORed with the lead byte.
        if (n <= -12 && n2 <= -65) {
            n3 = (n ^ n2 << 8);
        }
        else {
            n3 = -1;
        }
        return n3;
    }
    
    private static int partialState(final int n, final int n2, final int n3) {
        int n4;
        if (n <= -12 && n2 <= -65 && n3 <= -65) {
            n4 = (n ^ n2 << 8 ^ n3 << 16);
        }
        else {
            n4 = -1;
        }
        return n4;
    }
    
    public static boolean isValidUtf8(final byte[] array) {
        return Utf8Codec.processor.isValid(array, 0, array.length);
    }
    
    public static boolean isValidUtf8(final byte[] array, final int n, final int n2) {
        return Utf8Codec.processor.isValid(array, n, n2);
    }
    
    static int encode(final CharSequence charSequence, final byte[] array, final int n, final int n2) {
        return Utf8Codec.processor.encode(charSequence, array, n, n2);
    }
    
    static String decode(final byte[] array, final int n, final int n2) throws MalformedDataException {
        return Utf8Codec.processor.decode(array, n, n2);
    }
    
    private static int partialState(final int n) {
        if (n > -12) {
            return -1;
        }
        return n;
    }
    
    // packs the trailing bytes of an incomplete multi-byte sequence into one state value
    static int partialStateAt(final byte[] array, final int n, final int n2) {
        // n is the index just past the lead byte and n2 is the limit. The 0 to 2 bytes remaining
        // choose which partialState form is used, and any other count raises an AssertionError.
        final byte b = array[n - 1];
        final int n3 = n2 - n;
        switch (n3) {
            default: {
                throw new AssertionError();
            }
            case 2: {
                return partialState(b, array[n], array[n + 1]);
            }
            case 1: {
                return partialState(b, array[n]);
            }
            case 0: {
                return partialState(b);
            }
        }
    }
    
    static {
        // The unsafe processor is used only when both array and buffer access are available and
        // the platform is not restricted; otherwise the safe processor is used.
        processor = ((UnsafeSupport.hasArrayAccess() && UnsafeSupport.hasBufferAccess()) && !PlatformCheck.isRestricted() ? new UnsafeUtf8Processor() : new SafeUtf8Processor());
    }
}
