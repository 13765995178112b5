/*
 * Single-method callback that receives a clicked MenuItem and returns a boolean.
 */
package o;

import android.view.MenuItem;

public interface MenuItemClickHandler
{
  public boolean onMenuItemClick(final MenuItem menuItem);
}
