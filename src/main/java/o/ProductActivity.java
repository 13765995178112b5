package o;

import java.util.List;

/**
 * A product screen whose layout and steps are in no file: o.ProductClickListener fills the chosen product's
 * name, description, image, price, calories and quantity limits in it and has it load the product. Loading,
 * messages and the quantity limits are left to a subclass.
 */
public abstract class ProductActivity extends BaseActivity {
    Product selectedProduct;
    List<Product> odProducts;
    MenuCategory menu;
    String imageBaseUrl;
    String imageUrl;
    String productName;
    String productDescription;
    String productPrice;
    String caloriesText;
    boolean useStepDescription;
    boolean soldOutCheckEnabled;
    long minimumQuantity;
    long maximumQuantity;
    private String productId;

    static void applyMinimumQuantity(ProductActivity activity, long quantity) {
        activity.minimumQuantity = quantity;
    }

    static void access$2600(ProductActivity activity, long quantity) {
        activity.maximumQuantity = quantity;
    }

    void setProductId(String productId) {
        this.productId = productId;
    }

    abstract void showMessage(String title, String message);

    abstract void loadOdProduct(String odId);

    abstract void loadProduct(long id);
}
