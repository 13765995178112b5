/*
 * Callback that receives vehicle data as a JSON array with its metadata, or a cancellation.
 */
package o;

import org.json.JSONArray;

interface VehicleModelListener {
    void onVehicles(JSONArray data, VehicleMetadata metadata);

    void onCancel();
}
