// Stand-in for Play services' GetServiceRequest (outside code that can't be had): the service asked for and its extras.
package app;

import android.os.Bundle;

final class ServiceRequest {
    final int serviceId;
    final Bundle extras;

    ServiceRequest(int serviceId, Bundle extras) {
        this.serviceId = serviceId;
        this.extras = extras;
    }
}
