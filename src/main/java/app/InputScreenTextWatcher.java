/*
 * Reacts to edits in an InputScreen field. While the text changes, it sets the view returned by
 * InputScreen.access$4100 to bold and resets four button labels to their resource strings in the
 * default typeface. It then passes that view's trimmed text to InputScreen.access$2600.
 * afterTextChanged passes the trimmed text again only when it is non-empty. A label with the "%,."
 * prefix is run through decode() before it is displayed.
 */
package app;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

class InputScreenTextWatcher implements TextWatcher {

    // XOR key used by decode()
    private static byte XOR_KEY = -18;

    // Counters updated whenever an encoded string is decoded; not read for any result
    private static int flowState = 1;

    private static int flowSeed = 0;

    final Button firstButton;
    final InputScreen screen;

    final Button secondButton;

    final Button fourthButton;

    final Button thirdButton;

    InputScreenTextWatcher(InputScreen inputScreen, Button button, Button button2, Button button3, Button button4) {
        this.screen = inputScreen;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    /**
     * Nothing is needed before a change; the method exists only because TextWatcher requires it.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // This is the same view whose text is read and passed on at the end of this method.
        InputScreen.access$4100(this.screen).setTypeface(Typeface.DEFAULT_BOLD);
        String string = this.screen.getResources().getString(R.string.firstButtonText);
        // Resource strings starting with "%,." hold an encoded value
        if (string.startsWith("%,.")) {
            // substring(3) removes the three-character prefix before decoding; intern() returns
            // the canonical instance of the result.
            string = decode(string.substring(3)).intern();
            int i4 = flowSeed + 99;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        SpannableString spannableString = new SpannableString(string);
        this.firstButton.setText(spannableString);
        this.firstButton.setTypeface(Typeface.DEFAULT);
        // Only the first and fourth strings go through the prefix check; the second and third are
        // displayed exactly as stored in resources.
        String string2 = this.screen.getResources().getString(R.string.secondButtonText);
        SpannableString spannableString2 = new SpannableString(string2);
        this.secondButton.setText(spannableString2);
        this.secondButton.setTypeface(Typeface.DEFAULT);
        String string3 = this.screen.getResources().getString(R.string.thirdButtonText);
        SpannableString spannableString3 = new SpannableString(string3);
        this.thirdButton.setText(spannableString3);
        this.thirdButton.setTypeface(Typeface.DEFAULT);
        String string4 = this.screen.getResources().getString(R.string.fourthButtonText);
        if (string4.startsWith("%,.")) {
            string4 = decode(string4.substring(3)).intern();
            int i6 = flowSeed + 51;
            flowState = i6 % 128;
            int i7 = i6 % 2;
        }
        SpannableString spannableString4 = new SpannableString(string4);
        this.fourthButton.setText(spannableString4);
        this.fourthButton.setTypeface(Typeface.DEFAULT);
        InputScreen inputScreen = this.screen;
        // Trimming keeps leading and trailing spaces from reaching access$2600; for example "  ab
        // " is passed as "ab". An empty result is still passed here.
        InputScreen.access$2600(inputScreen, InputScreen.access$4100(inputScreen).getText().toString().trim());
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with XOR_KEY
    private String decode(String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException out of the
        // watcher callback.
        byte[] decodedBytes = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output byte i is input byte length-1-i XOR XOR_KEY, so [a, b] becomes [b^k, a^k].
            // Invalid UTF-8 in the result turns into replacement characters.
            reversed[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ XOR_KEY);
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }

    public void afterTextChanged(Editable editable) {
        // Empty or whitespace-only text is skipped; for example "   " trims to length 0.
        // onTextChanged has already passed that empty value.
        if (InputScreen.access$4100(this.screen).getText().toString().trim().length() > 0) {
            InputScreen inputScreen = this.screen;
            InputScreen.access$2600(inputScreen, InputScreen.access$4100(inputScreen).getText().toString().trim());
        }
    }
}
