package app;

/**
 * The contact of a tracked order: the buyer's name and the contact type.
 */
public class TrackingContact {
    private PersonName name;
    private String type;

    public void setName(PersonName name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
