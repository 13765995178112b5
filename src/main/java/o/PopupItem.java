package o;

/**
 * One choice of a popup list: the title shown, its type (such as "instore" or "outstore") and the
 * value passed on when it is chosen.
 */
public class PopupItem implements java.io.Serializable {
    private String title;
    private String type;
    private String value;
    private String fromPage;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /** The screen the popup was opened from; the fuel wallet screen gets it as "frompage". */
    public String getFromPage() {
        return fromPage;
    }
}
