package app;

import java.util.List;

/**
 * A group of sale items of one card order, as ItemAdapter lists it.
 */
public class SaleGroup {
    private List<SaleItem> saleItems;
    private Integer groupNumber;

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public Integer getGroupNumber() {
        return groupNumber;
    }
}
