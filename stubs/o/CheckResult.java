package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): the result of a check, an
 * expected and an actual code (equal when the build is intact) and up to six details. The many result names
 * extend it; the accessors below are the names the callers use for the same values.
 */
public class CheckResult {
    private final int expected;
    private final int actual;
    private final String[] details;

    public CheckResult(int expected, int actual, String... details) {
        this.expected = expected;
        this.actual = actual;
        this.details = details;
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public String detail(int index) {
        return index < details.length && details[index] != null ? details[index] : "";
    }

    public int expectedStatus() {
        return expected;
    }

    public int status() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedCode() {
        return expected;
    }

    public int resultCode() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public int getResult() {
        return actual;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public String getDetail() {
        return detail(0);
    }

    public String firstDetail() {
        return detail(0);
    }

    public String secondDetail() {
        return detail(1);
    }

    public String thirdDetail() {
        return detail(2);
    }

    public String fourthDetail() {
        return detail(3);
    }

    public String fifthDetail() {
        return detail(4);
    }

    public String sixthDetail() {
        return detail(5);
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public String getSecondDetail() {
        return detail(1);
    }

    public String getThirdDetail() {
        return detail(2);
    }

    public String getFourthDetail() {
        return detail(3);
    }

    public String getFifthDetail() {
        return detail(4);
    }

    public String getSixthDetail() {
        return detail(5);
    }
}
