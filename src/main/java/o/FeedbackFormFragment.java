/*
 * Shows a feedback form made of a list of category rows built from a string array, a free-text
 * message, a message row that opens another fragment, and a submit button. onViewReady finds the
 * views, binds the click listeners and calls setupLayout. setupLayout sizes margins, paddings and
 * icons as fractions of the screen size read from PreferenceStore, then hands groups of views to
 * static methods looked up by reflection. onClick handles both clickable views; submit first calls
 * a reflected boolean check, then requires a selected category and a non-empty trimmed message
 * before calling submitFeedback on the host activity.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnClickListener itself, so the message row and the submit button share one handler
 * that dispatches on the view id.
 */
public class FeedbackFormFragment extends AppFragment implements View.OnClickListener {
    /**
     * Tag passed alongside instances when a fragment is shown, as FeedbackOptionsFragment.TAG is
     * in onClick.
     */
    public static final String TAG = "FeedbackHappyFragment";
    /**
     * Screen dimensions read in onViewReady from the stored "ScreenWidth" and "ScreenHeight"
     * settings; every size in setupLayout derives from them, so a stored zero makes every derived
     * size zero.
     */
    private int screenWidth;
    private int screenHeight;
    private TextView tvHeading;
    private ListView listView;
    private TextView lblRegOtp;
    private TextView tvPoweredBy;
    private EditText edtMessage;
    private View viewHeader;
    private LinearLayout layoutCategory;
    private Button btnSubmit;
    private ImageView ivOrderType;
    private ImageView ivBack;
    private LinearLayout layoutMsg;

    private TextView lblTitle;
    /**
     * Only its layout margins are changed here; the chosen category is read from spinnerAdapter,
     * not from this view.
     */
    private dispatchChildAttached spinCategory;
    /**
     * Category labels, filled once in setupLayout and handed to CategoryAdapter.
     */
    private List<String> types;
    private CategoryAdapter spinnerAdapter;
    private PreferenceStore settings;


    public static FeedbackFormFragment newInstance() {
        return new FeedbackFormFragment();
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false so the view comes back unattached and the host adds it to
        // container itself.
        return inflater.inflate(R.layout.fragment_feedback_happy, container, false);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // setContentView() is used throughout as the host activity and context.
        settings = new PreferenceStore(setContentView());
        screenWidth = settings.read("ScreenWidth");
        screenHeight = settings.read("ScreenHeight");
        // A fresh list on each onViewReady, so the addAll in setupLayout never piles a second copy
        // of the labels onto an old list.
        types = new ArrayList<>();

        spinCategory = (dispatchChildAttached) view.findViewById(R.id.spin_category);
        listView = (ListView) view.findViewById(R.id.list_view);

        tvHeading = (TextView) view.findViewById(R.id.tv_heading);
        lblTitle = (TextView) view.findViewById(R.id.lbl_title);
        lblRegOtp = (TextView) view.findViewById(R.id.lbl_reg_otp);
        edtMessage = (EditText) view.findViewById(R.id.edt_message);
        viewHeader = view.findViewById(R.id.view_header);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        ivOrderType = (ImageView) view.findViewById(R.id.iv_order_type);

        btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        layoutCategory = (LinearLayout) view.findViewById(R.id.layout_category);
        layoutMsg = (LinearLayout) view.findViewById(R.id.layout_msg);
        tvPoweredBy = (TextView) view.findViewById(R.id.tv_powered_by);

        // setupLayout reads every field assigned above, so it must run after all findViewById
        // calls.
        bindListeners();
        setupLayout();
    }

