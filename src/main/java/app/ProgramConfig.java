package app;

import java.util.List;

/**
 * The program of an account's sale configuration (LoyaltyApi.getSaleConfigForAccount) as ItemConfigParser reads it:
 * its type, label, items and card types.
 */
public class ProgramConfig {
    private String programType;
    private String label;
    private List<ItemConfig> itemConfig;
    private List<CardTypeEntry> cardtypeEntry;

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItemConfig(List<ItemConfig> itemConfig) {
        this.itemConfig = itemConfig;
    }

    public void setCardtypeEntry(List<CardTypeEntry> cardtypeEntry) {
        this.cardtypeEntry = cardtypeEntry;
    }
}
