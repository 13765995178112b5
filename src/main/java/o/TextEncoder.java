/*
 * Turns a message into a string of codewords by running six mode encoders over a shared
 * EncodingContext, then padding to the data capacity of the chosen symbol. encode drives the loop:
 * the encoder at index pos consumes input and may record a new mode index in the context, which
 * then becomes pos. chooseMode is a cost lookahead over the same six mode indexes, built from
 * per-character fractional costs, with minCost and sumCounts finding the cheapest modes. The
 * character-class tests feed those costs.
 */
package o;

import java.util.Arrays;

public final class TextEncoder {
    // Pseudo-random padding value derived from the codeword position
    private static char shiftChar(char c, int position) {
        int shifted = c + (((position * 149) % 253) + 1);
        // Sums above 254 wrap back into 1..254. For example, position 5 gives 5*149 % 253 + 1 =
        // 240, so 129 + 240 = 369 becomes 115.
        return shifted > 254 ? (char) (shifted - 254) : (char) shifted;
    }

    public static String encode(String msg, SymbolShape symbolShape, SymbolSize minSize, SymbolSize maxSize) {
        int pos = 0;
        // The array order defines the mode indexes 0 to 5 that pos, getNewEncoding and chooseMode
        // use, so reordering it changes which encoder each index runs.
        ModeEncoder[] encoders = new ModeEncoder[]{new AsciiEncoder(), new UpperCaseEncoder(), new LowerCaseEncoder(), new UpperCaseSymbolEncoder(), new PrintableEncoder(), new ByteEncoder()};
        EncodingContext ctx = new EncodingContext(msg);
        ctx.setSymbolShape(symbolShape);
        ctx.setSizeConstraints(minSize, maxSize);
        if (msg.startsWith("") && msg.endsWith("")) {
            ctx.writeCodeword('ì');
            ctx.setTrailingSkip(2);
            ctx.position += 7;
        } else if (msg.startsWith("") && msg.endsWith("")) {
            ctx.writeCodeword('í');
            ctx.setTrailingSkip(2);
            ctx.position += 7;
        }
        // In each pass the current encoder consumes input. A non-negative new encoding switches
        // pos, and clearing it stops the same request from being applied again.
        while (ctx.hasMoreCharacters()) {
            encoders[pos].encode(ctx);
            if (ctx.getNewEncoding() >= 0) {
                pos = ctx.getNewEncoding();
                ctx.clearNewEncoding();
            }
        }
        // The count is taken before updateSymbolInfo so that it reflects only the data written so
        // far.
        int symbolInfoWidth = ctx.getCodewordCount();
        ctx.updateSymbolInfo();
        int dataSymbolLength = ctx.getSymbolInfo().getDataCapacity();
        // One extra codeword is written only when room remains and the last mode is not 0, 4 or 5.
        if (symbolInfoWidth < dataSymbolLength && pos != 0 && pos != 5 && pos != 4) {
            ctx.writeCodeword('þ');
        }
        StringBuilder context = ctx.getCodewords();
        // The first pad codeword is appended unchanged, and each later one is shifted by its
        // 1-based position. For example, with capacity 8 and 5 codewords, index 5 gets 129 and
        // index 6 gets shiftChar(129, 7) = 161.
        if (context.length() < dataSymbolLength) {
            context.append('\u0081');
        }
        while (context.length() < dataSymbolLength) {
            context.append(shiftChar('\u0081', context.length() + 1));
        }
        return ctx.getCodewords().toString();
    }

