/*
 * Wraps a single MenuItemParams so it can travel as one Serializable value.
 */
package o;

import java.io.Serializable;

public class MenuItemContainer implements Serializable {
	
	private static final long serialVersionUID = -3548292604114100502L;

	/**
	 * Null until setMenuItemParams is called.
	 */
	private MenuItemParams menuItemparams;
	
	public void setMenuItemParams(MenuItemParams menuItemparams) {
		this.menuItemparams = menuItemparams;
	}
	
	public MenuItemParams getMenuItemParams() {
		return menuItemparams;
	}
	
	
}
