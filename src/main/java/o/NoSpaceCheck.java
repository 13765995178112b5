/*
 * Reports whether a string is non-empty and holds no space character; the private constructor
 * leaves INSTANCE as the only object.
 */
package o;

public final class NoSpaceCheck {
    public static final NoSpaceCheck INSTANCE = new NoSpaceCheck();

    private NoSpaceCheck() {
    }

    public static final boolean isWithoutSpaces(String str) {
        if (str != null) {
            CharSequence charSequence = (CharSequence) str;
            if (charSequence != null && charSequence.length() != 0) {
                // True when no space character is found in the text.
                return (StringSearch.indexOf(charSequence, ' ', 0, false, 6, null) >= 0) ^ true;
            }
        }
        // Null and empty input both end here, so they never count as space-free.
        return false;
    }
}
