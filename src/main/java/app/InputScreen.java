package app;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

/**
 * A value picked from four preset buttons or typed into the entry field: tapping the field or
 * typing in it resets the buttons, and the typed text becomes the value.
 */
public class InputScreen extends BaseActivity {
    private EditText entry;
    // The value the member typed ("" until something is typed).
    String enteredValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.input_screen, contentContainer, false), 0);
        entry = (EditText) findViewById(R.id.input_entry);
        Button first = (Button) findViewById(R.id.input_first);
        Button second = (Button) findViewById(R.id.input_second);
        Button third = (Button) findViewById(R.id.input_third);
        Button fourth = (Button) findViewById(R.id.input_fourth);
        entry.setOnClickListener(new InputScreenClickListener(this, first, second, third, fourth));
        entry.addTextChangedListener(new InputScreenTextWatcher(this, first, second, third, fourth));
    }

    static EditText entryField(InputScreen screen) {
        return screen.entry;
    }

    static EditText access$4100(InputScreen screen) {
        return screen.entry;
    }

    static void access$2600(InputScreen screen, String value) {
        screen.enteredValue = value;
    }
}
