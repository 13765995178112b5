package o;

import android.text.Editable;

/**
 * Stand-in for the emoji-compat library's editable factory (a bundled copy in o whose other parts are
 * in no file): with no emoji spans to keep, the platform's factory serves.
 */
final class EmojiEditableFactory {
    private EmojiEditableFactory() {
    }

    static Editable.Factory RemoteActionCompatParcelizer() {
        return Editable.Factory.getInstance();
    }
}
