package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class GiftCardParser {
    private static char key = '\u0002';
    private static int flowOut = 1;
    private static int flowIn;
    private static char[] alphabet = {'\u35fe', '\u35f3', '\u3600', '\u35ff'};

    public static DisableFeedback parse(JSONObject json) {
        DisableFeedback props = new DisableFeedback();
        char[] encoded = {'\0', '\u0001'};
        int length = 2 - TextUtils.getCapsMode("", 0, 0);
        byte offset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31);
        Object[] out = new Object[1];
        decode(encoded, length, offset, out);
        props.setId(JsonFields.optLongOrNull(json, ((String) out[0]).intern()));

        props.setName(JsonFields.optTrimmedString(json, "name"));

        props.setVendorId(JsonFields.optLongOrNull(json, "vendorid"));

        props.setVendorName(JsonFields.optTrimmedString(json, "vendorname"));

        props.setDisabled(JsonFields.optBooleanOrNull(json, "disabled"));

        props.setOnline(JsonFields.optBooleanOrNull(json, "online"));

        int i = flowIn + 101;
        flowOut = i % 128;
        if ((i % 2 == 0 ? 85 : 65) != 85) {
            return props;
        }
        // Even branch dereferences null on purpose and throws.
        try {
            ((GiftCardParser) null).superHashCode();
            return props;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes a pair-substituted string of the given length and stores it in out[0].
     */
    private static void decode(char[] input, int length, byte offset, Object[] out) {
        String result;
        synchronized (PairCipher.lock) {
            char[] table = alphabet;
            char width = key;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                PairCipher.index = 0;
                while (PairCipher.index < pairLength) {
                    PairCipher.first = input[PairCipher.index];
                    PairCipher.second = input[PairCipher.index + 1];
                    if (PairCipher.first == PairCipher.second) {
                        output[PairCipher.index] = (char) (PairCipher.first - offset);
                        output[PairCipher.index + 1] = (char) (PairCipher.second - offset);
                    } else {
                        PairCipher.firstRow = PairCipher.first / width;
                        PairCipher.firstColumn = PairCipher.first % width;
                        PairCipher.secondRow = PairCipher.second / width;
                        PairCipher.secondColumn = PairCipher.second % width;
                        if (PairCipher.firstColumn == PairCipher.secondColumn) {
                            PairCipher.firstRow = (PairCipher.firstRow + width - 1) % width;
                            PairCipher.secondRow = (PairCipher.secondRow + width - 1) % width;
                            int firstIndex = PairCipher.firstRow * width + PairCipher.firstColumn;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.secondColumn;
                            output[PairCipher.index] = table[firstIndex];
                            output[PairCipher.index + 1] = table[secondIndex];
                        } else if (PairCipher.firstRow == PairCipher.secondRow) {
                            PairCipher.firstColumn = (PairCipher.firstColumn + width - 1) % width;
                            PairCipher.secondColumn = (PairCipher.secondColumn + width - 1) % width;
                            int firstIndex = PairCipher.firstRow * width + PairCipher.firstColumn;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.secondColumn;
                            output[PairCipher.index] = table[firstIndex];
                            output[PairCipher.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipher.firstRow * width + PairCipher.secondColumn;
                            int secondIndex = PairCipher.secondRow * width + PairCipher.firstColumn;
                            output[PairCipher.index] = table[firstIndex];
                            output[PairCipher.index + 1] = table[secondIndex];
                        }
                    }
                    PairCipher.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
