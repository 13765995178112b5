package o;

import java.io.Serializable;

/** An item that a menu item suggests beside it (its "suggestedItems"), as app.SuggestedItemParser reads it. */
public class SuggestedItem implements Serializable {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
