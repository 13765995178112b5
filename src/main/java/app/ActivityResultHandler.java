package app;

import android.content.Intent;

/**
 * Takes an activity result back to whoever asked for it; true when it was handled.
 */
public interface ActivityResultHandler {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
