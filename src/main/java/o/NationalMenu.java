package o;

import java.io.Serializable;

/**
 * A national (chain-wide) menu file, as NationalMenuParser reads it.
 */
public class NationalMenu implements Serializable {
    private String url;
    private String description;
    private Boolean isDefault;
    private String fileName;
    private String groupName;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
