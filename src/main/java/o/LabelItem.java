package o;

/**
 * One row of LabelAdapter: the text it shows.
 */
public class LabelItem {
    private final String label;

    public LabelItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
