package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of menu products, as ProductParser flattens them.
 */
public class ProductGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<Product> products = new ArrayList<>();

    public List<Product> getProducts() {
        return products;
    }
}
