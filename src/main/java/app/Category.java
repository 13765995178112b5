package app;

import java.io.Serializable;
import java.util.List;

import o.Product;

/** A menu category a product list shows: its name, image and products. */
public class Category implements Serializable {
    private String name;
    private String imageUrl;
    private List<Product> products;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
