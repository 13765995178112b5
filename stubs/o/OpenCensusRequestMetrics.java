package o;

/**
 * Stand-in for the location services' Geofence, under the name the code uses
 * (o/LocationTracker): a circular region known by its request id, the transitions it reports and
 * when it expires (-1: never).
 */
public final class OpenCensusRequestMetrics {
    private final String requestId;
    private final int transitionTypes;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expirationDuration;

    OpenCensusRequestMetrics(Builder builder) {
        this.requestId = builder.requestId;
        this.transitionTypes = builder.transitionTypes;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.radius = builder.radius;
        this.expirationDuration = builder.expirationDuration;
    }

    public static final class Builder {
        private String requestId;
        private int transitionTypes;
        private double latitude;
        private double longitude;
        private float radius;
        private long expirationDuration;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long expirationDuration) {
            this.expirationDuration = expirationDuration;
            return this;
        }

        public OpenCensusRequestMetrics build() {
            if (requestId == null || transitionTypes == 0 || radius <= 0f) {
                throw new IllegalArgumentException("Request id, transition types and circular region must be set.");
            }
            return new OpenCensusRequestMetrics(this);
        }
    }
}
