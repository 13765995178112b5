package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text field that tells its listener when it gains or loses focus (app.ScreenSizeActivity lays its field out by it). */
public class InputEditText extends EditText {
    private StateListener stateListener;

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (stateListener != null) {
            stateListener.onStateChanged(focused);
        }
    }

    public interface StateListener {
        void onStateChanged(boolean isFocused);
    }
}
