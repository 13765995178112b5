/*
 * Three settable values sent to JSON under the keys "another_key", "key" and "final_key".
 */
package o;

public class DeliveryExpDisplay {

    @com.google.gson.annotations.SerializedName("another_key")
    @com.google.gson.annotations.Expose
    private Integer anotherKey;

    @com.google.gson.annotations.SerializedName("key")
    @com.google.gson.annotations.Expose
    private String key;

    @com.google.gson.annotations.SerializedName("final_key")
    @com.google.gson.annotations.Expose
    private Boolean finalKey;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAnotherKey(Integer anotherKey) {
        this.anotherKey = anotherKey;
    }

    public void setFinalKey(Boolean finalKey) {
        this.finalKey = finalKey;
    }

    @Override
    public String toString() {
        // A default Gson ignores Expose and leaves out null fields, so with only key set to "a"
        // this returns {"key":"a"}.
        return new com.google.gson.Gson().toJson(this);
    }

}
