/*
 * Static helpers that build an Effect from a numeric id and push values into a view's background
 * when that background is a ValueDrawable. createForType maps 0 and 1 to two effect kinds and any
 * other id to the default one. Views with any other background, or none, are left unchanged.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewHelper {

    static Effect createForType(final int effectId) {
        switch (effectId) {
            case 0:
                return new DefaultEffect();
            case 1:
                return new SecondaryEffect();
            default:
                return createDefault();
        }
    }

    static Effect createDefault() {
        return new DefaultEffect();
    }

    static EffectState createState() {
        return new EffectState();
    }

    /**
     * A null background fails the instanceof check, so views without one are skipped silently.
     */
    public static void setValue(final View view, final float value) {
        final Drawable currentBackground = view.getBackground();
        if (currentBackground instanceof ValueDrawable) {
            ((ValueDrawable) currentBackground).setValue(value);

        }
    }

    public static void setContentFromBackground(final View view) {
        Drawable currentBackground = view.getBackground();
        if (currentBackground instanceof ValueDrawable) {
            setContent(view, (ValueDrawable) currentBackground);
        }
    }

    /**
     * The content value is copied only when the drawable has content enabled; unlike the
     * view-based callers, this method needs a non-null background.
     */
    public static void setContent(View view, ValueDrawable background) {
        if (background.isContentEnabled()) {
            background.setContentValue(ViewUtil.getContentValue(view));
        }
    }
}
