package o;

/** Stand-in for a telemetry SDK's service request (outside code that can't be had): the app it is made for. */
final class ServiceRequest {
    final String packageName;

    ServiceRequest(String packageName) {
        this.packageName = packageName;
    }
}
