/*
 * Gson model of a transaction reply. The "errors" and "transaction" JSON keys map onto the two
 * fields, and toString serializes the object back to JSON.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class TransactionResponse
{
  /**
   * Starts empty, so a reply without an "errors" key still yields a list.
   */
  @SerializedName("errors")
  @Expose
  private List<com.jalvivio.client.android.app.P97.model.CommonError> errors = new ArrayList<>();
  @SerializedName("transaction")
  @Expose
  private Transaction transaction;
  
  public List<com.jalvivio.client.android.app.P97.model.CommonError> getErrors()
  {
    return this.errors;
  }
  
  public Transaction getTransaction()
  {
    return this.transaction;
  }
  
  @Override
  public String toString()
  {
    // The default Gson also writes fields without @Expose.
    return new Gson().toJson(this);
  }
}
