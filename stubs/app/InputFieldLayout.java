// Stand-in for Material components' TextInputLayout (outside code that can't be had): a field with an end icon and the listeners on both.
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class InputFieldLayout extends LinearLayout {
    private final CheckBox endIconView;
    private final List<OnEditTextAttachedListener> attachedListeners = new ArrayList<>();
    private final List<OnEndIconChangedListener> endIconListeners = new ArrayList<>();
    private EditText editText;

    public InputFieldLayout(Context context) {
        super(context);
        this.endIconView = new CheckBox(context);
        this.endIconView.setVisibility(View.GONE);
        addView(this.endIconView);
    }

    /** Attaches the field before the end icon and tells the attach listeners. */
    public void setEditText(EditText editText) {
        this.editText = editText;
        addView(editText, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        for (OnEditTextAttachedListener listener : new ArrayList<>(this.attachedListeners)) {
            listener.onEditTextAttached(this);
        }
    }

    public EditText getEditText() {
        return this.editText;
    }

    CheckBox getEndIconView() {
        return this.endIconView;
    }

    public void setEndIconVisible(boolean visible) {
        this.endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEndIconDrawable(Drawable drawable) {
        this.endIconView.setButtonDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        this.endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        this.endIconView.setOnClickListener(listener);
    }

    public void addOnEditTextAttachedListener(OnEditTextAttachedListener listener) {
        this.attachedListeners.add(listener);
        if (this.editText != null) {
            listener.onEditTextAttached(this);
        }
    }

    public void addOnEndIconChangedListener(OnEndIconChangedListener listener) {
        this.endIconListeners.add(listener);
    }

    public interface OnEditTextAttachedListener {
        void onEditTextAttached(InputFieldLayout layout);
    }

    public interface OnEndIconChangedListener {
        void onEndIconChanged(InputFieldLayout layout, int previousMode);
    }
}
