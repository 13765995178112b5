// Stand-in for Apache HttpCore's Header (outside code that can't be had): a header's name and value.
package app;

public final class MessageHeader {
    private final String name;
    private final String value;

    public MessageHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
