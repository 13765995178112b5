package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The page the feedback forms' next row opens (FeedbackFragment's submit_layout, FeedbackFormFragment's
 * layout_msg).
 */
public class FeedbackOptionsFragment extends AppFragment {
    public static final String TAG = "FeedbackOptionsFragment";

    public static FeedbackOptionsFragment newInstance() {
        return new FeedbackOptionsFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
