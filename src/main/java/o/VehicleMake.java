package o;

import java.util.List;

/**
 * A vehicle make with its models, as the vehicle picker (VehicleListAdapter) lists them: the make's
 * name and value, then one row per model.
 */
public class VehicleMake {
    private final String name;
    private final String value;
    private final List<VehicleModel> models;

    public VehicleMake(String name, String value, List<VehicleModel> models) {
        this.name = name;
        this.value = value;
        this.models = models;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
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
