/*
 * Builds one location event from a Location and hands it to ClientController for sending. The
 * remote config for "app/location" decides whether the event is built and lists keys to leave out,
 * and each field is added only if its key is not excluded. Coordinates come straight from the
 * Location, address parts from a single Geocoder lookup, and the mock flag from the platform API
 * for the running Android version. Failures are reported to ClientController instead of being
 * thrown.
 */
package sdk;

import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import o.ClientController;
import o.LocationEvent;

public class LocationRunnable implements Runnable {
    public final android.content.Context context;
    public final Location location;

    @Override
    public void run() {
        // Set only when the config allows the event or when the outer block throws. The event is
        // sent only if this is true.
        boolean success = false;
        String isMocked = null, city = null, zipCode = null, country = null, thoroughfare = null, subThoroughfare = null;
        // The timestamp is taken before the config lookup and geocoding, so it marks when run
        // started, not when the event was sent.
        final LocationEvent locationEvent = new LocationEvent(System.currentTimeMillis());
        try {
            EventConfig config = EventConfigs.get("app/location");
            // Built from config, which may be null here. Its excludedKeys set is checked for every
            // field below.
            EventParameters generatedEventParameters = new EventParameters(config);

            // A missing config counts as enabled, so the event is still sent. Only a config whose
            // mode is not enabled suppresses it.
            if (config == null || ConfigChecks.isEnabled(config.mode)) {
                success = true;
                // With a null location the event is still sent when enabled, but it carries no
                // data and no general properties.
                if (location != null) {
                    try {
                        if (!generatedEventParameters.excludedKeys.contains("longitude"))
                            locationEvent.data.put("longitude", Double.toString(location.getLongitude()));
                        if (!generatedEventParameters.excludedKeys.contains("latitude"))
                            locationEvent.data.put("latitude", Double.toString(location.getLatitude()));


                        // Excluding the key "geocodeing" skips the lookup, which leaves city,
                        // country, zipcode and both street parts null.
                        if (!generatedEventParameters.excludedKeys.contains("geocodeing")) {
                            try {
                                // Asks for at most one result. The lookup is synchronous and
                                // throws IOException when the service cannot be reached, and that
                                // exception is ignored below, leaving the address fields null.
                                List<android.location.Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                if (!ListChecks.isEmpty(addresses)) {
                                    android.location.Address address = addresses.get(0);
                                    if (address != null) {
                                        city = address.getLocality();
                                        country = address.getCountryName();
                                        zipCode = address.getPostalCode();
                                        thoroughfare = address.getThoroughfare();
                                        subThoroughfare = address.getSubThoroughfare();
                                    }

                                }
                            } catch (IOException ignored) {
                            }
                        }
                        if (!generatedEventParameters.excludedKeys.contains("isMocked")) {
                            try {
                                // Uses isMock from API 31 (S) and isFromMockProvider from API 18
                                // through 30. Any error during the check records "FAILURE".
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        isMocked = Boolean.toString(location.isMock());
                                    } else {
                                        isMocked = Boolean.toString(location.isFromMockProvider());
                                    }
                                } else {
                                    // Mock detection is not available before API 18
                                    isMocked = "UNKNOWN";
                                }
                            } catch (Throwable ex) {
                                isMocked = "FAILURE";
                            }
                            locationEvent.data.put("isMocked", isMocked);
                        }
                        // These keys are left out (JSONObject drops null values) when geocoding was
                        // skipped or returned no address.
                        if (!generatedEventParameters.excludedKeys.contains("city"))
                            locationEvent.data.put("city", city);
                        if (!generatedEventParameters.excludedKeys.contains("country"))
                            locationEvent.data.put("country", country);
                        if (!generatedEventParameters.excludedKeys.contains("zipcode"))
                            locationEvent.data.put("zipcode", zipCode);
                        // Street parts are joined as "thoroughfare|subThoroughfare". Because %s
                        // prints null as "null", the value with no address is "null|null".
                        if (!generatedEventParameters.excludedKeys.contains("additionalInfo"))
                            locationEvent.data.put("additionalInfo", String.format(Locale.ENGLISH, "%s|%s", thoroughfare, subThoroughfare));

                        // General properties are added last, and only on the non-null location
                        // path. A throw anywhere in this block is reported, but the event is still
                        // sent with whatever was put before the throw.
                        locationEvent.addGeneralProperties(generatedEventParameters, context);
                    } catch (Throwable e) {
                        ClientController.INSTANCE.reportError("ForterClient::onLocationChanged() failed with exception: " + e);
                    }
                }
            }
        } catch (Throwable ex) {
            // A throw outside the inner try, such as from the config lookup, still marks the event
            // for sending. An event without data then goes out alongside the error report.
            success = true;
            ClientController.INSTANCE.reportErrorWithDetails(String.format("Failed generating event %s", "app/location"), ex.toString());
        }

        if (success) {
            ClientController.INSTANCE.sendEvent(locationEvent);
        }
    }

    /**
     * The context is used for the Geocoder and for the general properties. The location may be
     * null.
     */
    public LocationRunnable(android.content.Context context, Location location) {
        this.context = context;
        this.location = location;
    }
}
