package o;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager under an obfuscated name (a bundled copy in o
 * whose other parts are in no file): it hands on to the served androidx FragmentManager.
 */
public class SupportFragmentManager {
    final FragmentManager fragmentManager;

    public SupportFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
