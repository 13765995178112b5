package o;

import java.io.Serializable;

/**
 * A category's image: its URL, or the name of a drawable that ships with the app.
 */
public class CategoryImage implements Serializable {
    private String url;
    private String localimagename;

    public String getUrl() {
        return url;
    }

    public String getLocalimagename() {
        return localimagename;
    }
}
