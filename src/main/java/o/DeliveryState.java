/*
 * Delivery state for Java serialization: a product, how many of it, when it was placed, a favorite
 * flag and a position in the recent orders list. Fields are package-private, so code in package o
 * can read them without the accessors.
 */
package o;

import java.io.Serializable;

public class DeliveryState implements Serializable {

    /**
     * Serializing this object only succeeds if the Product held here is itself Serializable;
     * otherwise Java serialization throws NotSerializableException.
     */
    Product product;
    /**
     * The count, time and position are primitive longs and read as 0 until set; the code does not
     * give the time a unit.
     */
    long productCount;
    long timePlaced;
    boolean isFavoriteOrder;
    long recentOrderPosition;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public long getProductCount() {
        return productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public long getTimePlaced() {
        return timePlaced;
    }

    public void setTimePlaced(long timePlaced) {
        this.timePlaced = timePlaced;
    }

    public boolean isFavoriteOrder() {
        return isFavoriteOrder;
    }

    public void setFavoriteOrder(boolean favoriteOrder) {
        isFavoriteOrder = favoriteOrder;
    }

    public long getRecentOrderPosition() {
        return recentOrderPosition;
    }

    public void setRecentOrderPosition(long recentOrderPosition) {
        this.recentOrderPosition = recentOrderPosition;
    }
}
