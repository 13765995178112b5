/*
 * Shows a dialog with a title, a close button and a RecyclerView of PopupItem entries, sized from
 * screen dimensions passed in by the caller. create shows the fragment and stores the sizes,
 * items, handler and flag in static fields, which are read later when the view is built. Every
 * instance therefore shares the values from the latest create. onCreateView lays out the views,
 * then setupAccessibility sets the title, calls helper methods on classes got from
 * ClassNameCipher.decode, sets focus and accessibility on both controls, and installs the adapter.
 * Tapping an item dismisses the dialog and passes the item's value to the handler.
 */
package o;

import androidx.core.graphics.ColorUtils;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ModelPopupFragment extends DialogFragment implements View.OnClickListener {
    /**
     * These are static, so they outlive any single fragment and are overwritten by the next
     * create. The item listener reads cartManager and cancelable at click time, not when it is
     * built.
     */
    private static PopupSelectionHandler cartManager;
    private static ArrayList<PopupItem> items;
    private static int width, height;
    private static boolean cancelable;

    /**
     * Set in onAttach, which runs before onCreateView and before any item click that reads it.
     */
    private Activity activity;
    private View rootView;
    private TextView titleView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private ImageView closeButton;
    private values container;
    private values headerContainer;

    /**
     * Static accessors that the anonymous item listener uses to read the host activity and the
     * cancelable flag.
     */
    static Activity activityOf(ModelPopupFragment f) { return f.activity; }
    static boolean cancelableFlag() { return cancelable; }

    public static ModelPopupFragment create(Activity activity, int w, int h,
                                     ArrayList<PopupItem> list,
                                     PopupSelectionHandler cm, boolean cancelableFirst) {
        ModelPopupFragment fragment = null;
        try {
            FragmentManager fm = activity.getFragmentManager();
            fragment = new ModelPopupFragment();
            // show only commits a fragment transaction, so the view is built after this method
            // returns. The static fields assigned next are therefore in place when onCreateView
            // reads them.
            fragment.show(fm, "Modelpoup");
            width = w; height = h; items = list; cartManager = cm; cancelable = cancelableFirst;
        } catch (Exception e) { e.printStackTrace(); }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.model_popup, container, false);
        this.container = rootView.findViewById(R.id.popup_container);
        // Alpha 153 of 255 makes the popup background about 60% opaque.
        this.container.setBackgroundColor(ColorUtils.setAlphaComponent(getActivity().getColor(R.color.popup_background), 153));
        headerContainer = rootView.findViewById(R.id.popup_header);
        titleView = rootView.findViewById(R.id.popup_title);
        closeButton = rootView.findViewById(R.id.popup_close);
        closeButton.setColorFilter(ContextCompatHelper.resolveColor(activity, R.color.popup_close_tint));
        recyclerView = rootView.findViewById(R.id.popup_list);

        // Margins and sizes scale with the given screen dimensions
        values.IconCompatParcelizer headerP = (values.IconCompatParcelizer) headerContainer.getLayoutParams();
        // With width 1080 and height 1920, the header gets side margins of (int) 64.8 = 64 and a
        // bottom margin of (int) 38.4 = 38. The casts truncate toward zero.
        headerP.setMargins((int) (width * 0.06), 0, (int) (width * 0.06), (int) (height * 0.02));
        headerContainer.setLayoutParams(headerP);
        values.IconCompatParcelizer titleP = (values.IconCompatParcelizer) titleView.getLayoutParams();
        titleP.setMargins((int) (width * 0.1111), (int) (height * 0.02), (int) (width * 0.02), (int) (height * 0.02));
        titleView.setPadding(0, 0, 0, (int) (height * 0.01));
        titleView.setLayoutParams(titleP);
        values.IconCompatParcelizer closeP = (values.IconCompatParcelizer) closeButton.getLayoutParams();
        closeP.setMargins(0, 0, (int) (width * 0.02), (int) (height * 0.01));
        // The close button is a square whose side is half the title's left margin. With width
        // 1080, 1080 * 0.1111 = 119.988, halved to 59.994, gives 59 pixels.
        closeP.height = closeP.width = (int) ((width * 0.1111) * 0.5);
        closeButton.setLayoutParams(closeP);
        values.IconCompatParcelizer recyclerP = (values.IconCompatParcelizer) recyclerView.getLayoutParams();
        recyclerP.setMargins(0, 0, 0, (int) (height * 0.02));
        recyclerView.setLayoutParams(recyclerP);

        Window window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the inflated layout's tinted container
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Runs after the views above are found, because it writes to titleView, closeButton and
        // recyclerView.
        setupAccessibility();
        setupListeners();

        return rootView;
    }

    // The helper classes are resolved at runtime and their methods invoked reflectively
    private void setupAccessibility() {
        // Every throwable, including checked ones from the reflective calls, reaches the outer
        // catch and leaves through sneakyThrow. Any failure therefore stops the remaining setup,
        // including the adapter.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            titleView.setText(getResources().getString(R.string.popup_title));
            TextView textView = titleView;
            try {
                // The arguments are ordered to match the looked-up (TextView, int) signature. The
                // method is static, so invoke gets a null receiver.
                Object[] args = new Object[2];
                args[1] = 24;
                args[0] = textView;
                int start = KeyEvent.getDeadChar(0, 0) + 15;
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassNameCipher.decode(start, length,
                        (char) (47808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException. Rethrowing its cause passes the original exception
                // on, while lookup errors with no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity hostActivity = getActivity();
            // The public static field createRadioButton is read with a null receiver. Its value is
            // passed where the next method expects a String, so it must be a String or null, or
            // invoke throws IllegalArgumentException.
            Object fieldValue = ((Class) ClassNameCipher.decode(ExpandableListView.getPackedPositionChild(0L)
                    + 16, 186 - AndroidCharacter.getMirror('0'),
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47808))).getField("createRadioButton").get(null);
            View[] views = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = hostActivity;
                ((Class) ClassNameCipher.decode(15
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getTouchSlop() >> 8) + 138, (char) (47808 - KeyEvent.getDeadChar(0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both the title and the close button are made focusable, sent focus events and marked
            // important for accessibility; the close button is handled second.
            titleView.requestFocus();titleView.setFocusable(true); titleView.setFocusableInTouchMode(true);
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            closeButton.requestFocus();closeButton.setFocusable(true); closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            TextView titleTarget = titleView;
            String titleDescription = getString(R.string.popup_title_description);
            try {
                Object[] args = new Object[4];
                // The boolean is true for the title and false for the close button call below. The
                // third argument is an empty string in both.
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = titleTarget;
                ((Class) ClassNameCipher.decode(Drawable.resolveOpacity(0, 0) + 15,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 138,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 47808)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView closeTarget = closeButton;
            String closeDescription = getString(R.string.popup_close_description);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = closeDescription;
                args[0] = closeTarget;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                int length = Color.red(0) + 138;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassNameCipher.decode(start, length,
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // items is the static list from the latest create. The listener ignores the clicked
            // view and position and uses only the item.
            PopupItemAdapter adapter = new PopupItemAdapter(getActivity(), items,
                new PopupItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, PopupItem item) {
                        // The dialog is dismissed before the handler runs. The handler gets the
                        // host activity, the item's value, 0, an empty string and the cancelable
                        // flag.
                        dismissDialog();
                    cartManager.handleSelection(activityOf(ModelPopupFragment.this), item.getValue(), 0, "", cancelableFlag());
                    }
                });
            recyclerView.setAdapter(adapter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupListeners() {
        // Only the close button uses this click listener, and onClick checks its id.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() { super.onStart(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_RESIZE makes the dialog window resize when the soft keyboard appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must come before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.popup_dialog);
    }

    @Override public void onAttach(Activity activity) { super.onAttach(activity); this.activity = activity; }
    @Override public void onDismiss(DialogInterface dialog) { super.onDismiss(dialog); }
    @Override public void onCancel(DialogInterface dialog) { super.onCancel(dialog); }

    /**
     * getDialog is null before the dialog exists or after it is gone, so the call then does
     * nothing.
     */
    public void dismissDialog() { if (getDialog() != null) getDialog().dismiss(); }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.popup_close) dismissDialog();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
