/*
 * Single-method callback receiving one LocationResult per call.
 */
package o;

import com.google.android.gms.location.LocationResult;

public interface LocationConsumer {
	void accept(final LocationResult result);
}
