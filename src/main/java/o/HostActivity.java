package o;

import androidx.fragment.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The screen that hosts the feedback fragments (the feedback form first, then what it opens
 * through showFragment) and whose texts carry the help and browser links. It keeps the link's background task so a new tap cancels the one
 * before.
 */
public class HostActivity extends FragmentHostActivity {
    private AsyncTask runningTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_host, contentContainer, false), 0);
        // The help and terms links under the form.
        String help = getString(R.string.label_help);
        SpannableString links = new SpannableString(help + "  " + getString(R.string.label_terms));
        links.setSpan(new HelpLinkSpan(this), 0, help.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        links.setSpan(new HostLinkSpan(this), help.length() + 2, links.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView linksView = (TextView) findViewById(R.id.host_links);
        linksView.setText(links);
        linksView.setMovementMethod(LinkMovementMethod.getInstance());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.host_container, FeedbackFragment.newInstance(), FeedbackFragment.TAG)
                    .commit();
        }
    }

    static AsyncTask getRunningTask(HostActivity activity) {
        return activity.runningTask;
    }

    static AsyncTask access$4000(HostActivity activity, AsyncTask task) {
        activity.runningTask = task;
        return task;
    }

    /**
     * Shows the fragment in place of the current one; Back returns to the one before.
     */
    public void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.host_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** The form the app's feedback list calls it in (always with addToBackStack true). */
    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        showFragment(fragment, tag);
    }

    /**
     * Gives a list inside a scrolling screen the height of all its rows, so it does not scroll on
     * its own.
     */
    public void fitListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(width, View.MeasureSpec.UNSPECIFIED);
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Records the member's feedback (type 0 sad, 1 happy; its category and message) in the app's
     * event log, then closes the screen.
     */
    public void submitFeedback(int type, String category, String message) {
        app.FormatUtils.MediaBrowserCompat$CustomActionResultReceiver(this, type, category, message);
        finish();
    }
}
