/*
 * An "app/network" event holding a creation time, which defaults to now, and a JSON payload.
 * getData and getFilteredData both return a copy made by reparsing the payload's text. toJson
 * wraps the type and that copy together.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkEvent
implements AppEvent {

  public final long createdAt;
  public final JSONObject data;

  public NetworkEvent() {
    this(System.currentTimeMillis());
  }

  public NetworkEvent(long createdAt) {
    this(createdAt, new JSONObject());
  }

  public NetworkEvent(long createdAt, JSONObject data) {
    this.createdAt = createdAt;
    this.data = data;
  }

  @Override
  public long getTimestamp() {
    return createdAt;
  }

  @Override
  public String getType() {
    return "app/network";
  }

  @Override
  public JSONObject getData() {
    JSONObject object = null;
    try {
      object = new JSONObject(data.toString());
    } catch (JSONException ex) {
      // On a parse failure the error is reported and null is returned.
      ClientController.INSTANCE.reportErrorWithDetails(String.format("Failed converting to JSON event %s", "app/network"), ex.toString());
    }
    return object;
  }

  @Override
  public JSONObject getFilteredData() {
    return this.getData();
  }

  @Override
  public JSONObject toJson() {
    JSONObject obj = new JSONObject();
    try {
      obj.put("type", "app/network");
      // If getData returned null, org.json drops the key, so the result then holds only the type.
      obj.put("data", this.getData());
    } catch (JSONException ignored) {
    }
    return obj;
  }
}
