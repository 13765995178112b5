package o;

import java.io.Serializable;

/**
 * One of a product's prices, with the name it is listed under (a size, for example).
 */
public class NamedPrice implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final double price;

    public NamedPrice(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
