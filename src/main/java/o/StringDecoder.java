/*
 * Turns a byte array into text. Bytes that start a UTF-8-style sequence are decoded as a window,
 * using a charset whose name unscramble rebuilds from encodedChars. Other bytes, and windows that
 * fail to decode, are written as escapes built from a rebuilt prefix and format string. Each
 * helper also advances the static counters loopControl and controlDelta modulo 128, and several
 * branches test their parity.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class StringDecoder {
    private static int controlDelta;
    private static int loopControl = 1;
    /**
     * unscramble copies key[1] chars starting at key[0] from this table, so every key it receives
     * must lie within the table's bounds.
     */
    private static char[] encodedChars = {};
    // State of the in-line string decoders that share this name (the obfuscator's runtime, see stubs/).
    public static final Object lock = new Object();
    public static int index;
    public static int offset;
    public static char value;
    public StringDecoder() {
    }

    // Decodes multi-byte sequences with the charset from the string table; undecodable bytes are escaped.
    public static String decode(byte[] input) {
        StringBuilder output = new StringBuilder();
        int counter = loopControl + 79;
        controlDelta = counter % 128;
        int parity = counter % 2;
        int ii = 0;
        while (ii < input.length) {
            byte b = input[ii];
            if (isMultiByteStart(b)) {
                int seqCounter = loopControl + 59;
                controlDelta = seqCounter % 128;
                int seqParity = seqCounter % 2;
                int extraBytes = utf8SequenceLength(b);
                int len = 1;
                // The window is the lead byte plus its continuation bytes, clipped at the end of
                // the input. For example, a lead with two extra bytes at the last index gives
                // maxLength 1.
                int maxLength = Math.min(extraBytes + 1, input.length - ii);
                byte[] bytes = new byte[maxLength];
                System.arraycopy(input, ii, bytes, 0, maxLength);
                try {
                    int[] charsetKey = {};
                    Object[] charsetName = new Object[1];
                    unscramble(charsetKey, "", true, charsetName);
                    // The charset name is rebuilt for every window and comes back through
                    // charsetName[0].
                    output.append(Charset.forName((String) charsetName[0]).newDecoder().decode(ByteBuffer.wrap(bytes)));
                } catch (CharacterCodingException e) {
                    // On a decoding failure the lead byte is escaped. Following window bytes are
                    // then escaped until one that isMultiByteStart accepts, which is left for its
                    // own window. For example, a four-byte window whose third byte is accepted
                    // escapes two bytes and moves ii by 2.
                    output.append(escapeByte(bytes[0]));
                    int consumed = 1;
                    for (; (len < maxLength ? 16 : 43) != 43; len++) {
                        byte b2 = bytes[len];
                        if ((!isMultiByteStart(b2) ? 86 : 6) != 86) {
                            break;
                        }
                        output.append(escapeByte(b2));
                        consumed++;
                    }
                    ii += consumed;
                    continue;
                }
                ii += maxLength;
                int endCounter = loopControl + 117;
                controlDelta = endCounter % 128;
                int endParity = endCounter % 2;
                continue;
            }
            output.append(escapeByte(b));
            ii++;
        }
        return output.toString();
    }

    /**
     * Counts the continuation bytes that follow a lead byte, judged from its high bits: 0 for a
     * top bit of 0, 1 for 110, 2 for 1110, 3 for 11110, and -1 for other patterns such as 10. For
     * example, 1110 0010 matches the third test and gives 2.
     */
    private static int utf8SequenceLength(byte value) {
        int counter = loopControl + 89;
        controlDelta = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        if (parity != 0 ? bitAt(value, 127) == 0
                : bitAt(value, 7) == 0) {
            int innerCounter = loopControl + 75;
            controlDelta = innerCounter % 128;
            int innerParity = innerCounter % 2;
            return 0;
        }
        if (bitAt(value, 7) == 1) {
            int innerCounter = controlDelta + 97;
            loopControl = innerCounter % 128;
            int innerParity = innerCounter % 2;
            if ((bitAt(value, 6) == 1 ? 1 : 0) != 0
                    && bitAt(value, 5) == 0) {
                return 1;
            }
        }
        if (bitAt(value, 7) == 1
                && bitAt(value, 6) == 1
                && bitAt(value, 5) == 1
                && (bitAt(value, 4) == 0 ? 25 : 12) == 25) {
            return 2;
        }
        if ((bitAt(value, 7) == 1 ? 32 : 34) == 32) {
            int innerCounter = loopControl + 19;
            controlDelta = innerCounter % 128;
            int innerParity = innerCounter % 2;
            if ((bitAt(value, 6) == 1 ? 1 : zero) == 1
                    && bitAt(value, 5) == 1
                    && bitAt(value, 4) == 1
                    && bitAt(value, 3) == 0) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * Accepts a byte only when utf8SequenceLength gives a length other than -1. The parity of the
     * updated counter then chooses between false and true.
     */
    private static boolean isMultiByteStart(byte value) {
        int length = utf8SequenceLength(value);
        boolean result = true;
        if ((length != -1 ? 1 : 60) != 60) {
            int counter = controlDelta + 75;
            loopControl = counter % 128;
            return counter % 2 == 0 ? false : result;
        }
        int counter = loopControl + 13;
        controlDelta = counter % 128;
        int parity = counter % 2;
        return false;
    }

    /**
     * For i from 0 to 7, the masked result is bit i of the byte. The shift sign-extends, so a
     * negative byte reads 1 above bit 7.
     */
    private static int bitAt(byte value, int i) {
        int counter = loopControl + 119;
        controlDelta = counter % 128;
        int branch = counter % 2 != 0 ? 79 : 58;
        int shifted = value >> i;
        return branch != 58 ? shifted ^ 0 : shifted & 1;
    }

    /**
     * The prefix is unscrambled with reversal and the format string without it. The byte is then
     * passed to String.format as a Byte and appended after the prefix.
     */
    private static String escapeByte(byte input) {
        StringBuilder stringBuilder = new StringBuilder();
        int[] prefixKey = {};
        Object[] prefix = new Object[1];
        unscramble(prefixKey, "", true, prefix);
        StringBuilder aux = stringBuilder.append((String) prefix[0]);
        int[] formatKey = {};
        Object[] format = new Object[1];
        unscramble(formatKey, "", false, format);
        String result = aux.append(String.format((String) format[0], Byte.valueOf(input))).toString();
        int counter = controlDelta + 93;
        loopControl = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Rebuilds a string from the encoded char table and stores it in out[0].
    private static void unscramble(int[] key, String mask, boolean reverse, Object[] out) {
        try {
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // The lock is needed because the loops below use the shared ScrambleState.index as
            // their counter. Two unlocked calls would corrupt each other's output.
            synchronized (ScrambleState.lock) {
                // The key supplies four ints: the start offset and length in encodedChars, a
                // subtraction shift and a left rotation.
                int offset = key[0];
                int length = key[1];
                int shift = key[2];
                int rotation = key[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each char becomes twice its stored value, plus one where the mask
                // byte is 1, minus the previous result. For example, stored 50 with mask 1 gives
                // 101, then stored 60 with mask 0 gives 120 - 101 = 19.
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ScrambleState.index = 0;
                    char previous = '\0';
                    while (ScrambleState.index < length) {
                        if (maskBytes[ScrambleState.index] == 1) {
                            unmasked[ScrambleState.index] = (char) (chars[ScrambleState.index] * 2 + 1 - previous);
                        } else {
                            unmasked[ScrambleState.index] = (char) (chars[ScrambleState.index] * 2 - previous);
                        }
                        previous = unmasked[ScrambleState.index];
                        ScrambleState.index++;
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation positions: with length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ScrambleState.index = 0;
                    while (ScrambleState.index < length) {
                        reversed[ScrambleState.index] = chars[length - ScrambleState.index - 1];
                        ScrambleState.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted last, after masking, rotation and reversal, and this
                // order fixes the result.
                if (shift > 0) {
                    ScrambleState.index = 0;
                    while (ScrambleState.index < length) {
                        chars[ScrambleState.index] = (char) (chars[ScrambleState.index] - key[2]);
                        ScrambleState.index++;
                    }
                }
                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The unpacking step of one in-line decoder: missing decoder math, not written (README).
    public static char[] expand(long key, char[] data, int length) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns, and its RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
