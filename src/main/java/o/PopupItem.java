package o;

/**
 * One choice of a popup list: the title shown, its type (such as "instore" or "outstore") and the
 * value passed on when it is chosen.
 */
public class PopupItem {
    private String title;
    private String type;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
