package o;

import android.text.InputFilter;
import android.text.TextWatcher;

/**
 * Watches a text field, keeps its trimmed value, and says whether it holds one (write() is the
 * check a form runs before it is sent).
 */
public interface TextFieldValidator extends TextWatcher, InputFilter {
    String getValue();

    boolean isValid();

    boolean hasValue();
}
