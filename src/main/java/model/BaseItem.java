package model;

/** An entry of an order's list; its type picks how it is shown. */
public abstract class BaseItem {
    public abstract int getItemType();
}
