/*
 * Holds one option group and option value pair that Gson maps from the JSON keys option_group and
 * option_value, and that Java serialization can also store.
 */
package app;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OptionCondition implements Serializable {
    @SerializedName("option_group")
    private String optionGroup;
    @SerializedName("option_value")
    private String optionValue;

    public String getOptionGroup() {
        return this.optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return this.optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
