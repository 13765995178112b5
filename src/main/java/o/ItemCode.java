package o;

/** A code of the item list that ItemRegistry loads: the item's name and size. */
public class ItemCode {
    private String name;
    private String size;

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
