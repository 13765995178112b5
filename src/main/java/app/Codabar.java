/*
 * Encodes a string as a Codabar barcode, returned as an array of modules where true is a bar and
 * false is a space. It first validates the start and end guard characters, or wraps the text in
 * 'A' guards. It then works out the exact module count and writes each symbol's seven narrow or
 * wide elements. A narrow space separates each pair of adjacent characters.
 */
package app;

public final class Codabar extends BarcodeEncoder {

    /**
     * STARTS and ENDS line up by index (T↔A, N↔B, *↔C, E↔D), matching the substitution done on the
     * guard positions below.
     */
    private final static char[] STARTS = { 'A', 'B', 'C', 'D' };
    private final static char[] ENDS = { 'T', 'N', '*', 'E' };
    private final static char[] MAPPED = { '/', ':', '+', '.' };
    private final static char GUARD = STARTS[0];

    @Override
    public boolean[] encode(String input) {
        // Input shorter than two characters cannot hold both guards, so it is wrapped; for
        // example, "7" becomes "A7A".
        if (input.length() < 2) {
            input = GUARD + input + GUARD;
        } else {
            char start = Character.toUpperCase(input.charAt(0));
            char end = Character.toUpperCase(input.charAt(input.length() - 1));
            boolean startL = CodeTables.contains(STARTS, start);
            boolean endL = CodeTables.contains(STARTS, end);
            boolean startU = CodeTables.contains(ENDS, start);
            boolean endU = CodeTables.contains(ENDS, end);

            // Both guards must come from the same set, so "A12B" passes while "A12T" throws. Text
            // with no guard at either end is wrapped in 'A', and a guard at only one end throws.
            if (startL) {
                if (!endL) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + input);
                }
            } else if (startU) {
                if (!endU) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + input);
                }
            } else if (endL || endU) {
                throw new IllegalArgumentException("Invalid start/end guards: " + input);
            } else {
                input = GUARD + input + GUARD;
            }
        }

        // The value 20 covers the two guards at 10 modules each. Only the body characters between
        // them are checked here: 9 modules for a digit, '-' or '$', and 10 for a MAPPED character.
        int length = 20;
        for (int i = 1; i < input.length() - 1; i++) {
            if (Character.isDigit(input.charAt(i)) || input.charAt(i) == '-' || input.charAt(i) == '$') {
                length += 9;
            } else if (CodeTables.contains(MAPPED, input.charAt(i))) {
                length += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + input.charAt(i) + "'");
            }
        }

        // This adds one gap module between each adjacent pair of characters. For example, "A1B"
        // needs 20 + 9 + 2 = 31 modules.
        boolean[] result = new boolean[length + (input.length() - 1)];
        int pos = 0;

        for (int index = 0; index < input.length(); index++) {
            char symbol = Character.toUpperCase(input.charAt(index));
            // Alternate guard characters are encoded as their standard equivalents
            if ((index == 0) || (index == input.length() - 1)) {
                switch (symbol) {
                    case 'T':
                        symbol = 'A';
                        break;

                    case 'N':
                        symbol = 'B';
                        break;

                    case '*':
                        symbol = 'C';
                        break;

                    case 'E':
                        symbol = 'D';
                        break;
                }
            }

            int pattern = 0;
            // KEYS and VALUES are parallel tables, so the symbol's index in KEYS picks its bit
            // pattern.
            for (int i = 0; i < CodeTables.KEYS.length; i++) {
                if (symbol == CodeTables.KEYS[i]) {
                    pattern = CodeTables.VALUES[i];
                    break;
                }
            }

            boolean color = true;
            int count = 0;
            // A set bit makes the element wide, spanning two modules
            for (int i = 0; i < 7; ) {
                result[pos++] = color;
                // Bits are read most significant first, and element 0 is a bar. A set bit writes
                // the element twice: the first pass sets count to 1 and stays on that element, and
                // the second pass moves on. So a character takes 7 modules plus its number of set
                // bits, which gives 9 for two set bits and 10 for three.
                if (((pattern >> (6 - i)) & 1) == 0 || count == 1) {
                    color = !color;
                    i++;
                    count = 0;
                } else {
                    count++;
                }
            }

            // Every character gets a trailing narrow space except the last.
            if (index < input.length() - 1) {
                result[pos++] = false;
            }
        }

        return result;
    }
}
