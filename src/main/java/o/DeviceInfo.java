package o;

/**
 * A device in DeviceListAdapter's list: its name and its vendor's name.
 */
public class DeviceInfo {
    private final String name;
    private final String vendorName;

    public DeviceInfo(String name, String vendorName) {
        this.name = name;
        this.vendorName = vendorName;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }
}
