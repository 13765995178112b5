/*
 * On a click, shows the screen's entry field with its cursor, passes an empty string to
 * InputScreen.access$2600 and requests focus. It then resets the labels of four buttons to their
 * resource strings in the default typeface. A resource string that starts with the "%,." prefix is
 * first passed through decode(), which strips a Base64 layer, reverses the bytes and XORs each one
 * with XOR_KEY. Strings without the prefix are shown as stored.
 */
package app;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

class InputScreenClickListener implements View.OnClickListener {

    // XOR key used by decode()
    private static byte XOR_KEY = -18;

    final Button firstButton;
    final InputScreen screen;

    final Button secondButton;

    final Button fourthButton;

    final Button thirdButton;

    InputScreenClickListener(InputScreen inputScreen, Button button, Button button2, Button button3, Button button4) {
        this.screen = inputScreen;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    public void onClick(View view) {
        InputScreen.entryField(this.screen).setCursorVisible(true);
        // The empty string is passed before focus is requested, so the screen receives it before
        // the field takes focus.
        InputScreen.access$2600(this.screen, "");
        InputScreen.entryField(this.screen).requestFocusFromTouch();
        String string = this.screen.getResources().getString(R.string.firstButtonText);
        // Resource strings starting with "%,." hold an encoded value
        if (string.startsWith("%,.")) {
            // substring(3) drops exactly the three prefix characters; intern() returns the
            // canonical String instance for the decoded text.
            string = decode(string.substring(3)).intern();
        }
        SpannableString spannableString = new SpannableString(string);
        this.firstButton.setText(spannableString);
        this.firstButton.setTypeface(Typeface.DEFAULT);
        // The same steps repeat for each of the remaining buttons: read the resource, decode it if
        // prefixed, set the text, and reset the typeface.
        String string2 = this.screen.getResources().getString(R.string.secondButtonText);
        if (string2.startsWith("%,.")) {
            string2 = decode(string2.substring(3)).intern();
        }
        SpannableString spannableString2 = new SpannableString(string2);
        this.secondButton.setText(spannableString2);
        this.secondButton.setTypeface(Typeface.DEFAULT);
        String string3 = this.screen.getResources().getString(R.string.thirdButtonText);
        if (string3.startsWith("%,.")) {
            string3 = decode(string3.substring(3)).intern();
        }
        SpannableString spannableString3 = new SpannableString(string3);
        this.thirdButton.setText(spannableString3);
        this.thirdButton.setTypeface(Typeface.DEFAULT);
        String string4 = this.screen.getResources().getString(R.string.fourthButtonText);
        if (string4.startsWith("%,.")) {
            string4 = decode(string4.substring(3)).intern();
        }
        SpannableString spannableString4 = new SpannableString(string4);
        this.fourthButton.setText(spannableString4);
        this.fourthButton.setTypeface(Typeface.DEFAULT);
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with XOR_KEY
    private String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates out of onClick.
        byte[] decodedBytes = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output byte i comes from input byte length-1-i. For decoded bytes [a, b, c] the
            // result is [c^k, b^k, a^k], with k being XOR_KEY. Empty input gives an empty string.
            reversed[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ XOR_KEY);
        }
        // Bytes are read as UTF-8; invalid sequences become replacement characters instead of
        // raising an error.
        return new String(reversed, StandardCharsets.UTF_8);
    }
}
