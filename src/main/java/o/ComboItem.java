package o;

import java.util.List;

/**
 * One item of a combo (o.Combo's items, a check line's combo item): its params and, on a check line, its menu items.
 */
public class ComboItem extends ComboItemParams {
    private ComboItemParams comboItemParams;
    private List<MenuItemContainer> comboMenuItem;

    public ComboItemParams getComboItemParams() {
        return comboItemParams;
    }

    public List<MenuItemContainer> getComboMenuItem() {
        return comboMenuItem;
    }
}
