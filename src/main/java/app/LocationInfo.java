package app;

import java.util.List;

/**
 * One location of an e-gift cart or checkout: its sequence, date, place, texts and items.
 */
public class LocationInfo {
    private int sequence;
    private String date;
    private LocationGeo location;
    private String title;
    private String locationName;
    private String description;
    private List<ItemInfo> items;

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLocation(LocationGeo location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ItemInfo> getItems() {
        return this.items;
    }

    public void setItems(List<ItemInfo> items) {
        this.items = items;
    }
}
