package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for zxing's MaxiCode and Data Matrix DecodedBitStreamParsers under a scrambled name (outside code that can't be had): hands on to zxing's own, which zxing keeps package-private, so it is reached by reflection. */
public final class BitStreamParser {
    private BitStreamParser() {
    }

    /** The text of a MaxiCode symbol's corrected codewords in the given mode. */
    public static DecodedResult parse(byte[] codewords, int mode) throws InvalidFormatException {
        return decode("com.google.zxing.maxicode.decoder.DecodedBitStreamParser", new Class<?>[] {byte[].class, int.class}, codewords, mode);
    }

    /** The text of a Data Matrix symbol's corrected data codewords. */
    public static DecodedResult parse(byte[] codewords) throws InvalidFormatException {
        return decode("com.google.zxing.datamatrix.decoder.DecodedBitStreamParser", new Class<?>[] {byte[].class}, codewords);
    }

    private static DecodedResult decode(String parser, Class<?>[] parameters, Object... arguments) throws InvalidFormatException {
        try {
            Method decode = Class.forName(parser).getDeclaredMethod("decode", parameters);
            decode.setAccessible(true);
            return new DecodedResult((DecoderResult) decode.invoke(null, arguments));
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
