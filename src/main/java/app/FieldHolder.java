/*
 * Holds one form field's EditText, TextView label and string value. Each starts null and is set
 * separately, with nothing keeping value in step with the input's text.
 */
package app;

import android.widget.EditText;
import android.widget.TextView;

public class FieldHolder {
    private EditText input;
    private TextView label;
    private String value;

    public EditText getInput() {
        return this.input;
    }

    public void setInput(EditText input2) {
        this.input = input2;
    }

    public TextView getLabel() {
        return this.label;
    }

    public void setLabel(TextView label2) {
        this.label = label2;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value2) {
        this.value = value2;
    }
}
