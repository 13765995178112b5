package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stand-in for the emoji-compat library's text watcher (EmojiTextWatcher; a bundled copy in o whose
 * other parts are in no file): while enabled and loaded, it has the emoji-compat instance process the
 * text just typed.
 */
final class EmojiTextWatcher implements TextWatcher {
    private final EditText editText;
    private final boolean emojiAsDefaultStyle;
    private boolean enabled = true;

    EmojiTextWatcher(EditText editText, boolean emojiAsDefaultStyle) {
        this.editText = editText;
        this.emojiAsDefaultStyle = emojiAsDefaultStyle;
    }

    /** Turns processing on or off. */
    void IconCompatParcelizer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode() || !enabled || before > count
                || EmojiCompat.read().IconCompatParcelizer() != 1) {
            return;
        }
        EmojiCompat.read().read(s, start, start + count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
