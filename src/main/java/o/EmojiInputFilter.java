/*
 * Sends text entering a TextView through EmojiCompat, and when EmojiCompat is not yet in state 1
 * registers a callback that later reprocesses the view's whole text. The callback is created
 * lazily, once per filter, and holds both the view and the filter through weak references, so it
 * keeps neither alive. When called it acts only if the view still carries this exact filter
 * instance, and after replacing the text it restores the selection that the processed text
 * carries.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Input filter whose result depends on the state number from EmojiCompat.read(). Only
 * state 1 processes text. Every other state returns the source unchanged.
 */
final class EmojiInputFilter implements InputFilter {
    private final TextView filteredTextView;
    private EmojiCompat.RemoteActionCompatParcelizer initCallback;

    EmojiInputFilter(TextView textView) {
        this.filteredTextView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // In the layout editor preview the source is returned as is, so no EmojiCompat call is
        // made there.
        if (filteredTextView.isInEditMode()) {
            return source;
        }

        // The state is read on each call rather than cached, so a filter made before loading ends
        // starts processing once the state becomes 1.
        final int emojiCompatState = EmojiCompat.read().IconCompatParcelizer();
        switch (emojiCompatState) {
            case 0:
            case 3:
                // register a callback that reprocesses the text later
                EmojiCompat.read().RemoteActionCompatParcelizer(getInitCallback());
                return source;
            case 1:
                //  if there is a delete operation and the whole text is selected
                //  just return the input without processing
                final boolean containsOnlyDeleteKeyEvent =
                        dstart == 0 && dend == 0 && dest.length() == 0;
                // The identity check matters: only the very object that is the view's current text
                // is skipped, not an equal copy.
                if (containsOnlyDeleteKeyEvent && source == filteredTextView.getText()) {
                    return source;
                }

                if (source == null) {
                    return null;
                }

                // Trims the source to the range being inserted; e.g. start 2 and end 5 on
                // "abcdefg" processes only "cde".
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }

                // Per the InputFilter contract, the returned text replaces characters start to end
                // of the original source.
                return EmojiCompat.read().read(source, 0, source.length());
            default:
                return source;
        }
    }

    private EmojiCompat.RemoteActionCompatParcelizer getInitCallback() {
        if (initCallback == null) {
            initCallback = new InitCallbackImpl(filteredTextView, this);
        }
        return initCallback;
    }

    /**
     * Sets the selection, skipping negative bounds.
     */
    static void updateSelection(Spannable text, int start, int stop) {
        // E.g. start 3 with stop -1 places a cursor at 3, and both negative leaves the selection
        // untouched.
        if (start >= 0 && stop >= 0) {
            Selection.setSelection(text, start, stop);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (stop >= 0) {
            Selection.setSelection(text, stop);
        }
    }

    /**
     * Reprocesses the text of the TextView once loading has finished, as long as
     * the filter is still installed.
     */
    static class InitCallbackImpl extends EmojiCompat.RemoteActionCompatParcelizer {
        private final Reference<TextView> textViewRef;
        private final Reference<EmojiInputFilter> filterRef;

        InitCallbackImpl(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.textViewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(emojiInputFilter);
        }

        @Override
        public void RemoteActionCompatParcelizer() {
            // After the superclass runs, the method returns early if either weak reference has
            // been cleared or the filter was removed from the view.
            super.RemoteActionCompatParcelizer();
            final TextView textView = textViewRef.get();
            if (!isFilterInstalled(textView, filterRef.get())) {
                return;
            }

            // Only a view attached to a window is updated; a detached view keeps its unprocessed
            // text.
            if (textView.isAttachedToWindow()) {
                final CharSequence originalText = textView.getText();
                final CharSequence processedText =
                        EmojiCompat.read().MediaBrowserCompat$CustomActionResultReceiver(originalText);
                // Getting the same object back means nothing was replaced, so setText is skipped
                // and the cursor is left alone.
                if (originalText == processedText) {
                    return;
                }

                // Selection is read from the processed text before setText and reapplied
                // afterwards, so the cursor position that text carries survives the replacement.
                final int selectionStart = Selection.getSelectionStart(processedText);
                final int selectionEnd = Selection.getSelectionEnd(processedText);
                textView.setText(processedText);
                if (processedText instanceof Spannable) {
                    final Spannable spannable = (Spannable) processedText;
                    EmojiInputFilter.updateSelection(spannable, selectionStart, selectionEnd);
                }
            }
        }

        private boolean isFilterInstalled(final TextView textView, final InputFilter filter) {
            if (filter == null || textView == null) {
                return false;
            }

            final InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return false;
            }

            for (int i = 0; i < filters.length; i++) {
                // Compares by identity, so only this filter instance counts, not another
                // EmojiInputFilter.
                if (filters[i] == filter) {
                    return true;
                }
            }

            return false;
        }
    }
}
