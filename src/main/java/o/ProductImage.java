package o;

import java.io.Serializable;

/**
 * One image of a menu product: the image group it belongs to and its file name.
 */
public class ProductImage implements Serializable {
    private static final long serialVersionUID = 1L;
    private String groupName;
    private String fileName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
