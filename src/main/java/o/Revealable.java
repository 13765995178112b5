package o;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A view that can be shown through a growing or shrinking circle. RevealHelper does the drawing and
 * calls back into the view's own drawing through drawSuper and isOpaqueSuper.
 */
public interface Revealable {
    void buildCache();

    void destroyCache();

    void setRevealInfo(RevealInfo revealInfo);

    RevealInfo getRevealInfo();

    void setCircularRevealScrimColor(int scrimColor);

    int getScrimColor();

    void setCircularRevealOverlayDrawable(Drawable overlayDrawable);

    void drawSuper(Canvas canvas);

    boolean isOpaqueSuper();

    /**
     * The reveal circle of a Revealable as an animatable property.
     */
    final class RevealStateProperty extends Property<Revealable, RevealInfo> {
        public static final Property<Revealable, RevealInfo> REVEAL_STATE = new RevealStateProperty();

        private RevealStateProperty() {
            super(RevealInfo.class, "revealInfo");
        }

        @Override
        public RevealInfo get(Revealable view) {
            return view.getRevealInfo();
        }

        @Override
        public void set(Revealable view, RevealInfo value) {
            view.setRevealInfo(value);
        }
    }

    /**
     * Moves a reveal circle's centre and radius in step between two states.
     */
    final class RevealStateEvaluator implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> INSTANCE = new RevealStateEvaluator();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            return new RevealInfo(start.centerX + fraction * (end.centerX - start.centerX),
                    start.centerY + fraction * (end.centerY - start.centerY),
                    start.radius + fraction * (end.radius - start.radius));
        }
    }
}
