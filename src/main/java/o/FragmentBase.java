package o;

import android.app.Fragment;

/** A fragment of the framework's fragment manager, as the caches keep their state in one. */
public class FragmentBase extends Fragment {
}
