/*
 * Text-field validator that stores the field's trimmed text after each edit and counts it valid
 * exactly when that text is non-empty. The other watcher callbacks do nothing, and filter returns
 * null for every input.
 */
package o;

import android.text.Editable;
import android.text.Spanned;

class Customer implements TextFieldValidator
{
    /**
     * Null until the first afterTextChanged call, so hasValue and isValid return false before any
     * edit.
     */
    private String value;
    
    @Override
    public String getValue() {
        return this.value;
    }
    
    @Override
    public boolean isValid() {
        return this.hasValue();
    }
    
    @Override
    public boolean hasValue() {
        return this.value != null && this.value.length() > 0;
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
        // Trimming makes text that holds only spaces count as empty.
        this.value = editable.toString().trim();
    }
    
    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int destStart, final int destEnd) {
        return null;
    }
}
