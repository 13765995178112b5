/*
 * Holds one message string that Gson fills from the JSON field named message.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiMessage {
	@Expose
	@SerializedName("message")
	private String message;

	public String getMessage() {
		return message;
	}
}
