/*
 * Serializable data holder that pairs a store code with two Boolean flags; nothing is set at
 * construction, so every field starts null.
 */
package o;

import java.io.Serializable;

public class StoreStatus implements Serializable {

    private Boolean isLatestFromAPI;
    private String storeCode;
    private Boolean isValid;

    /**
     * Unboxing an unset flag into a primitive boolean throws NullPointerException.
     */
    public Boolean getLatestFromAPI() {
        return isLatestFromAPI;
    }

    public void setLatestFromAPI(Boolean isLatestFromAPI) {
        this.isLatestFromAPI = isLatestFromAPI;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean isValid) {
        this.isValid = isValid;
    }

}
