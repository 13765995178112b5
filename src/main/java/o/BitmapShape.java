/*
 * Draws a bitmap particle that is rotated about the bitmap's own center.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class BitmapShape extends ShapeParticle
{
  private final Bitmap bitmap;
  private final float pivotX;
  private final float pivotY;
  
  public BitmapShape(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    pivotX = (bitmap.getWidth() / 2.0F);
    pivotY = (bitmap.getHeight() / 2.0F);
  }
  
  @Override
  public int getWidth()
  {
    return bitmap.getWidth();
  }
  
  @Override
  public int getHeight()
  {
    return bitmap.getHeight();
  }
  
  @Override
  protected void drawShape(Canvas canvas, Matrix matrix, Paint paint, float x, float y, float rotation, float ignored)
  {
    // Translation is prepended before rotation about the fixed center, so the bitmap spins around
    // its middle and then lands at x, y; the last argument is unused.
    matrix.preTranslate(x, y);
    matrix.preRotate(rotation, pivotX, pivotY);
    canvas.drawBitmap(bitmap, matrix, paint);
  }
}
