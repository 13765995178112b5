/*
 * Draws a subclass-supplied shape in a color chosen from a ColorStateList. setState looks up the
 * color for the new state and invalidates the drawable only when that color changes. draw paints
 * with that color, its alpha scaled by the drawable's own alpha. Subclasses supply only drawShape,
 * and the anti-aliased Paint (flag 1) is shared across draws.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class PaginatedSites
  extends Drawable
{
  private int alpha = 255;
  private int color;
  private ColorStateList colorStateList;
  private final Paint paint;
  
  public PaginatedSites(ColorStateList stateList)
  {
    // The list must be non-null, because setColorStateList reads its default color; it does not
    // use paint, so running it before paint is assigned is fine.
    setColorStateList(stateList);
    this.paint = new Paint(1);
  }
  
  private boolean updateTintColor(int[] state)
  {
    // When no state in the list matches, the current color is passed back as the fallback, so no
    // change is reported.
    int i = this.colorStateList.getColorForState(state, this.color);
    if (i != this.color)
    {
      this.color = i;
      invalidateSelf();
      return true;
    }
    return false;
  }
  
  @Override
  public void draw(Canvas canvas)
  {
    this.paint.setColor(this.color);
    int i = scaleAlpha(Color.alpha(this.color));
    this.paint.setAlpha(i);
    drawShape(canvas, this.paint);
  }
  
  @Override
  public int getAlpha()
  {
    return this.alpha;
  }
  
  @Override
  public int getOpacity()
  {
    // -3 is PixelFormat.TRANSLUCENT, the value returned whatever the color.
    return -3;
  }
  
  @Override
  public boolean isStateful()
  {
    return (this.colorStateList.isStateful()) || (super.isStateful());
  }
  
  @Override
  public void setAlpha(int alpha)
  {
    this.alpha = alpha;
    invalidateSelf();
  }
  
  @Override
  public void setColorFilter(ColorFilter colorFilter)
  {
    this.paint.setColorFilter(colorFilter);
  }
  
  public void setColorStateList(ColorStateList stateList)
  {
    this.colorStateList = stateList;
    // This does not invalidate: the drawable redraws with the default color only when something
    // else triggers a draw, and the next setState may pick a different color.
    this.color = stateList.getDefaultColor();
  }
  
  @Override
  public boolean setState(int[] state)
  {
    boolean changed = super.setState(state);
    boolean tintChanged = updateTintColor(state);
    return (tintChanged) || (changed);
  }
  
  abstract void drawShape(Canvas canvas, Paint paint);
  
  // Scales a 0-255 alpha value by the drawable's own alpha
  int scaleAlpha(int value)
  {
    // Mapping 255 to 256 lets full alpha return the value unchanged: alpha 255 gives value*256>>8
    // = value, alpha 128 gives 200*129>>8 = 100, and alpha 0 gives 0.
    return value * (this.alpha + (this.alpha >> 7)) >> 8;
  }
}
