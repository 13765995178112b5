package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for androidx's EmojiCompat under the name the bundled emoji helpers use (outside code that can't be
 * had): no emoji font metadata ships with this build, so its one instance is in the failed load state, processes
 * no text and deletes no emoji spans; callbacks registered with it are told of the failure at once.
 */
public class findContainingItemView {
    static final int LOAD_STATE_FAILED = 2;
    private static final findContainingItemView INSTANCE = new findContainingItemView();

    /** The instance (EmojiCompat.get). */
    public static findContainingItemView read() {
        return INSTANCE;
    }

    /** Whether an instance is set up (EmojiCompat.isConfigured). */
    public static boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }

    /** Deletes emoji spans around the cursor (EmojiCompat.handleDeleteSurroundingText): there are none. */
    public static boolean write(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }

    /** The load state (getLoadState). */
    public int IconCompatParcelizer() {
        return LOAD_STATE_FAILED;
    }

    /** Registers a load callback (registerInitCallback): the load has already failed. */
    public void RemoteActionCompatParcelizer(RemoteActionCompatParcelizer callback) {
        callback.write(new IllegalStateException("No emoji metadata in this build"));
    }

    /** Processes a range of text (process): unchanged. */
    public CharSequence read(CharSequence text, int start, int end) {
        return text;
    }

    /** Processes text (process): unchanged. */
    public CharSequence MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
        return text;
    }

    /** Adds the emoji metadata version to an editor's extras (updateEditorInfo): there is none. */
    public void read(EditorInfo editorInfo) {
    }

    /** A load callback (InitCallback). */
    public abstract static class RemoteActionCompatParcelizer {
        /** Told that the load succeeded (onInitialized). */
        public void RemoteActionCompatParcelizer() {
        }

        /** Told that the load failed (onFailed). */
        public void write(Throwable throwable) {
        }
    }
}
