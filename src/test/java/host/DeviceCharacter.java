package host;

import android.text.AndroidCharacter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's part: on a device a character that has no mirror image is its own mirror; Robolectric answers 0. */
@Implements(AndroidCharacter.class)
public class DeviceCharacter {
    private static final String PAIRS = "()[]{}<>";

    @Implementation
    protected static char getMirror(char ch) {
        int i = PAIRS.indexOf(ch);
        return i < 0 ? ch : PAIRS.charAt(i ^ 1);
    }
}
