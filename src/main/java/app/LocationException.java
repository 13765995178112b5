package app;

/** The device's location, which the fuel-payment request headers carry, could not be had. */
public class LocationException extends Exception {
    public LocationException(String message) {
        super(message);
    }
}
