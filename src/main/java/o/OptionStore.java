/*
 * Maps option keys to string values and reads them back as an int or a boolean, giving -1 or false
 * for a missing key.
 */
package o;

import java.util.HashMap;

public class OptionStore {
    public HashMap<OptionKey, String> map = new HashMap<>();

    public OptionStore() {
    }

    public OptionStore(OptionStore other) {
        this.map = new HashMap<>(other.map);
    }

    public int getInt(OptionKey key) {
        String value = this.map.get(key);
        if (value != null) {
            // Text that is not a decimal int throws NumberFormatException here, and a stored "-1"
            // looks the same as a missing key.
            return Integer.valueOf(value).intValue();
        }
        return -1;
    }

    public boolean getBoolean(OptionKey key) {
        boolean isBoolean;
        String value = this.map.get(key);
        if (value != null) {
            // Case is ignored, so "TRUE" gives true, while "yes" or "1" gives false.
            isBoolean = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        } else {
            isBoolean = false;
        }
        if (isBoolean) {
            return Boolean.parseBoolean(value);
        }
        return false;
    }
}
