/*
 * Abstract byte sequence. Subclasses supply storage, per-byte access, substring and decoding,
 * while this base class builds instances from arrays or UTF-8 text, caches the hash code,
 * validates index ranges and formats a debug string. copyFrom checks the range and then copies
 * through a copier chosen once at class load. Instances iterate their bytes and are ordered by an
 * unsigned lexicographic comparator.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public abstract class GaeRequestHandler$$ExternalSyntheticLambda1 implements Serializable, Iterable<Byte> {
    public static final byte[] ENCODED = {};
    public static final int SEED;
    public static final GaeRequestHandler$$ExternalSyntheticLambda1 EMPTY;
    private static final ByteArrayCopier copier;
    private static final Comparator<GaeRequestHandler$$ExternalSyntheticLambda1> COMPARATOR;
    /**
     * Cached hash code, where 0 means not yet computed; this is why hashCode stores a computed 0
     * as 1.
     */
    private int hash = 0;

    public abstract byte byteAt(int index);

    @Override // java.lang.Object
    public abstract boolean equals(Object obj);

    protected abstract int partialHash(int hash, int offset, int length);

    public abstract int size();

    public abstract boolean isValidUtf8();

    protected abstract String decodeString(Charset charset);

    public abstract GaeRequestHandler$$ExternalSyntheticLambda1 substring(int beginIndex, int endIndex);

    GaeRequestHandler$$ExternalSyntheticLambda1() {
    }

    abstract byte internalByteAt(int index);

    abstract void writeTo(ByteOutput output) throws IOException;

    static GaeRequestHandler$$ExternalSyntheticLambda1 wrap(byte[] bytes) {
        return new LiteralByteString(bytes);
    }

    /**
     * Encodes the text as UTF-8 bytes and wraps them in a literal sequence.
     */
    public static GaeRequestHandler$$ExternalSyntheticLambda1 copyFromUtf8(String text) {
        return new LiteralByteString(text.getBytes(Internal.UTF_8));
    }

    protected final int hashField() {
        return this.hash;
    }

    public final String toStringUtf8() {
        Charset charset = Internal.UTF_8;
        // Empty sequences return "" without calling the subclass decoder.
        return size() == 0 ? "" : decodeString(charset);
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new ByteStringIterator(this);
    }

    /**
     * Masks to 0..255 so bytes compare as unsigned; for example (byte) -1 becomes 255.
     */
    static int unsignedByte(byte b) {
        return b & 255;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        // The hash is computed lazily: partialHash is seeded with the size and runs over every
        // byte, and the result is cached so later calls return it directly.
        int size = size();
        int partialHash = partialHash(size, 0, size);
        // A real 0 is replaced by 1, so that 0 in the cache field can keep meaning "uncomputed".
        if (partialHash == 0) {
            partialHash = 1;
        }
        this.hash = partialHash;
        return partialHash;
    }

    static {
        SEED = 221;
        EMPTY = new LiteralByteString(Internal.EMPTY_BYTE_ARRAY);
        // The copier is picked once: SystemByteArrayCopier when the isSupported check passes,
        // otherwise the Arrays-based copier.
        copier = (FindPlaceFromTextRequest$LocationBiasRectangular.isSupported() ? new SystemByteArrayCopier() : new ArraysByteArrayCopier());
        COMPARATOR = new UnsignedLexicographicComparator();
    }

    @Override // java.lang.Object
    public final String toString() {
        try {
            Object[] objArr = new Object[3];
            int identity;
            // The int printed as hex comes from invoking a static method found by reflection, with
            // this object as its argument.
            try {
                // class and method names are decoded at runtime
                byte b = (byte) (ENCODED[5] + 1);
                Class<?> cls = Class.forName(buildName(b, (byte) b, (byte) (-ENCODED[5])));
                byte b1 = (byte) (ENCODED[5] + 1);
                byte b2 = (byte) (-ENCODED[5]);
                identity = (Integer) cls.getMethod(buildName(b1, b2, (byte) (b2 - 1)), Object.class).invoke(null, this);
            } catch (Throwable th) {
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            objArr[0] = Integer.toHexString(identity);
            objArr[1] = Integer.valueOf(size());
            // Sequences of up to 50 bytes are printed in full. Longer ones show only the first 47
            // bytes plus "..."; for example, a 60-byte sequence prints bytes 0 through 46 followed
            // by "...".
            objArr[2] = size() <= 50 ? PlaceDetailsRequest$FieldMask.toPrintable(this) : String.valueOf(PlaceDetailsRequest$FieldMask.toPrintable(substring(0, 47))).concat("...");
            return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">", objArr);
        } catch (Throwable th) {
            // rethrow passes any checked throwable out undeclared, because toString cannot declare
            // checked exceptions.
            throw rethrow(th);
        }
    }

    public static GaeRequestHandler$$ExternalSyntheticLambda1 copyFrom(byte[] bytes, int offset, int length) {
        // Validates offset..offset+length against the array before copying. If offset+length
        // overflows, end becomes negative and the range is rejected too.
        checkRange(offset, offset + length, bytes.length);
        return new LiteralByteString(copier.copy(bytes, offset, length));
    }

    static CodedBuilder newCodedBuilder(int size) {
        return new CodedBuilder(size);
    }

    static int checkRange(int start, int end, int size) {
        int length = end - start;
        // A single sign test covers every rule: the OR is negative if any of start, end, length or
        // size-end is negative. For example, start 2, end 5, size 8 returns 3, while size 4 gives
        // size-end of -1 and fails.
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            StringBuilder sb = new StringBuilder(32);
            sb.append("Beginning index: ");
            sb.append(start);
            sb.append(" < 0");
            throw new IndexOutOfBoundsException(sb.toString());
        } else if (end < start) {
            StringBuilder sb2 = new StringBuilder(66);
            sb2.append("Beginning index larger than ending index: ");
            sb2.append(start);
            sb2.append(", ");
            sb2.append(end);
            throw new IndexOutOfBoundsException(sb2.toString());
        } else {
            StringBuilder sb3 = new StringBuilder(37);
            sb3.append("End index: ");
            sb3.append(end);
            sb3.append(" >= ");
            sb3.append(size);
            throw new IndexOutOfBoundsException(sb3.toString());
        }
    }

    /** Decodes a name from the {@link #ENCODED} table. */
    private static String buildName(short lengthKey, int offsetKey, short valueKey) {
        int index = 18 - offsetKey * 15;
        int value = valueKey + 105;
        int length = 16 - lengthKey * 4;
        byte[] table = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value + 2;
        } else {
            pos = 0;
        }
        // Each output byte after the first is the previous value plus the next table entry plus 2.
        // The first value is valueKey + 105, and the keys fix the length and starting index.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            value = value + table[index] + 2;
        }
    }

    /**
     * Casting to the type parameter lets the compiler accept throwing any Throwable. The cast is
     * erased, so nothing is checked at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
