package o;

/** Stand-in for Apache HttpCore's BasicHeader under a scrambled name (outside code that can't be had). */
public final class BasicHeader implements RemoteSitesDataStore$fetch$6 {
    private final String name;
    private final String value;

    public BasicHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
