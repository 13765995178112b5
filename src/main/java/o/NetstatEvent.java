/*
 * Event of type app/netstat that holds a timestamp and a JSON payload and serializes them as an
 * object with type and data keys.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class NetstatEvent
  implements AppEvent
{
  public final long timestamp;
  public final JSONObject data;

  public NetstatEvent(long paramLong)
  {
    this(paramLong, new JSONObject());
  }

  /**
   * The payload object is stored as given; the one-argument constructor starts with an empty
   * object.
   */
  public NetstatEvent(long paramLong, JSONObject paramJSONObject)
  {
    timestamp = paramLong;
    data = paramJSONObject;
  }

  @Override
  public long getTimestamp()
  {
    return timestamp;
  }

  /**
   * Returns the same full object as toJson; nothing is removed.
   */
  @Override
  public JSONObject getFilteredData()
  {
    return toJson();
  }

  @Override
  public String getType()
  {
    return "app/netstat";
  }

  @Override
  public JSONObject toJson()
  {
    // A JSONException here is ignored; if getData returns null, put leaves out the data key.
    JSONObject localJSONObject = new JSONObject();
    try
    {
      localJSONObject.put("type", "app/netstat");
      localJSONObject.put("data", getData());
    }
    catch (JSONException localJSONException) {}
    return localJSONObject;
  }

  @Override
  public JSONObject getData()
  {
    JSONObject localJSONObject = null;
    try
    {
      // Copies the payload by reparsing its string form, so callers cannot change the stored
      // object; on failure the error is reported and null is returned.
      localJSONObject = new JSONObject(data.toString());
    }
    catch (JSONException localJSONException)
    {
      ClientController localClientController = ClientController.INSTANCE;
      String str1 = String.format("Failed converting to JSON event %s", new Object[] { "app/netstat" });
      String str2 = localJSONException.toString();
      localClientController.reportErrorWithDetails(str1, str2);
    }
    return localJSONObject;
  }
}