    private void bindListeners() {
        layoutMsg.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Only the message row loses its listener; btnSubmit keeps its own. The field is copied to a
     * local and null-checked, so a call before onViewReady does nothing.
     */
    private void clearListeners() {
        LinearLayout layoutMsg = this.layoutMsg;
        if (layoutMsg != null) {
            layoutMsg.setOnClickListener(null);
        }
    }

    private void setupLayout() {
        try {
            // Each size is a fixed fraction of the screen, truncated by the int cast; for a
            // 1080-wide screen 0.037 * 1080 = 39.96 becomes 39, and for a 1920-high screen 0.0123
            // * 1920 = 23.616 becomes 23.
            int individualSubMargins = (int) (0.037 * (double) screenWidth);
            int individualsubTopMargins = (int) (0.0123 * (double) screenHeight);
            int individualDescriptionPadding = (int) (0.0246 * (double) screenWidth);
            int individualDescriptionTopPadding = (int) (0.0149 * (double) screenHeight);
            int descriptionTopMargin = (int) (0.0223 * (double) screenHeight);
            // Used for both width and height of ivBack, so the back icon is square: 0.1492 * 1080
            // = 161.136 gives 161.
            int ivBackImageHeight = (int) (0.1492 * (double) screenWidth);
            int orderTypeIconWidth = (int) (0.0617 * (double) screenWidth);
            // Applied only as btnSubmit's height (0.0821 * 1920 = 157.632 gives 157); ivOrderType
            // uses orderTypeIconWidth for both of its sides.
            int orderTypeIconHeight = (int) (0.0821 * (double) screenHeight);
            int orderTypeIconMargin = (int) (0.0149 * (double) screenWidth);

            types.addAll(Arrays.asList(createRatingBar().getStringArray(R.array.feedback_types)));

            spinnerAdapter = new CategoryAdapter(setContentView(), screenWidth,
                    screenHeight, types);
            listView.setAdapter(spinnerAdapter);

            ((HostActivity) setContentView()).fitListViewHeight(listView);

            listView.setDivider(ContextCompatHelper.getDrawable(setContentView(), R.drawable.list_divider));

            // Each LayoutParams cast must match the parent layout type of that view; a mismatch
            // throws ClassCastException, which the outer catch rethrows unchanged.
            LinearLayout.LayoutParams layoutCategoryLp = (LinearLayout.LayoutParams) layoutCategory.getLayoutParams();
            layoutCategoryLp.setMargins(individualSubMargins, 0, individualSubMargins, 0);
            layoutCategory.setLayoutParams(layoutCategoryLp);

            RelativeLayout.LayoutParams spinCategoryLp = (RelativeLayout.LayoutParams) spinCategory.getLayoutParams();
            spinCategoryLp.setMargins(0,
                    individualsubTopMargins, 0, 0);
            spinCategory.setLayoutParams(spinCategoryLp);

            LinearLayout.LayoutParams edtMessageLp = (LinearLayout.LayoutParams) edtMessage.getLayoutParams();
            edtMessageLp.setMargins(individualSubMargins,
                    descriptionTopMargin, individualSubMargins, 0);
            edtMessage.setPadding(individualDescriptionPadding, individualDescriptionTopPadding,
                    individualDescriptionPadding, individualDescriptionTopPadding);
            edtMessage.setLayoutParams(edtMessageLp);

            LinearLayout.LayoutParams viewHeaderLp = (LinearLayout.LayoutParams) viewHeader.getLayoutParams();
            viewHeaderLp.setMargins(0,
                    descriptionTopMargin, 0, 0);
            viewHeader.setLayoutParams(viewHeaderLp);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivBack.getLayoutParams();
            lp.width = ivBackImageHeight;
            lp.height = ivBackImageHeight;
            lp.setMargins(0, 0, 0, individualsubTopMargins);
            ivBack.setLayoutParams(lp);

            LinearLayout.LayoutParams ivOrderTypeLP = (LinearLayout.LayoutParams) ivOrderType.getLayoutParams();
            ivOrderTypeLP.width = orderTypeIconWidth;
            ivOrderTypeLP.height = orderTypeIconWidth;
            ivOrderTypeLP.setMargins(orderTypeIconMargin, 0, 0, 0);
            ivOrderType.setLayoutParams(ivOrderTypeLP);

            LinearLayout.LayoutParams layoutMsgLp = (LinearLayout.LayoutParams) layoutMsg.getLayoutParams();
            layoutMsgLp.setMargins(0,
                    individualDescriptionTopPadding * 2, 0, 0);
            layoutMsg.setLayoutParams(layoutMsgLp);

            LinearLayout.LayoutParams lblTitleLp = (LinearLayout.LayoutParams) lblTitle.getLayoutParams();
            lblTitleLp.setMargins(0,
                    individualDescriptionTopPadding, 0, 0);
            lblTitle.setLayoutParams(lblTitleLp);

            RelativeLayout.LayoutParams btnSubmitLp = (RelativeLayout.LayoutParams) btnSubmit.getLayoutParams();
            btnSubmitLp.height = orderTypeIconHeight;
            btnSubmitLp.setMargins(0, descriptionTopMargin, 0, 0);
            btnSubmit.setLayoutParams(btnSubmitLp);

            // Styles are applied through a helper class that is resolved at runtime
            FragmentHostActivity bodyActivity = setContentView();
            // Reads a static field from a class returned by ClassResolver.resolve; its value
            // becomes the second argument of the read call below.
            Object bodyStyle = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 18,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120,
                    (char) ExpandableListView.getPackedPositionGroup(0L))).getField("setOnMenuItemClickListener")
                    .get(null);
            // These four text views are handed over together in one call.
            View[] bodyViews = {tvPoweredBy, lblRegOtp, edtMessage, lblTitle};
            try {
                // Packed to match read(Context, String, View[]); if the fetched field value is not
                // a String or null, invoke throws IllegalArgumentException.
                Object[] args = new Object[3];
                args[2] = bodyViews;
                args[1] = bodyStyle;
                args[0] = bodyActivity;
                int classIndex = 18 - TextUtils.getCapsMode("", 0, 0);
                int classOffset = 119 - TextUtils.indexOf("", '0');
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(classIndex, classOffset,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing getCause surfaces the target's own exception; any throwable that has
                // a cause is unwrapped this way, not only that wrapper.
                Throwable th2 = th;
                if (th2.getCause() != null) {
                    throw th2.getCause();
                }
                throw th2;
            }

            // Same lookup-then-read pattern as above, applied to tvHeading alone with a different
            // field.
            FragmentHostActivity headingActivity = setContentView();
            int headingIndex = (ViewConfiguration.getTouchSlop() >> 8) + 18;
            int headingOffset = 120 - View.getDefaultSize(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object headingStyle = ((Class) ClassResolver.resolve(headingIndex, headingOffset,
                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                    .getField("setShowingForActionMode").get(null);
            View[] headingViews = {tvHeading};
            try {
                Object[] args = new Object[3];
                args[2] = headingViews;
                args[1] = headingStyle;
                args[0] = headingActivity;
                int classIndex = TextUtils.getTrimmedLength("") + 18;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(classIndex,
                        120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable th2 = th;
                if (th2.getCause() != null) {
                    throw th2.getCause();
                }
                throw th2;
            }

            // Same pattern again for btnSubmit alone, with the field value used for the button.
            FragmentHostActivity buttonActivity = setContentView();
            Object buttonStyle = ((Class) ClassResolver.resolve(18 - View.MeasureSpec.getSize(0),
                    120 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("checkOnClickListener").get(null);
            View[] buttonViews = {btnSubmit};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonStyle;
                args[0] = buttonActivity;
                ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 18,
                        120 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable th) {
                Throwable th2 = th;
                if (th2.getCause() != null) {
                    throw th2.getCause();
                }
                throw th2;
            }
        } catch (Throwable thrown) {
            // Rethrown unchecked through sneakyThrow so setupLayout needs no throws clause; any
            // failure aborts view setup, and layout changes made before the failing step stay
            // applied.
            throw sneakyThrow(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimmed so a message of only spaces becomes "" and is rejected by the TextUtils.isEmpty
        // check in onClick.
        return edtMessage.getText().toString().trim();
    }

    /**
     * The message row opens FeedbackOptionsFragment. Submit first asks a static check whether submission
     * is allowed, then validates the category, then the text.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.layout_msg) {
                ((HostActivity) setContentView()).showFragment(FeedbackOptionsFragment.newInstance(),
                        FeedbackOptionsFragment.TAG);
            } else if (id == R.id.btn_submit) {
                FragmentHostActivity activity = setContentView();
                boolean canSubmit;
                try {
                    Object[] args = {activity};
                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The reflected check's result is cast to Boolean and auto-unboxed; a null
                    // return throws NullPointerException, which the outer catch rethrows.
                    canSubmit = (Boolean) ((Class) ClassResolver.resolve(classIndex,
                            121 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable th2 = th;
                    if (th2.getCause() != null) {
                        throw th2.getCause();
                    }
                    throw th2;
                }
                if (canSubmit) {
                    // A null or empty category counts as no selection under TextUtils.isEmpty.
                    String category = spinnerAdapter.getSelectedCategory();
                    String feedback = getFeedbackText();
                    // Category is checked before text, so with both missing only the category
                    // prompt is shown.
                    if (!TextUtils.isEmpty(category)) {
                        if (!TextUtils.isEmpty(feedback)) {
                            ((HostActivity) setContentView()).submitFeedback(1, category, feedback);
                        } else {
                            FragmentHostActivity messageActivity = setContentView();
                            try {
                                Object[] args = new Object[2];
                                // The prompt text goes to a static method taking (Context, String)
                                // that is looked up the same way.
                                args[1] = " Please enter your feedback ";
                                args[0] = messageActivity;
                                ((Class) ClassResolver.resolve(18 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120,
                                        (char) (MotionEvent.axisFromString("") + 1)))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable th) {
                                Throwable th2 = th;
                                if (th2.getCause() != null) {
                                    throw th2.getCause();
                                }
                                throw th2;
                            }
                        }
                    } else {
                        FragmentHostActivity messageActivity = setContentView();
                        try {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            int classIndex = TextUtils.lastIndexOf("", '0', 0) + 19;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 119,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("MediaMetadataCompat", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable th3) {
                            Throwable th4 = th3;
                            if (th4.getCause() != null) {
                                throw th4.getCause();
                            }
                            throw th4;
                        }
                    }
                } else {
                    // When the check returns false, nothing is submitted and a one-argument static
                    // method is called with the activity instead.
                    FragmentHostActivity messageActivity = setContentView();
                    try {
                        Object[] args = {messageActivity};
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                + 18, 119 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, args);
                    } catch (Throwable th5) {
                        Throwable th6 = th5;
                        if (th6.getCause() != null) {
                            throw th6.getCause();
                        }
                        throw th6;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setStackedBackground() {
        // Listeners are cleared after the superclass call, each time this callback runs.
        super.setStackedBackground();
        clearListeners();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Same cleanup when the fragment is detached.
        clearListeners();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...), though it
        // never returns normally.
        throw (T) thrown;
    }
}
