// Stand-in for Play services' GetServiceRequest parcel writer (outside code that can't be had): writes a request's id and extras.
package app;

import android.os.Parcel;

final class ServiceRequestWriter {
    private ServiceRequestWriter() {
    }

    static void writeToParcel(ServiceRequest request, Parcel dest, int flags) {
        dest.writeInt(request.serviceId);
        dest.writeBundle(request.extras);
    }
}
