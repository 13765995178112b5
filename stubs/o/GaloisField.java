package o;

import com.google.zxing.common.reedsolomon.GenericGF;

/** Stand-in for zxing's Galois-field definitions under a scrambled name (outside code that can't be had): the Data Matrix field of 256 elements, from zxing's GenericGF. */
public final class GaloisField {
    public static final GenericGF DEFAULT = GenericGF.DATA_MATRIX_FIELD_256;

    private GaloisField() {
    }
}
