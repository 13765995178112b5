package o;

import android.content.Intent;

/**
 * Contracts for ScreenFrameActivity.registerResultLauncher.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the given intent as it is; the result is its code and returned intent. */
    public static final class StartActivityForResult {
        public Intent createIntent(Intent input) {
            return input;
        }

        public static ActivityResult parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
