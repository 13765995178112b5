package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * InputConnectionWrapper that lets the delegate handle deleteSurroundingText and
 * deleteSurroundingTextInCodePoints before falling back to the wrapped connection.
 */
final class EmojiInputConnection extends InputConnectionWrapper {
    private final TextView targetView;
    private final EmojiCompatDeleteHelper deleteHelper;

    EmojiInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs) {
        // Uses the default delegate. The four-argument constructor lets callers supply a different
        // one.
        this(textView, ic, outAttrs, new EmojiCompatDeleteHelper());
    }

    EmojiInputConnection(TextView textView, InputConnection ic, EditorInfo outAttrs,
            EmojiCompatDeleteHelper delegate) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(ic, false);
        this.targetView = textView;
        this.deleteHelper = delegate;
        // The EditorInfo is updated once, here, and only when
        // EmojiCompat.handleDeleteSurroundingText() returns true.
        this.deleteHelper.updateEditorInfo(outAttrs);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Short-circuit order: the wrapped connection's delete runs only when the delegate returns
        // false, so text is never deleted twice.
        return deleteHelper.handleDeleteSurroundingText(this, getEditable(),
                beforeLength, afterLength, false /* in codepoints */)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return deleteHelper.handleDeleteSurroundingText(this, getEditable(),
                beforeLength, afterLength, true /* in codepoints */)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    /**
     * Get the current editable text from text view.
     *
     * @return the TextView's Editable
     */
    private Editable getEditable() {
        // Fetched on every call rather than cached. It is null when the TextView is not editable.
        return targetView.getEditableText();
    }

    public static class EmojiCompatDeleteHelper {
        /**
         * @param inputConnection the input connection instance
         * @param editable the editable text
         * @param beforeLength the count of characters before the cursor to be deleted
         * @param afterLength the count of characters after the cursor to be deleted
         * @param inCodePoints whether the lengths are specified in code points or not
         *
         * @return {@code true} if the characters are deleted, {@code false} otherwise
         */
        public boolean handleDeleteSurroundingText(final InputConnection inputConnection,
                final Editable editable, final int beforeLength, final int afterLength,
                final boolean inCodePoints) {
            return EmojiCompat.write(inputConnection, editable, beforeLength,
                    afterLength, inCodePoints);
        }

        /**
         * @param editorInfo the editorInfo to be updated
         */
        public void updateEditorInfo(final EditorInfo editorInfo) {
            if (EmojiCompat.MediaBrowserCompat$CustomActionResultReceiver()) {
                EmojiCompat.read().read(editorInfo);
            }
        }
    }
}
