package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The billing form's screen state as its pickers' adapters use it: the selected rows (country or
 * month, state or year), whether a picker's highlight was cleared, and the font stream.
 */
public class BillingFormScreen extends Activity {
    public int primarySelection = -1;
    public int secondarySelection = -1;
    public boolean countryHighlightCleared;
    public boolean stateHighlightCleared;
    public boolean monthHighlightCleared;
    public boolean yearHighlightCleared;
    public InputStream fontStream;
}
