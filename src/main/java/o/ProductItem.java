/*
 * Holds a ProductResponse together with a Bundle of extras through plain getters and setters; both
 * stay null until they are set.
 */
package o;

import android.os.Bundle;

public class ProductItem {
  private ProductResponse response;
  
  private Bundle extras;
  
  public Bundle getExtras() {
    return this.extras;
  }
  
  public void setExtras(Bundle paramBundle) {
    this.extras = paramBundle;
  }
  
  public ProductResponse getResponse() {
    return this.response;
  }
  
  public void setResponse(ProductResponse paramResponse) {
    this.response = paramResponse;
  }
}
