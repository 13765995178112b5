/*
 * Abstract record with a key, an Intent form and a JSON form; toJsonString serializes whatever the
 * subclass's toJson returns.
 */
package o;

import android.content.Intent;

import org.json.JSONObject;

public abstract class CustomerDao
{
    public abstract String getKey();
    
    public abstract Intent read();
    
    public abstract JSONObject toJson();
    
    public String toJsonString() {
        return toJson().toString();
    }
}
