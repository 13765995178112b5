package o;

import androidx.fragment.app.Fragment;

/** Stand-in for the Maps SDK's support street-view fragment (outside code that can't be had): the fragment whose arguments its delegate reads. */
public class FragmentHost extends Fragment {
}
