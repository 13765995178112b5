/*
 * Describes a surface that takes a drawable icon and its bounds, and reports whether it is
 * showing.
 */
package app;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
   void setBounds(int left, int top, int right, int bottom);

   void setIcon(Drawable drawable);

   boolean isShowing();
}
