package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for zxing's MaxiCode DecodedBitStreamParser under a scrambled name (outside code that can't be had): hands on to zxing's own, which zxing keeps package-private, so it is reached by reflection. */
public final class BitStreamParser {
    private BitStreamParser() {
    }

    /** The text of a MaxiCode symbol's corrected codewords in the given mode. */
    public static DecodedResult parse(byte[] codewords, int mode) throws InvalidFormatException {
        try {
            Method decode = Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser").getDeclaredMethod("decode", byte[].class, int.class);
            decode.setAccessible(true);
            return new DecodedResult((DecoderResult) decode.invoke(null, codewords, mode));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof FormatException) {
                throw InvalidFormatException.getFormatInstance();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
