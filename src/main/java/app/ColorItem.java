package app;

/** A colour to choose in a ColorAdapter: its name, hex value and whether it is chosen. */
public class ColorItem {
    private String name;
    private String hex;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getHex() {
        return hex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
