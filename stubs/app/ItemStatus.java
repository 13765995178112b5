// Stand-in for a generated protobuf enum (outside code that can't be had): a catalog item's status, as its number;
// only the unset value is named by the code.
package app;

public enum ItemStatus {
    UNKNOWN_STATUS(0);

    private final int number;

    ItemStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
