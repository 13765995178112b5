package o;

import java.io.Serializable;
import java.util.List;

/**
 * A combo as o.ComboParser reads it: its parameters and the items it is made of.
 */
public class Combo implements Serializable {
    private ComboItemParams comboItemParams;
    private List<ComboItem> comboMenuItem;

    public void setComboItemParems(ComboItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public void setComboMenuItem(List<ComboItem> comboMenuItem) {
        this.comboMenuItem = comboMenuItem;
    }
}
