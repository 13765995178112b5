package o;

/**
 * Character search in text, with the defaults mask of the generated call form: bit 2 leaves startIndex at 0,
 * bit 4 leaves ignoreCase off.
 */
final class StringSearch {
    private StringSearch() {
    }

    static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults, Object unused) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char t = text.charAt(i);
            if (t == c || ignoreCase && Character.toLowerCase(t) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
