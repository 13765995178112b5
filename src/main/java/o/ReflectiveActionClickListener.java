/*
 * Chooses between two reflective static calls based on the state of a fingerprint checkbox. When
 * the box is checked, it calls a method named RemoteActionCompatParcelizer with the stored
 * activity and name. Otherwise it calls IconCompatParcelizer with the activity, the key
 * "isEnableFingerPrint" and false. Both methods are looked up on classes that
 * ClassResolver.resolve returns, and the checkbox is a static field named setHasNonEmbeddedTabs.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

public class ReflectiveActionClickListener implements View.OnClickListener{
    final Activity activity;
    /**
     * The name is passed through unchanged as the String argument of RemoteActionCompatParcelizer
     * and is not read anywhere else.
     */
    final String name;

    public ReflectiveActionClickListener(Activity activity, String name){
        this.activity = activity;
        this.name = name;
    }
    @Override
    public void onClick(View v) {
        try {
            // The checkbox is read on every click rather than cached, so the choice follows any
            // change made by the other listeners.
            CheckBox fingerPrintCB = (CheckBox) ((Class) ClassResolver.resolve(15 - Color.blue(0), 138 - TextUtils.indexOf("", ""), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47808))).getField("setHasNonEmbeddedTabs").get(null);
            if(fingerPrintCB.isChecked()){
                try {
                    int offset = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(offset, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 137, (char) (ImageFormat.getBitsPerPixel(0) + 47809))).getMethod("RemoteActionCompatParcelizer", Activity.class, String.class).invoke(null, activity, name);
                } catch (Throwable roe) {
                    // Unwraps the InvocationTargetException thrown by invoke, so callers see the
                    // exception the target method raised.
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }


            }
            else{
                // getMethod matches on Context, String and Boolean, so the false literal is
                // autoboxed to a Boolean to fit that signature.
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47808))).getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class).invoke(null, activity, "isEnableFingerPrint", false);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }


            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves onClick as itself through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
