package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for zxing's Data Matrix BitMatrixParser under a scrambled name (outside code that can't be had): the version comes from the symbol's size (app.SymbolVersion); the codewords from zxing's own parser, which zxing keeps package-private, so it is reached by reflection. */
public final class MatrixParser {
    private final BitGrid bits;

    public MatrixParser(BitGrid bits) {
        this.bits = bits;
    }

    public app.SymbolVersion readVersion() throws InvalidFormatException {
        try {
            return app.SymbolVersion.forDimensions(bits.matrix.getHeight(), bits.matrix.getWidth());
        } catch (app.InvalidFormatException e) {
            throw InvalidFormatException.getFormatInstance();
        }
    }

    public byte[] readCodewords() throws InvalidFormatException {
        try {
            Class<?> type = Class.forName("com.google.zxing.datamatrix.decoder.BitMatrixParser");
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class);
            constructor.setAccessible(true);
            Method read = type.getDeclaredMethod("readCodewords");
            read.setAccessible(true);
            return (byte[]) read.invoke(constructor.newInstance(bits.matrix));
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
