/*
 * Immutable value holding four location-update settings: proximity to site, interval, priority and
 * smallest displacement. Equality and hashing cover all four.
 */
package o;

/**
 * [LocationFilter] holds the parameters which configure location updates.
 */

public final class LocationFilter {

	private final int proximityToSite;
	private final float intervalSeconds;
	private final int priority;
	private final float smallestDisplacement;

	public LocationFilter(int proximityToSite, float intervalSeconds, int priority, float smallestDisplacement) {
		this.proximityToSite = proximityToSite;
		this.intervalSeconds = intervalSeconds;
		this.priority = priority;
		this.smallestDisplacement = smallestDisplacement;
	}

	public final int priority() {
		return priority;
	}

	public final float smallestDisplacement() {
		return smallestDisplacement;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LocationFilter)) return false;
		LocationFilter that = (LocationFilter) other;
		return proximityToSite == that.proximityToSite &&
			NullChecks.areEqual(intervalSeconds, that.intervalSeconds) &&
			priority == that.priority &&
			NullChecks.areEqual(smallestDisplacement, that.smallestDisplacement);

	}

	@Override
	public int hashCode() {
		// 31-multiplier hash over the same four fields that equals compares, so adding a field
		// means updating both methods. Example: (100, 0f, 2, 0f) gives 100, then 3100, then 96102,
		// then 2979162.
		int result = Integer.hashCode(proximityToSite);
		result = 31 * result + Float.hashCode(intervalSeconds);
		result = 31 * result + Integer.hashCode(priority);
		result = 31 * result + Float.hashCode(smallestDisplacement);
		return result;
	}

	public final float intervalSeconds() {
		return intervalSeconds;
	}

	@Override
	public String toString() {
		// Field order here matches the constructor's.
		return "LocationFilter(proximityToSite=" + proximityToSite + ", intervalSeconds=" + intervalSeconds + ", priority=" + priority + ", smallestDisplacement=" + smallestDisplacement + ")";
	}

	public final int proximityToSite() {
		return proximityToSite;
	}
}
