/*
 * Makes the input layout's end icon show or hide the text of its EditText. initialize sets the
 * icon and its description, installs a click handler that flips the transformation method, and
 * then registers two listeners. The attach listener shows the icon, syncs its checked state and
 * hooks a text watcher. The end-icon listener masks the text again when the mode becomes 1. Across
 * all of these, the icon is checked exactly when the text is visible.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

class PasswordToggleDelegate extends EndIconHandler {
    private final InputFieldLayout.OnEndIconChangedListener stateListener;
    /**
     * Re-syncs the icon's checked state before every edit, so it keeps matching the current
     * masking.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            PasswordToggleDelegate.this.endIconView.setChecked(!PasswordToggleDelegate.this.isPasswordHidden());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    };
    private final InputFieldLayout.OnEditTextAttachedListener attachListener;

    /**
     * Counts as hidden only when an EditText exists and uses a PasswordTransformationMethod; with
     * no EditText, the text counts as shown.
     */
    private boolean isPasswordHidden() {
        boolean hidden = false;
        EditText editText = this.inputLayout.getEditText();
        if (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            hidden = true;
        }
        return hidden;
    }

    PasswordToggleDelegate(InputFieldLayout inputFieldLayout) {
        super(inputFieldLayout);
        this.attachListener = new InputFieldLayout.OnEditTextAttachedListener() {
            @Override
            public void onEditTextAttached(InputFieldLayout layout) {
                EditText editText = layout.getEditText();
                layout.setEndIconVisible(true);
                PasswordToggleDelegate.this.endIconView.setChecked(!PasswordToggleDelegate.this.isPasswordHidden());
                // Removing the watcher before adding it keeps repeated attachments from
                // registering it twice.
                editText.removeTextChangedListener(PasswordToggleDelegate.this.watcher);
                editText.addTextChangedListener(PasswordToggleDelegate.this.watcher);
            }
        };
        this.stateListener = new InputFieldLayout.OnEndIconChangedListener() {
            @Override
            public void onEndIconChanged(InputFieldLayout layout, int mode) {
                EditText editText = layout.getEditText();
                // Masks the text only when the new end icon mode is 1 and an EditText is present.
                if (editText != null && mode == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        };
    }

    @Override
    void initialize() {
        this.inputLayout.setEndIconDrawable(DrawableLoader.load(this.context, IconResources.Drawables.PASSWORD_TOGGLE));
        this.inputLayout.setEndIconContentDescription(this.inputLayout.getResources().getText(IconResources.Strings.PASSWORD_TOGGLE_DESCRIPTION));
        this.inputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText editText = PasswordToggleDelegate.this.inputLayout.getEditText();
                if (editText != null) {
                    // Saves the cursor so it stays where it was after the transformation changes,
                    // and restores it only when getSelectionEnd is not -1 (no selection).
                    int selectionEnd = editText.getSelectionEnd();
                    if (PasswordToggleDelegate.this.isPasswordHidden()) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                }
            }
        });
        // These listeners are registered only after the icon and its click handler are in place.
        this.inputLayout.addOnEditTextAttachedListener(this.attachListener);
        this.inputLayout.addOnEndIconChangedListener(this.stateListener);
    }
}
