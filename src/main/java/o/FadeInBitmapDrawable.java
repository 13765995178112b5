/*
 * Bitmap drawable that fades a newly loaded image in over the placeholder it replaces.
 * transition() builds it from the target view's current drawable and installs it. Each draw()
 * computes how far the fade has run, paints the placeholder and then the bitmap at a partial
 * alpha, and drops the placeholder once 200 ms have passed. Alpha, colour filter and bounds
 * changes are passed on to the placeholder while it is still held. In debug mode a corner triangle
 * coloured by the load source is drawn on top.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ImageView;

final class FadeInBitmapDrawable extends BitmapDrawable {
  /**
   * Shared by every instance; drawIndicator resets its colour before each use.
   */
  private static final Paint debugPaint = new Paint();
  private static final float FADE_DURATION = 200f; // ms
  private final boolean debug;
  private final ImageLoader.LoadedFrom loadedFrom;
  private final float density;
  /**
   * Drawn beneath the bitmap while fading; cleared to null when the fade ends.
   */
  Drawable previous;
  boolean running;
  long startTime;
  /**
   * Alpha requested by callers; the fade scales this value rather than the full 255.
   */
  int alpha = 0xFF;

  /**
   * Create or update the drawable on the target {@link ImageView} to display the supplied bitmap
   * image.
   */
  static void transition(ImageView target, Context context, Bitmap bitmap,
      ImageLoader.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
    Drawable placeholder = target.getDrawable();
    // A running animated placeholder is stopped before it becomes the faded-out background.
    if (placeholder instanceof AnimationDrawable) {
      ((AnimationDrawable) placeholder).stop();
    }
    FadeInBitmapDrawable drawable =
        new FadeInBitmapDrawable(context, bitmap, placeholder, loadedFrom, noFade, debugging);
    target.setImageDrawable(drawable);
  }

  /**
   * Installs a drawable directly and starts it if the view then holds an AnimationDrawable.
   */
  static void setImage(ImageView target, Drawable drawable) {
    target.setImageDrawable(drawable);
    if (target.getDrawable() instanceof AnimationDrawable) {
      ((AnimationDrawable) target.getDrawable()).start();
    }
  }

  FadeInBitmapDrawable(Context context, Bitmap bitmap, Drawable placeholder,
      ImageLoader.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
    super(context.getResources(), bitmap);

    debug = debugging;
    density = context.getResources().getDisplayMetrics().density;
    this.loadedFrom = loadedFrom;

    // No fade for images served from memory, or when noFade is set; running stays false and draw()
    // paints the bitmap at once.
    boolean fade = loadedFrom != ImageLoader.LoadedFrom.MEMORY && !noFade;
    if (fade) {
      this.previous = placeholder;
      running = true;
      startTime = SystemClock.uptimeMillis();
    }
  }

  @Override public void draw(Canvas canvas) {
    if (!running) {
      super.draw(canvas);
    } else {
      // Elapsed fraction of the fade, e.g. 100 ms after start gives 0.5, so an alpha of 255 draws
      // at 127.
      float normalized = (SystemClock.uptimeMillis() - startTime) / FADE_DURATION;
      if (normalized >= 1f) {
        running = false;
        previous = null;
        super.draw(canvas);
      } else {
        if (previous != null) {
          previous.draw(canvas);
        }
        // The bitmap's alpha is lowered only for this one draw and restored right after, so the
        // stored alpha is not lost.
        super.setAlpha((int) (alpha * normalized));
        super.draw(canvas);
        super.setAlpha(alpha);

        // Keep animating.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
          // On API levels up to GINGERBREAD_MR1 the drawable requests its own next frame here.
          invalidateSelf();
        }
      }
    }

    if (debug) {
      drawIndicator(canvas);
    }
  }

  /**
   * Stores the value so that later fade frames scale from it, and applies it to the placeholder
   * too.
   */
  @Override public void setAlpha(int alpha) {
    this.alpha = alpha;
    if (previous != null) {
      previous.setAlpha(alpha);
    }
    super.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter cf) {
    if (previous != null) {
      previous.setColorFilter(cf);
    }
    super.setColorFilter(cf);
  }

  /**
   * Keeps the placeholder the same size and position as the bitmap.
   */
  @Override protected void onBoundsChange(Rect bounds) {
    if (previous != null) {
      previous.setBounds(bounds);
    }
    super.onBoundsChange(bounds);
  }

  private void drawIndicator(Canvas canvas) {
    debugPaint.setColor(Color.WHITE);
    // A white 16-density-pixel triangle with a 15-density-pixel coloured one on top leaves a thin
    // white edge along the diagonal.
    canvas.drawPath(trianglePath(new Point(0, 0), (int) (16 * density)), debugPaint);
    debugPaint.setColor(loadedFrom.debugColor);
    canvas.drawPath(trianglePath(new Point(0, 0), (int) (15 * density)), debugPaint);
  }

  /**
   * Right triangle with both legs of length size, running right and down from origin; filling
   * closes the open side.
   */
  private static Path trianglePath(Point origin, int size) {
    Point p1 = new Point(origin.x + size, origin.y);
    Point p2 = new Point(origin.x, origin.y + size);
    Path path = new Path();
    path.moveTo(origin.x, origin.y);
    path.lineTo(p1.x, p1.y);
    path.lineTo(p2.x, p2.y);
    return path;
  }
}
