package o;

/**
 * A choice of a ChoiceAdapter (the checkout's vehicle types): its title and its icon, which turns
 * to the selected icon while the choice is selected.
 */
public class ChoiceItem {
    private final int icon;
    private final int selectedIcon;
    private final String title;
    private boolean selected;

    public ChoiceItem(int icon, int selectedIcon, String title) {
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.title = title;
    }

    public int getIconRes() {
        return selected ? selectedIcon : icon;
    }

    public String getTitle() {
        return title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
