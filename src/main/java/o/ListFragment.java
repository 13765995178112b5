/*
 * Shows a ListView and switches between a centered progress indicator and the list container.
 * createView builds a default layout in code with fixed view IDs. ensureList runs from
 * onViewReady, finds those IDs in the current view and caches the containers and the list. It then
 * applies a stored adapter or shows progress, and posts a focus request. setListAdapter only
 * stores the adapter until a list exists, and onDestroyed drops the cached views so the next view
 * is resolved afresh.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ListFragment extends AppFragment {
    /**
     * Outlives the view; held here until ensureList can attach it to a list.
     */
    ListAdapter adapter;
    ListView list;
    View listContainer;
    /**
     * True while the list container, not the progress container, is the visible one; setListShown
     * acts only when asked for the opposite state.
     */
    boolean listShown;
    View progressContainer;
    /**
     * Posted by ensureList and removed in onDestroyed, so a pending run cannot reach the null list
     * left by onDestroyed.
     */
    private final Runnable requestFocus = new Runnable() {
        @Override
        public void run() {
            ListFragment.this.list.focusableViewAvailable(ListFragment.this.list);
        }
    };
    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        }
    };
    private final Handler mHandler = new Handler();
    TextView emptyText;
    CharSequence emptyTextValue;
    View standardEmptyView;

    /**
     * Builds the layout ensureList expects: a progress container and a list container stacked in
     * one FrameLayout, each matching its parent and carrying the IDs that ensureList searches for.
     */
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = setMenuPrepared();
        FrameLayout frameLayout = new FrameLayout(context);
        // progress container
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(16711682);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(new ProgressBar(context, null, 16842874), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // list container holding the empty text and the list
        FrameLayout frameLayout2 = new FrameLayout(context);
        frameLayout2.setId(16711683);
        TextView textView = new TextView(context);
        textView.setId(16711681);
        textView.setGravity(Gravity.CENTER);
        frameLayout2.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        ListView listView = new ListView(context);
        listView.setId(16908298);
        listView.setDrawSelectorOnTop(false);
        frameLayout2.addView(listView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(frameLayout2, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        super.onViewReady(view, bundle);
        // Resolves the list now, so an adapter set earlier is attached as soon as the view exists.
        ensureList();
    }

    @Override
    public void onDestroyed() {
        // Cancels a pending focus request before list becomes null below.
        this.mHandler.removeCallbacks(this.requestFocus);
        // Only view references are cleared; adapter and emptyTextValue survive, so the next
        // ensureList reapplies them to the new view.
        this.list = null;
        this.listShown = false;
        this.listContainer = null;
        this.progressContainer = null;
        this.standardEmptyView = null;
        this.emptyText = null;
        super.onDestroyed();
    }

    public void setListAdapter(ListAdapter listAdapter) {
        // Example: the view shows progress and there was no earlier adapter, so the first call
        // reveals the list. A second call finds hadAdapter true and leaves visibility alone. While
        // list is null, the adapter is only stored.
        boolean hadAdapter = this.adapter != null;
        this.adapter = listAdapter;
        if (this.list != null) {
            this.list.setAdapter(listAdapter);
            if (!this.listShown && !hadAdapter) {
                // Fades only when the view returned by setUiOptions() has a window token;
                // otherwise the switch is immediate.
                boolean animate = setUiOptions().getWindowToken() != null;
                setListShown(true, animate);
            }
        }
    }

    private void setListShown(boolean shown, boolean animate) {
        // When ensureList itself calls this method, list is already set, so this nested call
        // returns at once.
        ensureList();
        // progressContainer stays null when the content view is a bare ListView or lacks the
        // progress-container ID.
        if (this.progressContainer == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        } else if (this.listShown != shown) {
            this.listShown = shown;
            if (shown) {
                if (animate) {
                    this.progressContainer.startAnimation(AnimationUtils.loadAnimation(ActivityResultRegistry$1(), android.R.anim.fade_out));
                    this.listContainer.startAnimation(AnimationUtils.loadAnimation(ActivityResultRegistry$1(), android.R.anim.fade_in));
                } else {
                    this.progressContainer.clearAnimation();
                    this.listContainer.clearAnimation();
                }
                this.progressContainer.setVisibility(View.GONE);
                this.listContainer.setVisibility(View.VISIBLE);
                return;
            }
            if (animate) {
                this.progressContainer.startAnimation(AnimationUtils.loadAnimation(ActivityResultRegistry$1(), android.R.anim.fade_in));
                this.listContainer.startAnimation(AnimationUtils.loadAnimation(ActivityResultRegistry$1(), android.R.anim.fade_out));
            } else {
                this.progressContainer.clearAnimation();
                this.listContainer.clearAnimation();
            }
            this.progressContainer.setVisibility(View.VISIBLE);
            this.listContainer.setVisibility(View.GONE);
        }
    }

    private void ensureList() {
        // The body runs once per view; once list is cached, later calls return immediately.
        if (this.list == null) {
            View view = getView();
            if (view == null) {
                throw new IllegalStateException("Content view not yet created");
            } else if (view instanceof ListView) {
                this.list = (ListView) view;
            } else {
                this.emptyText = (TextView) view.findViewById(16711681);
                if (this.emptyText == null) {
                    // This other ID is searched only when no empty-text view exists, which is
                    // never the case for the layout createView builds.
                    this.standardEmptyView = view.findViewById(16908292);
                } else {
                    this.emptyText.setVisibility(View.GONE);
                }
                this.progressContainer = view.findViewById(16711682);
                this.listContainer = view.findViewById(16711683);
                view = view.findViewById(16908298);
                if (view instanceof ListView) {
                    this.list = (ListView) view;
                    if (this.standardEmptyView != null) {
                        this.list.setEmptyView(this.standardEmptyView);
                    } else if (this.emptyTextValue != null) {
                        this.emptyText.setText(this.emptyTextValue);
                        this.list.setEmptyView(this.emptyText);
                    }
                } else if (view == null) {
                    throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
                } else {
                    throw new RuntimeException("Content has view with id attribute 'android.R.id.list' that is not a ListView class");
                }
            }
            // Set true first so that the setListShown(false, false) call below sees a change and
            // actually shows the progress container.
            this.listShown = true;
            this.list.setOnItemClickListener(this.itemClickListener);
            if (this.adapter != null) {
                ListAdapter listAdapter = this.adapter;
                // Clearing the field makes setListAdapter see no earlier adapter while it attaches
                // this one to the resolved list.
                this.adapter = null;
                setListAdapter(listAdapter);
            } else if (this.progressContainer != null) {
                setListShown(false, false);
            }
            this.mHandler.post(this.requestFocus);
        }
    }
}
