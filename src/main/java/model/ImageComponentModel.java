package model;

import java.io.Serializable;
import java.util.ArrayList;

/** The image component of a dashboard layout. */
public class ImageComponentModel implements Serializable {
    private ArrayList<ImageComponentItem> content;
    private String key;

    public void setContent(ArrayList<ImageComponentItem> content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
