package o;

/**
 * String checks of the tag names and values (TagKey, TagValue).
 */
final class StringChecks {
    private StringChecks() {
    }

    /** True when every character is printable ASCII (a space up to a tilde). */
    static boolean isValidString(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < ' ' || c > '~') {
                return false;
            }
        }
        return true;
    }
}
