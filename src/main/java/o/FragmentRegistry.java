package o;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/** A screen's fragments: finds one by its tag and opens a transaction to add one. */
public class FragmentRegistry {
    private final FragmentManager manager;

    public FragmentRegistry(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public FragmentTransaction openTransaction() {
        return manager.beginTransaction();
    }
}
