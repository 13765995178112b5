/*
 * Holds a decoded value with two digits, each checked to lie in 0 to 10, and reports a digit of 10
 * as a maximum.
 */
package o;

import app.InvalidFormatException;

final class NumericPair extends DecodedItem {
    private final int firstDigit;
    private final int secondDigit;

    NumericPair( int value, int firstDigit, int secondDigit) throws InvalidFormatException {
        super(value);
        // A digit below 0 or above 10 is rejected: digits 5 and 10 pass with isSecondMax true,
        // while 11 throws InvalidFormatException.
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw InvalidFormatException.getFormatInstance();
        }
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int getFirstDigit() {
        return this.firstDigit;
    }

    int getSecondDigit() {
        return this.secondDigit;
    }

    boolean isFirstMax() {
        return this.firstDigit == 10;
    }

    boolean isSecondMax() {
        return this.secondDigit == 10;
    }
}
