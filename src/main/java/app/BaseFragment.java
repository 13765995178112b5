package app;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments shown on the base frame's screens.
 */
public class BaseFragment extends Fragment {
}
