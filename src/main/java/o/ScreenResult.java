package o;

import android.content.Intent;

/** What a screen opened for a result gave back: its result code and data. */
public class ScreenResult {
    private final int resultCode;
    private final Intent data;

    public ScreenResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public Intent data() {
        return data;
    }
}
