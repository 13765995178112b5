package o;

public final class StringInterleaver {

    // Alternates the characters of both strings; the first may be at most one character longer.
    static String merge(String str1, String str2) {
        // The length difference must be 0 or 1; "ace" with "bd" gives "abcde".
        if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int len = str1.length() + str2.length();
        StringBuilder merged = new StringBuilder(len);
        for (int i = 0; i < str1.length(); i++) {
            merged.append(str1.charAt(i));
            // The last character of a longer str1 has no partner.
            if (str2.length() > i) {
                merged.append(str2.charAt(i));
            }
        }
        return merged.toString();
    }
}