    /**
     * Returns currentMode unchanged when startPos is at or past the end. Otherwise it gives each
     * mode a base cost, with the current mode free, and adds per-character costs until a decision
     * is reached.
     */
    static int chooseMode(CharSequence msg, int startPos, int currentMode) {
        if (startPos >= msg.length()) {
            return currentMode;
        }
        // From mode 0 every other mode costs one switch. From any other mode, ASCII costs 1 and
        // the rest cost 2. The byte mode always carries an extra 0.25.
        float[] input = currentMode == 0 ? new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f} : new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
        if (currentMode != 0) {
            input[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (true) {
            int index = startPos + charsProcessed;
            // At the end of input, ASCII wins any tie for the lowest rounded cost. Otherwise a
            // single cheapest mode is returned, checked in the order 5, 4, 2, 3, and anything else
            // falls back to 1.
            if (index == msg.length()) {
                byte[] counts = new byte[6];
                int[] costs = new int[6];
                int minimum = minCost(input, costs, Integer.MAX_VALUE, counts);
                int minimumCount = sumCounts(counts);
                if (costs[0] == minimum) {
                    return 0;
                }
                if (minimumCount == 1 && counts[5] > 0) {
                    return 5;
                }
                if (minimumCount == 1 && counts[4] > 0) {
                    return 4;
                }
                if (minimumCount == 1 && counts[2] > 0) {
                    return 2;
                }
                if (minimumCount == 1 && counts[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = msg.charAt(index);
            charsProcessed++;
            // Digits add half a codeword to ASCII so that pairs share one, and the ceil before
            // other characters rounds a pending half up first. For example, from mode 0 the
            // characters '1', '2', 'A' give 0.5, 1.0, then 2.0.
            if (isDigit(c)) {
                input[0] += 0.5f;
            } else if (isExtended(c)) {
                input[0] = (float) Math.ceil((double) input[0]);
                input[0] += 2.0f;
            } else {
                input[0] = (float) Math.ceil((double) input[0]);
                input[0] += 1.0f;
            }
            // Modes 1 to 3 charge two thirds of a codeword for characters in their own set and
            // more for anything else, with extended characters costing the most.
            if (isUpperDigitSpace(c)) {
                input[1] = input[1] + 0.6666667f;
            } else if (isExtended(c)) {
                input[1] = input[1] + 2.6666667f;
            } else {
                input[1] = input[1] + 1.3333334f;
            }
            if (isLowerDigitSpace(c)) {
                input[2] = input[2] + 0.6666667f;
            } else if (isExtended(c)) {
                input[2] = input[2] + 2.6666667f;
            } else {
                input[2] = input[2] + 1.3333334f;
            }
            if (isUpperDigitSpaceOrSpecial(c)) {
                input[3] = input[3] + 0.6666667f;
            } else if (isExtended(c)) {
                input[3] = input[3] + 4.3333335f;
            } else {
                input[3] = input[3] + 3.3333333f;
            }
            if (isPrintable(c)) {
                input[4] += 0.75f;
            } else if (isExtended(c)) {
                input[4] += 4.25f;
            } else {
                input[4] += 3.25f;
            }
            // isReserved always returns false, so byte mode adds exactly 1.0 per character.
            if (isReserved(c)) {
                input[5] = input[5] + 4.0f;
            } else {
                input[5] = input[5] + 1.0f;
            }
            // A decision is tried only after four characters, and the scan keeps extending until
            // one of the returns fires. For example, '1234' from mode 0 rounds to costs 2, 4, 4,
            // 4, 4, 6, so 0 is returned.
            if (charsProcessed >= 4) {
                int[] costs = new int[6];
                byte[] counts = new byte[6];
                minCost(input, costs, Integer.MAX_VALUE, counts);
                int minimumCount = sumCounts(counts);
                if (costs[0] < costs[5] && costs[0] < costs[1] && costs[0] < costs[2] && costs[0] < costs[3] && costs[0] < costs[4]) {
                    return 0;
                }
                // Byte mode is returned when it is strictly cheaper than ASCII, or when none of
                // modes 1 to 4 shares the minimum.
                if (costs[5] >= costs[0] && counts[1] + counts[2] + counts[3] + counts[4] != 0) {
                    if (minimumCount == 1 && counts[4] > 0) {
                        return 4;
                    }
                    if (minimumCount == 1 && counts[2] > 0) {
                        return 2;
                    }
                    if (minimumCount == 1 && counts[3] > 0) {
                        return 3;
                    }
                    // Mode 1 must beat ASCII, byte, mode 4 and mode 2 by more than one codeword. A
                    // tie with mode 3 is broken by looking ahead for a special symbol before any
                    // character outside mode 3's set.
                    if (costs[1] + 1 < costs[0] && costs[1] + 1 < costs[5] && costs[1] + 1 < costs[4] && costs[1] + 1 < costs[2]) {
                        if (costs[1] < costs[3]) {
                            return 1;
                        }
                        if (costs[1] == costs[3]) {
                            for (int p = startPos + charsProcessed + 1; p < msg.length(); p++) {
                                char next = msg.charAt(p);
                                if (isSpecialSymbol(next)) {
                                    return 3;
                                }
                                if (!isUpperDigitSpaceOrSpecial(next)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    // Reaching this point reads another character on the next pass.
                    continue;
                }
                return 5;
            }
        }
    }

    /**
     * Rounds each cost up into stringCost and marks in counts every index equal to the running
     * minimum, clearing the marks whenever a lower cost appears. For example, costs 3, 2, 2, 5, 5,
     * 6 give a minimum of 2 with counts[1] and counts[2] set.
     */
    private static int minCost(float[] input, int[] stringCost, int minimum, byte[] counts) {
        Arrays.fill(counts, (byte) 0);
        for (int i = 0; i < 6; i++) {
            stringCost[i] = (int) Math.ceil((double) input[i]);
            int cost = stringCost[i];
            if (minimum > cost) {
                minimum = cost;
                Arrays.fill(counts, (byte) 0);
            }
            if (minimum == cost) {
                counts[i] = (byte) (counts[i] + 1);
            }
        }
        return minimum;
    }

    /**
     * After minCost, this gives the number of modes tied at the minimum.
     */
    private static int sumCounts(byte[] data) {
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            sum += data[i];
        }
        return sum;
    }

    static boolean isExtended(char c) {
        // Characters 128 to 255 raise the costs of modes 0 to 4 in chooseMode.
        return c >= 128 && c <= 255;
    }

    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private static boolean isUpperDigitSpace(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isLowerDigitSpace(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    private static boolean isUpperDigitSpaceOrSpecial(char c) {
        return isSpecialSymbol(c) || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isSpecialSymbol(char c) {
        return c == 13 || c == '*' || c == '>';
    }

    private static boolean isPrintable(char c) {
        // Covers space through '^', the range for which mode 4 charges three quarters.
        return c >= ' ' && c <= '^';
    }

    private static boolean isReserved(char c) {
        return false;
    }

    /**
     * Counts consecutive digits starting at i, and returns 0 when i is at or past the end. For
     * example, "ab12" from index 2 gives 2. On the last character currentChar is left unchanged,
     * so the loop relies on the i >= length check to stop.
     */
    public static int countLeadingDigits(CharSequence msg, int i) {
        int result = 0;
        int length = msg.length();
        if (i < length) {
            char currentChar = msg.charAt(i);
            while (isDigit(currentChar)) {
                if (i >= length) {
                    break;
                }
                result++;
                if (i + 1 < length) {
                    currentChar = msg.charAt(i + 1);
                }
                i++;
            }
        }
        return result;
    }

    static void throwInvalid(char invalid) {
        // Pads the hex code to four digits before throwing. For example, 'é' (0xe9) becomes 00e9.
        String s = Integer.toHexString(invalid);
        String s2 = "0000".substring(0, 4 - s.length()) + s;
        throw new IllegalArgumentException("" + invalid + "" + s2 + "");
    }
}
