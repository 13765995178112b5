/*
 * Marker interface that adds no methods to IInterface.
 */
package o;

import android.os.IInterface;

public interface PlacesSearchResponse extends IInterface {
}
