package o;

/**
 * A menu group or category as GroupListAdapter shows it: name, image URL and type ("category" or
 * a group).
 */
public class GroupItem {
    private String groupName;
    private String image;
    private String type;

    public String getGroupName() {
        return groupName;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
