package app;

import java.io.Serializable;

/** The tender item details of a card (see CardDetails). */
public class TenderItemDetail implements Serializable, o.TenderItem {
    private String name;
    private String amount;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAmount() {
        return amount;
    }
}
