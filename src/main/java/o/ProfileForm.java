package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * The profile form's screen state as its pickers' adapters use it: the selected row of each
 * picker and the font stream.
 */
public class ProfileForm extends Activity {
    public int selectedSalutation = -1;
    public int selectedBirthMonth = -1;
    public int selectedState = -1;
    public int selectedCountry = -1;
    public int selectedStore = -1;
    public int selectedHintQuestion = -1;
    public int selectedCustomQuestion = -1;
    public InputStream fontStream;
}
