// Stand-in for datatransport's AndroidClientInfo (outside code that can't be had): the device's values that a log event carries.
package app;

import java.util.Objects;

final class AndroidClientData {
    final Integer sdkVersion;
    final String model;
    final String manufacturer;

    AndroidClientData(Integer sdkVersion, String model, String manufacturer) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AndroidClientData)) {
            return false;
        }
        AndroidClientData other = (AndroidClientData) obj;
        return Objects.equals(sdkVersion, other.sdkVersion) && Objects.equals(model, other.model)
                && Objects.equals(manufacturer, other.manufacturer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdkVersion, model, manufacturer);
    }
}
