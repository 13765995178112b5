package o;

abstract class PaddedDigitsFormatter extends WeightedDigitsDecoder {

    PaddedDigitsFormatter(BitRow kind) {
        super(kind);
    }

    final void appendFormatted(StringBuilder buf, int index, int value) {
        int absHum = getReader().extractNumber(index, value);
        appendDigits(buf, absHum);
        int humInt = digitsOf(absHum);
        // Adds one zero for each divisor above the value, so 42 is printed as 000042.
        for (int i = 100000, y = 0; y < 5; ++y, i /= 10) {
            if (humInt / i == 0) {
                buf.append('0');
            }
        }
        buf.append(humInt);
    }

    protected abstract void appendDigits(StringBuilder buf, int absHum);

    protected abstract int digitsOf(int absHum);

}
