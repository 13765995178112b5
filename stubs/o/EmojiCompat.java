// Stand-in for the emoji-compat library's singleton (androidx emoji2 EmojiCompat), which no file holds:
// it is configured with no emoji metadata, so it is loaded at once and processing leaves text as it is.
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    /** The shared instance. */
    public static EmojiCompat read() {
        return INSTANCE;
    }

    /** Whether the instance is configured. */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }

    /** Handles a delete around the cursor; with no emoji spans there is nothing to delete here. */
    public static boolean write(InputConnection ic, Editable editable, int before, int after, boolean inCodePoints) {
        return false;
    }

    /** The load state: 1, loaded. */
    public int IconCompatParcelizer() {
        return 1;
    }

    /** Registers a callback for the end of loading; loading is over, so it is called now. */
    public void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer callback) {
        callback.RemoteActionCompatParcelizer();
    }

    /** Processes a range of text: no metadata, so the text is returned as given. */
    public CharSequence read(CharSequence text, int start, int end) {
        return text;
    }

    public CharSequence MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
        return text == null ? null : read(text, 0, text.length());
    }

    /** Adds the metadata version to the editor's extras; there is none. */
    public void read(EditorInfo editorInfo) {
    }

    /** A callback for the end of loading. */
    public abstract static class RemoteActionCompatParcelizer {
        public void RemoteActionCompatParcelizer() {
        }
    }
}
