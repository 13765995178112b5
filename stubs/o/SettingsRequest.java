package o;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' LocationSettingsRequest (outside code that can't be had): the location requests whose settings are checked. */
public final class SettingsRequest {
    final List<LocationRequest> requests;

    SettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public SettingsRequest build() {
            return new SettingsRequest(new ArrayList<>(requests));
        }
    }
}
