/*
 * Adds emoji handling to an EditText by choosing one of two strategies at construction from the
 * running API level and forwarding each public call to it. Below KitKat the base HelperInternal
 * returns listeners and connections unchanged and ignores enable changes. From KitKat on,
 * HelperInternal19 attaches a text watcher and editable factory to the EditText and wraps key
 * listeners and input connections in emoji-aware versions, taking care not to wrap twice.
 */
package o;

import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {

    /**
     * Chosen once in the constructor and never replaced, so the API-level decision holds for the
     * helper's lifetime.
     */
    private final HelperInternal impl;

    private int write = Integer.MAX_VALUE;

    private int MediaBrowserCompat$CustomActionResultReceiver = 0;

    public EmojiEditTextHelper(final EditText editText, final boolean useEmojiAsDefaultStyle) {
        CorePreconditions.write(editText, "editText cannot be null");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            impl = new HelperInternal();
        } else {
            impl = new HelperInternal19(editText, useEmojiAsDefaultStyle);
        }
    }

    public KeyListener getKeyListener(final KeyListener keyListener) {
        return impl.wrapKeyListener(keyListener);
    }

    public InputConnection onCreateInputConnection(final InputConnection inputConnection,
            final EditorInfo outAttrs) {
        // A null connection is returned as null before reaching either strategy, so neither one
        // has to handle it.
        if (inputConnection == null) {
            return null;
        }

        return impl.wrapInputConnection(inputConnection, outAttrs);
    }

    public void setEnabled(final boolean enabled) {
        impl.applyEnabled(enabled);
    }

    /**
     * No-op implementation used below API 19.
     */
    static class HelperInternal {
        InputConnection wrapInputConnection(final InputConnection inputConnection,
                final EditorInfo outAttrs) {
            return inputConnection;
        }

        KeyListener wrapKeyListener(final KeyListener keyListener) {
            return keyListener;
        }

        void applyEnabled(final boolean enabled) {
        }
    }

    /**
     * API 19+ implementation that wraps key listeners and input connections and
     * delegates the enabled state to the text watcher.
     */
    static class HelperInternal19 extends HelperInternal {
        private final EditText editText;
        private final EmojiTextWatcher textWatcher;

        HelperInternal19(EditText editText, boolean useEmojiAsDefaultStyle) {
            super();
            this.editText = editText;
            this.textWatcher = new EmojiTextWatcher(editText, useEmojiAsDefaultStyle);
            // The watcher is added in the constructor, so creating a second helper for the same
            // EditText adds a second watcher.
            this.editText.addTextChangedListener(textWatcher);
            this.editText.setEditableFactory(EmojiEditableFactory.RemoteActionCompatParcelizer());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // never nest key listeners.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }

            if (keyListener == null) {
                return null;
            }

            // Numeric listeners pass through unwrapped; any other non-null listener gets exactly
            // one EmojiKeyListener layer.
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }

            return new EmojiKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(final InputConnection inputConnection,
                final EditorInfo outAttrs) {

            // Returning an already wrapped connection as it is keeps repeated calls from stacking
            // wrappers.
            if (inputConnection instanceof EmojiInputConnection) {
                return inputConnection;
            }

            // The wrapper gets the EditText so deletions act on its current Editable, and outAttrs
            // so the EditorInfo is updated once as the wrapper is built.
            return new EmojiInputConnection(editText, inputConnection, outAttrs);
        }

        @Override
        void applyEnabled(final boolean enabled) {
            textWatcher.IconCompatParcelizer(enabled);
        }
    }

}
