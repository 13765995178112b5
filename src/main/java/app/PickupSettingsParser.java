/*
 * Copies a pickup settings JSON object onto a PickupSettings, reading each key through JsonValues;
 * a null object yields null rather than an empty settings object.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupSettingsParser {
    public static PickupSettings parsePickupSettings(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        PickupSettings settings = new PickupSettings();
        settings.setCallButtonLabel(JsonValues.getString(json, "call_button_label"));
        settings.setCheckInButtonText(JsonValues.getString(json, "check_in_button_text"));
        settings.setCheckInReceivingNumber(JsonValues.getString(json, "check_in_receiving_number"));
        settings.setLabelHelpText(JsonValues.getString(json, "label_help_text"));
        settings.setLabelText(JsonValues.getString(json, "label_text"));
        settings.setPickUpInstructions(JsonValues.getString(json, "pick_up_instructions"));
        // check_in_enabled is applied only when present, and the default is kept otherwise.
        if (JsonValues.getBoolean(json, "check_in_enabled") != null) {
            settings.setCheckInEnabled(JsonValues.getBoolean(json, "check_in_enabled").booleanValue());
        }
        // These two values are unboxed without a null check, so a null from JsonValues.getBoolean
        // here throws NullPointerException.
        settings.setEn(JsonValues.getBoolean(json, "en").booleanValue());
        settings.setShowCallButton(JsonValues.getBoolean(json, "show_call_button").booleanValue());
        return settings;
    }
}
