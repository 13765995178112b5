/*
 * Turns the API model's pickup location filter into a LocationFilter, or returns null when the
 * interval, priority or smallest displacement is missing. A negative proximity to site becomes
 * Integer.MAX_VALUE and the priority name is mapped to a numeric code. getDefault hands out one
 * shared filter built once.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;

public final class LocationRequestFactory {
    /**
     * Built once when the class loads, so every getDefault caller gets this same instance.
     */
    private static final LocationFilter DEFAULT = new LocationFilter(250, 1.0f, 100, 3.0f);

    public static final LocationFilter create(AndroidPickupLocationFilter androidPickupLocationFilter) {
        NullChecks.checkNotNullParameter(androidPickupLocationFilter, "");
        if (androidPickupLocationFilter.getIntervalSeconds() == null || androidPickupLocationFilter.getPriority() == null || androidPickupLocationFilter.getSmallestDisplacement() == null) {
            return null;
        }
        // Example: -1 becomes 2147483647, while 0 and positive values pass through unchanged.
        int proximityToSite = androidPickupLocationFilter.getProximityToSite() < 0 ? Integer.MAX_VALUE : androidPickupLocationFilter.getProximityToSite();
        String priority = androidPickupLocationFilter.getPriority();
        // Map the priority name to its numeric code; unknown names keep 100.
        int priorityCode = 100;
        if (priority != null) {
            // The hash only picks a case; equals then confirms the name, so a different string
            // with a colliding hash keeps 100.
            switch (priority.hashCode()) {
                case -1186512138:
                    // A match sets nothing, so high_accuracy shares code 100 with unknown names.
                    if (priority.equals("high_accuracy")) {
                        break;
                    }
                    break;
                case -687751078:
                    if (priority.equals("low_power")) {
                        priorityCode = 104;
                        break;
                    }
                    break;
                case -46201078:
                    if (priority.equals("balanced_power_accuracy")) {
                        priorityCode = 102;
                        break;
                    }
                    break;
                case 990897415:
                    if (priority.equals("no_power")) {
                        priorityCode = 105;
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        Float intervalSeconds = androidPickupLocationFilter.getIntervalSeconds();
        // The getter is read again here, and this check covers the value from that second read.
        NullChecks.checkNotNull(intervalSeconds);
        float floatValue = intervalSeconds.floatValue();
        Float smallestDisplacement = androidPickupLocationFilter.getSmallestDisplacement();
        NullChecks.checkNotNull(smallestDisplacement);
        // Arguments go in the same order as DEFAULT's: proximity, interval, priority code, then
        // smallest displacement.
        return new LocationFilter(proximityToSite, floatValue, priorityCode, smallestDisplacement.floatValue());
    }

    public static final LocationFilter getDefault() {
        return DEFAULT;
    }
}
