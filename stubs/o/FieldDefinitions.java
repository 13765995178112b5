package o;

import com.google.zxing.common.reedsolomon.GenericGF;

/** Stand-in for zxing's Galois-field definitions under a scrambled name (outside code that can't be had): the MaxiCode field of 64 elements, from zxing's GenericGF. */
public final class FieldDefinitions {
    public static final GenericGF CODEWORD_FIELD = GenericGF.MAXICODE_FIELD_64;

    private FieldDefinitions() {
    }
}
