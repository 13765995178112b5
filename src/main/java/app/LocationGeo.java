package app;

/**
 * The place of a cart location: its code, name, address and note.
 */
public class LocationGeo {
    private String code;
    private String name;
    private String address;
    private String note;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
