/*
 * Full-size overlay that draws a list of ShapeParticle objects and routes touches to them. It
 * listens to its parent's layout changes: scheduleLayout sets a flag and requests a parent layout,
 * and when a layout change arrives with the flag still set, the view removes itself. Nothing is
 * drawn while the flag is set; cancelLayout clears it and keeps the view attached.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.List;

public class ShapeOverlayView
  extends View
  implements View.OnLayoutChangeListener
{
  private boolean layoutScheduled;
  private ShapeParticle pressedShape;
  private List<ShapeParticle> shapes;
  private boolean touchEnabled;
  
  public ShapeOverlayView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public static ShapeOverlayView create(Context context)
  {
    ShapeOverlayView view = new ShapeOverlayView(context, null);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Elevation needs API 21, so older versions skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      view.setElevation(context.getResources().getDimensionPixelOffset(R.dimen.particle_elevation));
    }
    return view;
  }
  
  public void cancelLayout()
  {
    layoutScheduled = false;
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    ViewGroup parent = (ViewGroup)getParent();
    // Removing first keeps a single registration when the view is attached again; the parent must
    // be a ViewGroup.
    parent.removeOnLayoutChangeListener(this);
    parent.addOnLayoutChangeListener(this);
    // An overlay attached before setShapes schedules its own removal at the parent's next layout.
    if (shapes == null) {
      scheduleLayout();
    }
  }
  
  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Drawing needs shapes to be set whenever the flag is clear.
    if (!layoutScheduled)
    {
      canvas.save();
      Iterator<ShapeParticle> iterator = shapes.iterator();
      while (iterator.hasNext()) {
        iterator.next().draw(canvas);
      }
      canvas.restore();
    }
  }
  
  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
  {
    if (layoutScheduled)
    {
      ViewParent parent = getParent();
      // Only a ViewGroup parent can detach the view; invalidate redraws the area it covered.
      if ((parent != null) && ((parent instanceof ViewGroup)))
      {
        ViewGroup group = (ViewGroup)parent;
        group.removeViewInLayout(this);
        group.removeOnLayoutChangeListener(this);
        group.invalidate();
      }
    }
  }
  
  public void scheduleLayout()
  {
    if (!layoutScheduled)
    {
      layoutScheduled = true;
      // The flag stops a second request while one is pending; getParent must be non-null here, so
      // this runs only while attached.
      getParent().requestLayout();
    }
  }
  
  public void setShapes(List<ShapeParticle> shapes)
  {
    this.shapes = shapes;
  }
  
  public void setTouchEnabled(boolean touchEnabled)
  {
    this.touchEnabled = touchEnabled;
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    boolean handled = false;
    if (touchEnabled)
    {
      // Codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel; any other code, such as an extra
      // pointer going down, is left unhandled.
      int action = event.getAction();
      if (action == 0)
      {
        // down: the first shape that accepts the touch becomes the pressed one
        Iterator<ShapeParticle> iterator = shapes.iterator();
        // List order decides priority; shapes after the first one that accepts never see this
        // gesture.
        while (iterator.hasNext())
        {
          ShapeParticle shape = iterator.next();
          if (shape.onTouchDown(event))
          {
            pressedShape = shape;
            handled = true;
            break;
          }
        }
      }
      else if (action == 2)
      {
        // move
        if (pressedShape != null)
        {
          pressedShape.onTouchMove(event);
          handled = true;
        }
      }
      else if ((action == 1) || (action == 3))
      {
        // up or cancel
        if (pressedShape != null)
        {
          pressedShape.onTouchUp(event);
          // Clearing ends the gesture, so later moves go nowhere until a new down.
          pressedShape = null;
          handled = true;
        }
      }
    }
    return handled || super.onTouchEvent(event);
  }
}
