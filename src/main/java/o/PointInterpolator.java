/*
 * Linearly interpolates between two integer points; fraction is not clamped, so values outside 0
 * to 1 extrapolate.
 */
package o;

public class PointInterpolator
{
  public final int endX;
  public final int endY;
  public final int startX;
  public final int startY;
  
  public PointInterpolator(int startX, int startY, int endX, int endY)
  {
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
  }
  
  protected float interpolateX(float fraction)
  {
    int i = startX;
    // Example: start 10, end 30 and fraction 0.25 give 10 + 20 * 0.25 = 15.
    return i + (endX - i) * fraction;
  }
  
  protected float interpolateY(float fraction)
  {
    int i = startY;
    return i + (endY - i) * fraction;
  }
}
