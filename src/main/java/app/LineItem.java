/*
 * Serializable holder for one line item with separate slots for a menu item, a combo, a discount,
 * a service charge and a tender. Each slot is set and read on its own, and nothing ties the slots
 * together, so any mix may be filled and unset slots stay null.
 */
package app;

import java.io.Serializable;

import o.ComboItem;
import o.DiscountItem;
import o.MenuItemContainer;
import o.ServiceChargeItem;
import o.TenderItem;

public class LineItem implements Serializable {

    /**
     * A fixed serialVersionUID keeps older serialized line items readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -1901788018343638745L;
    /**
     * Stored as menuItemparams but reached through setMenuItem and getMenuItem.
     */
    private MenuItemContainer menuItemparams;
    private ComboItem comboItemParams;
    private DiscountItem discountItem;
    private ServiceChargeItem serviceChargeItem;
    private TenderItem tenderItem;


    public void setMenuItem(MenuItemContainer menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public void setComboItem(ComboItem comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public ComboItem getComboItem() {
        return this.comboItemParams;
    }


    public MenuItemContainer getMenuItem() {
        return menuItemparams;
    }


    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }


    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }


    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }


    public DiscountItem getDiscountItem() {
        return discountItem;
    }


    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }


    public TenderItem getTenderItem() {
        return tenderItem;
    }

}
