/*
 * An image view that hands every Revealable call to a RevealHelper built around itself. draw and
 * isOpaque go through the helper once it exists, while drawSuper and isOpaqueSuper reach
 * BaseImageView directly.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class RevealView extends BaseImageView implements Revealable {
    private final RevealHelper revealHelper;

    public RevealView(final Context context) {
        this(context, null);
    }

    public RevealView(final Context context, final AttributeSet set) {
        super(context, set);
        // The final field is assigned only after the superclass constructor returns, so overrides
        // invoked earlier see null.
        this.revealHelper = new RevealHelper(this);
    }

    @Override
    public void buildCache() {
        this.revealHelper.buildCache();
    }

    @Override
    public void destroyCache() {
        this.revealHelper.destroyCache();
    }

    @Override
    public void setRevealInfo(final RevealInfo revealInfo) {
        this.revealHelper.setRevealInfo(revealInfo);
    }

    @Override
    public RevealInfo getRevealInfo() {
        return this.revealHelper.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(final int scrimColor) {
        this.revealHelper.setScrimColor(scrimColor);
    }

    @Override
    public int getScrimColor() {
        return this.revealHelper.getScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(final Drawable overlayDrawable) {
        this.revealHelper.setOverlayDrawable(overlayDrawable);
    }

    @Override
    public void draw(final Canvas canvas) {
        // The null check covers draws that arrive before the helper is assigned; those fall back
        // to the superclass.
        if (this.revealHelper != null) {
            this.revealHelper.draw(canvas);
        }
        else {
            super.draw(canvas);
        }
    }

    @Override
    public void drawSuper(final Canvas canvas) {
        // Calls super directly, so a caller reaching this method does not re-enter the draw
        // override above.
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        // Same fallback as draw: before the helper exists, opacity comes from the superclass.
        if (this.revealHelper != null) {
            return this.revealHelper.isOpaque();
        }
        return super.isOpaque();
    }

    @Override
    public boolean isOpaqueSuper() {
        return super.isOpaque();
    }
}
