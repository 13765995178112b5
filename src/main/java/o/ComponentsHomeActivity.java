package o;

import android.app.Activity;

import java.util.ArrayList;

import model.ComponentItem;

/**
 * The home screen that setMemberRewardBalances loads components for: it gives the stored component JSON and takes
 * the loaded components. The screen itself is in no file, and nothing creates one.
 */
public abstract class ComponentsHomeActivity extends Activity {
    public abstract String createTextView();

    public abstract void saveComponents(ArrayList<ComponentItem> components);
}
