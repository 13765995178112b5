/*
 * Turns one JSON field description into a form field model. Common attributes go into a FormField,
 * and the "type" value then decides which model is returned. "entry" gives a TextFieldModel with a
 * pattern, length limits and, for a password field, a complexity policy. "selection" gives a
 * SelectionFieldModel with parsed options, "multi-selection" wraps that selection model in a
 * MultiSelectFieldModel with select limits, and any other type returns the plain FormField.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormFieldParser {
    public static FormField parse(JSONObject json) throws JSONException {
        FormField field = new FormField();
        field.setField(JsonUtils.getString(json, "field"));
        field.setLabel(JsonUtils.getString(json, "label"));
        field.setRequired(JsonUtils.getBoolean(json, "required"));
        field.setType(JsonUtils.getString(json, "type"));
        field.setSetOnce(JsonUtils.getBoolean(json, "setOnce"));
        field.setMaxLengthField(JsonUtils.getInt(json, "maxLength"));
        // The optional raw values are read up front so that each branch can test them for null or
        // zero before using them.
        Long textMinLength = JsonUtils.getLong(json, "minLength");
        Long maxSize = JsonUtils.getLong(json, "maxLength");
        Long minSelect = JsonUtils.getLong(json, "minSelect");
        Long maxSelect = JsonUtils.getLong(json, "maxSelect");
        // "entry" is matched with case, while the selection types below are matched ignoring case.
        if (field.getType().equals("entry")) {
            TextFieldModel textFieldModel = new TextFieldModel(field);
            textFieldModel.setPattern(JsonUtils.getString(json, "pattern"));
            // If minLength is not set or set to zero, set it to 0
            // If minLength is set use it
            if (textMinLength == null || textMinLength == 0)
                textFieldModel.setMinLength(0L);
            else
                textFieldModel.setMinLength(JsonUtils.getLong(json, "minLength"));
            // If maxLength is not set or set to zero, set it to 50
            // If maxLength is set use it
            if (maxSize == null || maxSize == 0)
                textFieldModel.setMaxLength(50L);
            else
                textFieldModel.setMaxLength(JsonUtils.getLong(json, "maxLength"));
            // The field name is compared ignoring case, so "Password" also gets a policy. The
            // policy receives the raw minLength, which may be null or 0, and not the value
            // normalized above.
            if(field.getField().equalsIgnoreCase("password")){
                // optJSONObject returns null when "complexity" is missing or is not an object, so
                // that case goes to the branch that parses a null policy instead of throwing.
                if ( json.optJSONObject("complexity") != null){
                    textFieldModel.setPasswordComplexity(PasswordPolicyParser.parse(json.getJSONObject("complexity"),JsonUtils.getLong(json, "minLength")));
                }else{
                    textFieldModel.setPasswordComplexity(PasswordPolicyParser.parse(null, JsonUtils.getLong(json, "minLength")));
                }
            }
            return textFieldModel;
        }

        if (field.getType().equalsIgnoreCase("selection")
                || field.getType().equalsIgnoreCase("multi-selection")) {
            SelectionFieldModel selectionField = new SelectionFieldModel(field);
            // Creation of values for selection fields
            JSONArray values = json.optJSONArray("values");
            // A missing or empty "values" array leaves the values as null rather than as an empty
            // array, so consumers must handle null.
            if (values != null && values.length() != 0) {
                List<OptionModel> valueList = new ArrayList<>();
                for (int j = 0; j < values.length(); j++) {
                    // An element that is not an object makes getJSONObject throw, which ends the
                    // whole parse with a JSONException.
                    valueList.add(OptionParser.parse(values.getJSONObject(j)));
                }
                selectionField.setValues(valueList.toArray(new OptionModel[valueList.size()]));
            } else {
                selectionField.setValues(null);
            }
            // If the selection field is a multi-selection, we set maxSelect and minSelect model fields if they are not null or 0
            if (field.getType().equalsIgnoreCase("multi-selection")) {
                MultiSelectFieldModel multiField = new MultiSelectFieldModel(selectionField);
                // A limit that is null or 0 is skipped and keeps whatever default
                // MultiSelectFieldModel has. For example, minSelect 0 with maxSelect 3 sets only
                // the maximum.
                if (maxSelect != null && maxSelect != 0)
                    multiField.setMaxSelect(JsonUtils.getLong(json, "maxSelect"));
                if (minSelect != null && minSelect != 0)
                    multiField.setMinSelect(JsonUtils.getLong(json, "minSelect"));
                return multiField;
            }
            return selectionField;
        }
        // Unknown types, for example "date", come back as the base FormField carrying only the
        // common attributes.
        return field;
    }
}
