/*
 * Text watcher that, on each text change, chains three reflective static calls on classes found
 * through ClassResolver. First, read gets the text, activity and image view. Its result goes to
 * IconCompatParcelizer. Finally, a string from RemoteActionCompatParcelizer goes to the activity
 * through TextResultHost. The activity given at construction must implement TextResultHost, and
 * the before and after hooks do nothing.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class ImageLoadWatcher implements TextWatcher {
    final ImageView imageView;
    final Activity activity;

    public ImageLoadWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            Activity activity = this.activity;
            ImageView imageView = this.imageView;
            Object processed;
            try {
                // The array follows the read signature (CharSequence, Activity, ImageView), and
                // invoke gets a null target because the method is static.
                Object[] args = new Object[3];
                args[2] = imageView;
                args[1] = activity;
                args[0] = s;
                int offset = Drawable.resolveOpacity(0, 0) + 15;
                int length = 138 - TextUtils.getCapsMode("", 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                processed = ((Class) ClassResolver.resolve(offset, length,
                        (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getMethod("read", CharSequence.class, Activity.class, ImageView.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in InvocationTargetException, so the
                // cause is rethrown to show the real error, while lookup failures without a cause
                // go up as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The read result is the single String argument, so it must be a String or null,
                // or invoke throws IllegalArgumentException.
                Object[] args = {processed};
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int length = 138 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(offset, length,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                        .getDeclaredMethod("IconCompatParcelizer", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cast happens before the third call, so a host that is not a TextResultHost fails
            // before RemoteActionCompatParcelizer runs.
            TextResultHost host = (TextResultHost) this.activity;
            String text;
            try {
                // Null parameter types select a no-argument method, and its return value must be a
                // String or the cast throws.
                text = (String) ((Class) ClassResolver.resolve(15
                        - (ViewConfiguration.getTapTimeout() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 139,
                        (char) (47808 - View.getDefaultSize(0, 0))))
                        .getDeclaredMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The host gets a string on every keystroke-driven change, so it must handle repeated
            // calls while the user types.
            host.onTextResult(text);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
