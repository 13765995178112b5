package app;

/**
 * A perk the profile form offers: its code and label as the merchant's configuration gives them.
 */
public class PerkItem {
    private final String code;
    private final String label;

    public PerkItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
