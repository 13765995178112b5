/*
 * Event of type app/active that carries a timestamp and a JSONObject payload. getData hands out a
 * copy made by reserializing the payload, so getFilteredData and toJson can change or embed it
 * without touching the stored object.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AppActiveEvent
  implements AppEvent
{
  public final JSONObject data;
  public long timestamp;
  
  public AppActiveEvent()
  {
    this(System.currentTimeMillis());
  }
  
  public AppActiveEvent(long timestamp)
  {
    this(timestamp, new JSONObject());
  }
  
  public AppActiveEvent(long timestamp, JSONObject data)
  {
    this.timestamp = timestamp;
    this.data = data;
  }
  
  @Override
  public long getTimestamp()
  {
    return timestamp;
  }
  
  @Override
  public JSONObject getFilteredData()
  {
    // Fields are removed from the copy only; the stored payload keeps them.
    JSONObject json = getData();
    json.remove("networkType");
    json.remove("deviceUptime");
    json.remove("deviceSleepTime");
    json.remove("deviceFirstBoot");
    json.remove("userFormatLocalTime");
    json.remove("normalizedLocalTime");
    json.remove("displayResolution");
    json.remove("availableStorageCapacity");
    json.remove("availableExtStorageCapacity");
    json.remove("availableSystemCapacity");
    json.remove("isFirstRun");
    json.remove("");
    return json;
  }
  
  @Override
  public String getType()
  {
    return "app/active";
  }
  
  @Override
  public JSONObject getData()
  {
    // Stays null if reparsing fails; the failure goes to ClientController instead of being thrown.
    JSONObject copy = null;
    try
    {
      copy = new JSONObject(data.toString());
    }
    catch (JSONException e)
    {
      ClientController.INSTANCE.reportErrorWithDetails(String.format("Failed converting to JSON event %s", new Object[] { "app/active" }), e.toString());
    }
    return copy;
  }
  
  @Override
  public JSONObject toJson()
  {
    JSONObject json = new JSONObject();
    try
    {
      json.put("type", "app/active");
      json.put("data", getData());
    }
    catch (JSONException e) {}
    return json;
  }
}
