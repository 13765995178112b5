/*
 * Extends ViewOverlayImpl with attach and detach operations that each take a View.
 */
package o;

import android.view.View;

abstract interface ParcelImpl
  extends ViewOverlayImpl
{
  public abstract void attach(View view);
  
  public abstract void detach(View view);
}
