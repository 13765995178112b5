package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws a Revealable through its reveal circle, with the scrim colour and overlay drawable on top.
 * Without a circle, or with an infinite one, the whole view is drawn.
 */
final class RevealHelper {
    private final Revealable target;
    private final View view;
    private final Path clip = new Path();
    private final Paint scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RevealInfo revealInfo;
    private Drawable overlayDrawable;

    RevealHelper(Revealable target) {
        this.target = target;
        this.view = (View) target;
        scrimPaint.setColor(Color.TRANSPARENT);
    }

    void buildCache() {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
    }

    void destroyCache() {
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
    }

    void setRevealInfo(RevealInfo revealInfo) {
        this.revealInfo = revealInfo == null ? null
                : new RevealInfo(revealInfo.centerX, revealInfo.centerY, revealInfo.radius);
        view.invalidate();
    }

    RevealInfo getRevealInfo() {
        return revealInfo == null ? null
                : new RevealInfo(revealInfo.centerX, revealInfo.centerY, revealInfo.radius);
    }

    void setScrimColor(int color) {
        scrimPaint.setColor(color);
        view.invalidate();
    }

    int getScrimColor() {
        return scrimPaint.getColor();
    }

    void setOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
        view.invalidate();
    }

    void draw(Canvas canvas) {
        boolean clipped = revealInfo != null && !revealInfo.isInvalid();
        int save = canvas.save();
        if (clipped) {
            clip.rewind();
            clip.addCircle(revealInfo.centerX, revealInfo.centerY, revealInfo.radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        target.drawSuper(canvas);
        if (Color.alpha(scrimPaint.getColor()) != 0) {
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), scrimPaint);
        }
        if (overlayDrawable != null) {
            overlayDrawable.setBounds(0, 0, view.getWidth(), view.getHeight());
            overlayDrawable.draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    boolean isOpaque() {
        boolean clipped = revealInfo != null && !revealInfo.isInvalid();
        return target.isOpaqueSuper() && !clipped;
    }
}
