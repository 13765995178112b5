package o;

import java.util.List;

/**
 * A vehicle make with its models, as the vehicle picker (VehicleListAdapter) lists them: the make's
 * name, value and type, then one row per model.
 */
public class VehicleMake {
    private final String name;
    private final String value;
    private final String type;
    private final boolean placeholder;
    private final List<VehicleModel> models;

    public VehicleMake(String name, String value, String type, boolean placeholder, List<VehicleModel> models) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.placeholder = placeholder;
        this.models = models;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** The row's type; R.string.expandable_type marks a make whose models expand under it. */
    public String getType() {
        return type;
    }

    /** Whether a flagged row shows the placeholder icon. */
    public boolean hasPlaceholder() {
        return placeholder;
    }

    public List<VehicleModel> getModels() {
        return models;
    }

    /** One model of a make, shown by its text. */
    public static class VehicleModel {
        private final String text;

        public VehicleModel(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
