package o;

import java.io.Serializable;
import java.util.List;

/**
 * A menu group or category as GroupListAdapter shows it: name, image URL and type ("category" or
 * a group), with the groups or categories under it and a category's products.
 */
public class GroupItem implements Serializable {
    private String groupName;
    private String image;
    private String type;
    private List<GroupItem> contentList;
    private List<Product> productList;

    public String getGroupName() {
        return groupName;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public List<GroupItem> getContentList() {
        return contentList;
    }

    public List<Product> getProductList() {
        return productList;
    }
}
