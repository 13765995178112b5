package app;

/**
 * A store location of a tracked order: its code and name.
 */
public class StoreLocation {
    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
