package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * One particle of a ParticleEmitter: where it is, how it moves and turns, and how it draws itself
 * (read() is its width, write() its height). ShapeOverlayView draws it and, when touch is on, lets
 * the user hold and drag it.
 */
public abstract class ShapeParticle {
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x;
    private float y;
    private float velocityX;
    private float velocityY;
    private float rotation;
    private float rotationSpeed;
    private boolean fadeOut;
    private long lifetime;
    private long age;
    private boolean held;
    private float holdOffsetX;
    private float holdOffsetY;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawShape(Canvas canvas, Matrix matrix, Paint paint, float x, float y, float rotation, float progress);

    // Velocities are in pixels and degrees per second; lifetime is how long the particle falls
    // before a fading particle is gone.
    void start(float x, float y, float velocityX, float velocityY, float rotation, float rotationSpeed,
               boolean fadeOut, long lifetime) {
        this.x = x;
        this.y = y;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.fadeOut = fadeOut;
        this.lifetime = lifetime;
        this.age = 0;
    }

    // Moves the particle on by the given number of milliseconds, unless it is held.
    void advance(long millis) {
        age += millis;
        if (held) {
            return;
        }
        float seconds = millis / 1000f;
        x += velocityX * seconds;
        y += velocityY * seconds;
        rotation += rotationSpeed * seconds;
    }

    // Gone once it has left the area below or beside it, or has faded out.
    boolean isGone(int width, int height) {
        if (held) {
            return false;
        }
        return y > height || x + getWidth() < 0 || x > width || (fadeOut && age >= lifetime);
    }

    private float progress() {
        return lifetime <= 0 ? 0f : Math.min(1f, age / (float) lifetime);
    }

    public void draw(Canvas canvas) {
        matrix.reset();
        paint.setAlpha(fadeOut ? (int) (255 * (1f - progress())) : 255);
        drawShape(canvas, matrix, paint, x, y, rotation, progress());
    }

    // Touch down: the particle is held if the touch falls on it.
    public boolean onTouchDown(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        if (touchX >= x && touchX <= x + getWidth() && touchY >= y && touchY <= y + getHeight()) {
            held = true;
            holdOffsetX = touchX - x;
            holdOffsetY = touchY - y;
            return true;
        }
        return false;
    }

    // Touch move: a held particle follows the finger.
    public void onTouchMove(MotionEvent event) {
        x = event.getX() - holdOffsetX;
        y = event.getY() - holdOffsetY;
    }

    // Touch up: the particle falls on from where it was let go.
    public void onTouchUp(MotionEvent event) {
        held = false;
    }
}
