package o;

import android.app.Activity;

import java.io.InputStream;

/**
 * A screen that lists choices through o.PickerListAdapter: the picked row, whether a list shows its
 * rows without the highlight, and the font stream the adapter opens.
 */
public class PickerScreen extends Activity {
    int selectedIndex;
    boolean clearHighlight;
    boolean clearYearHighlight;
    InputStream fontStream;
}
