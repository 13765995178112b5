/*
 * Builds a feedback form screen inside a host activity. Once the view is ready it reads the stored
 * screen width and height, finds the views, attaches click handling, and sizes margins, padding
 * and icons as fixed fractions of those two numbers, filling a category list from a string array.
 * Text styling, an availability check and user messages all go through static members of a helper
 * class looked up at runtime by reflection. The submit button checks availability, then validates
 * the selected category and the trimmed text before handing both to the host activity, and click
 * listeners are cleared when the fragment is stacked behind another or detached.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends AppFragment implements View.OnClickListener {

    public static final String TAG = "FeedbackSadFragment";
    /**
     * Every size in applyLayout is a fraction of screenWidth or screenHeight, so a stored value of
     * 0 makes every derived size 0.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Created in applyLayout; onClick reads the chosen category from it when the submit button is
     * pressed.
     */
    private CategoryAdapter adapter;
    /**
     * Replaced with a fresh list in onViewReady before applyLayout adds to it, so building the
     * view again does not duplicate the categories.
     */
    private List<String> categories;
    private PreferenceStore prefs;
    private ScrollView scrollView;
    private ListView listView;
    private TextView headerText;
    private EditText feedbackInput;
    private View divider;
    private ImageView logo;
    private ImageView icon1;
    private Button submitButton;
    private LinearLayout formContainer;
    private TextView questionText;
    private TextView descriptionText;
    private TextView footerText;
    private LinearLayout submitLayout;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false returns the view unattached; container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onViewReady(final View v, Bundle savedInstanceState) {
        super.onViewReady(v, savedInstanceState);
        // The activity returned by setContentView serves as the Context for the preferences, the
        // adapter and the helper calls.
        prefs = new PreferenceStore(setContentView());
        screenWidth = prefs.read("ScreenWidth");
        screenHeight = prefs.read("ScreenHeight");
        categories = new ArrayList<>();
        scrollView = (ScrollView) v.findViewById(R.id.scroll_view);
        listView = (ListView) v.findViewById(R.id.category_list);
        questionText = (TextView) v.findViewById(R.id.question_text);
        descriptionText = (TextView) v.findViewById(R.id.description_text);
        headerText = (TextView) v.findViewById(R.id.header_text);
        feedbackInput = (EditText) v.findViewById(R.id.feedback_input);
        divider = v.findViewById(R.id.divider);
        logo = (ImageView) v.findViewById(R.id.logo);
        icon1 = (ImageView) v.findViewById(R.id.icon);
        submitButton = (Button) v.findViewById(R.id.submit_button);
        formContainer = (LinearLayout) v.findViewById(R.id.form_container);
        submitLayout = (LinearLayout) v.findViewById(R.id.submit_layout);
        footerText = (TextView) v.findViewById(R.id.footer_text);
        // Listeners need the views found above, and applyLayout needs the screen sizes and the
        // list, so this order must stay.
        attachListeners();
        applyLayout();
    }

    private void attachListeners() {
        submitLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    private void detachListeners() {
        // The null check covers a detach that happens before onViewReady has assigned the field.
        if (submitLayout != null)
            submitLayout.setOnClickListener(null);
    }

    /**
     * Applies the layout dynamically based upon device screen
     */
    private void applyLayout() {
        double widthRatio = 0.037;
        double heightRatio = 0.0123;
        double topPadding = 0.0223;
        double iconRatio = 0.1492;
        double layoutHeightRatio = 0.0617;
        double pickerHeightRatio = 0.0821;
        double pickerLeftPadding = 0.0246;
        double topMargin = 0.0149;
        double pickerleftPadding = 0.0149;

        // Each cast truncates: a width of 1080 gives 1080 × 0.037 = 39.96, stored as 39, used as
        // left and right margin.
        int margin = (int) (screenWidth * widthRatio);
        // A height of 1920 gives 1920 × 0.0123 = 23.616, so 23; used as the scroll view's top
        // margin and the logo's bottom margin.
        int topPaddingLayout = (int) (screenHeight * heightRatio);
        int marginTopView = (int) (screenHeight * topPadding);
        // 1080 × 0.1492 = 161.136 gives 161, applied to both width and height, so the logo stays
        // square.
        int logoWidth = (int) (screenWidth * iconRatio);
        // Scaled by width: 1080 gives 66, used as both sides of icon1.
        int layoutHeight = (int) (screenWidth * layoutHeightRatio);
        // 1920 × 0.0821 = 157.632 gives 157, the submit button's height.
        int pickerheightLayout = (int) (screenHeight * pickerHeightRatio);
        int pickerDrawablePadding = (int) (screenWidth * pickerLeftPadding);
        // 1920 × 0.0149 = 28.608 gives 28; this is the input's vertical padding, the description's
        // top margin, and doubled (56) the submit layout's top margin.
        int pickerDropdownPadding = (int) (screenHeight * topMargin);
        int pickerdrawbleHorizontalpadding = (int) (screenWidth * pickerleftPadding);

        // The array's order becomes the list's row order.
        categories.addAll(Arrays.asList(createRatingBar().getStringArray(R.array.feedback_categories)));
        adapter = new CategoryAdapter(setContentView(), screenWidth, screenHeight, categories);
        listView.setAdapter(adapter);
        ((HostActivity) setContentView()).fitListViewHeight(listView);
        listView.setDivider(ContextCompatHelper.getDrawable(setContentView(), R.drawable.list_divider));
        // Each cast assumes the parent layout type of that view; a different parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams categoryLayoutParams = (LinearLayout.LayoutParams) formContainer.getLayoutParams();
        categoryLayoutParams.setMargins(margin, 0, margin, 0);
        formContainer.setLayoutParams(categoryLayoutParams);
        RelativeLayout.LayoutParams scrollViewLayoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        scrollViewLayoutParams.setMargins(0, topPaddingLayout, 0, 0);
        scrollView.setLayoutParams(scrollViewLayoutParams);
        LinearLayout.LayoutParams feedbackInputParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
        feedbackInputParams.setMargins(margin, marginTopView, margin, 0);
        // Horizontal padding scales with width and vertical padding with height.
        feedbackInput.setPadding(pickerDrawablePadding, pickerDropdownPadding, pickerDrawablePadding, pickerDropdownPadding);
        feedbackInput.setLayoutParams(feedbackInputParams);
        LinearLayout.LayoutParams separatorParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        separatorParams.setMargins(0, marginTopView, 0, 0);
        divider.setLayoutParams(separatorParams);
        LinearLayout.LayoutParams submitLayoutParams = (LinearLayout.LayoutParams) submitLayout.getLayoutParams();
        submitLayoutParams.setMargins(0, pickerDropdownPadding * 2, 0, 0);
        submitLayout.setLayoutParams(submitLayoutParams);
        LinearLayout.LayoutParams logoLayoutParams = (LinearLayout.LayoutParams) logo.getLayoutParams();
        logoLayoutParams.width = logoWidth;
        logoLayoutParams.height = logoWidth;
        logoLayoutParams.setMargins(0, 0, 0, topPaddingLayout);
        logo.setLayoutParams(logoLayoutParams);
        LinearLayout.LayoutParams icon1LayoutParams = (LinearLayout.LayoutParams) icon1.getLayoutParams();
        icon1LayoutParams.width = layoutHeight;
        icon1LayoutParams.height = layoutHeight;
        icon1LayoutParams.setMargins(pickerdrawbleHorizontalpadding, 0, 0, 0);
        icon1.setLayoutParams(icon1LayoutParams);
        LinearLayout.LayoutParams descriptionParams = (LinearLayout.LayoutParams) descriptionText.getLayoutParams();
        descriptionParams.setMargins(0, pickerDropdownPadding, 0, 0);
        descriptionText.setLayoutParams(descriptionParams);
        RelativeLayout.LayoutParams submitButtonParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        submitButtonParams.height = pickerheightLayout;
        submitButtonParams.setMargins(0, marginTopView, 0, 0);
        submitButton.setLayoutParams(submitButtonParams);

        // getMethod uses these exact types to pick the helper's read overload, so the field value
        // arrives as the String-typed argument.
        Class<?>[] styleTypes = {Context.class, String.class, View[].class};
        // Each call reads a different helper constant and styles its own group of views.
        getItemDecorationAtActivityCall(styleTypes, "setOnMenuItemClickListener",
                new View[]{headerText, feedbackInput, questionText, descriptionText});
        getItemDecorationAtActivityCall(styleTypes, "setShowingForActionMode", new View[]{footerText});
        getItemDecorationAtActivityCall(styleTypes, "checkOnClickListener", new View[]{submitButton});
    }

    /**
     * Reads the given constant of the helper class and passes it, with the activity and the views, to its "read" method.
     */
    private void getItemDecorationAtActivityCall(Class<?>[] styleTypes, String fieldName, View[] views) {
        FragmentHostActivity activity = setContentView();
        Object textStyle = readHelperField(fieldName);
        // The constant, the activity and the views go to the helper's static read method.
        callHelper("read", styleTypes, activity, textStyle, views);
    }

    private String getFeedbackText() {
        // Trimming makes input of only whitespace count as empty in onClick.
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener, so the view id picks the branch.
        if (v.getId() == R.id.submit_layout) {
            ((HostActivity) setContentView()).showFragment(FeedbackOptionsFragment.newInstance(), FeedbackOptionsFragment.TAG);
        } else if (v.getId() == R.id.submit_button) {
            // Unboxing the result throws NullPointerException if the helper returns null.
            boolean available = (Boolean) callHelper("MediaBrowserCompat$ItemReceiver",
                    new Class<?>[]{Context.class}, setContentView());
            if (available) {
                String categoryName = adapter.getSelectedCategory();
                String message = getFeedbackText();
                // The category is checked first, so with both fields empty only the category
                // prompt is shown.
                if (!TextUtils.isEmpty(categoryName)) {
                    if (!TextUtils.isEmpty(message)) {
                        ((HostActivity) setContentView()).submitFeedback(0, categoryName, message);
                    } else {
                        callHelper("MediaMetadataCompat", new Class<?>[]{Context.class, String.class},
                                setContentView(), " Please enter your feedback ");
                    }
                } else {
                    callHelper("MediaMetadataCompat", new Class<?>[]{Context.class, String.class},
                            setContentView(), " Please select any one category ");
                }
            } else {
                // When the check fails the helper is called with the context alone and no
                // submission occurs.
                callHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Context.class}, setContentView());
            }
        }
    }

    @Override
    public void setStackedBackground() {
        super.setStackedBackground();
        // Clears the submit layout's listener while another fragment is stacked on top.
        detachListeners();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        detachListeners();
    }

    /**
     * Reads a static field of the helper class resolved at runtime.
     */
    private static Object readHelperField(String name) {
        try {
            // The class is resolved again on every call; get(null) reads a public static field,
            // and any failure is rethrown unchecked.
            return ((Class<?>) ClassResolver.resolve(18, 120, (char) 0)).getField(name).get(null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Invokes a static method of the helper class resolved at runtime, rethrowing the cause of a failed invocation.
     */
    private static Object callHelper(String name, Class<?>[] parameterTypes, Object... args) {
        try {
            // invoke with a null target calls a static method; the name and types must match a
            // public method exactly.
            return ((Class<?>) ClassResolver.resolve(18, 120, (char) 0)).getMethod(name, parameterTypes)
                    .invoke(null, args);
        } catch (Throwable e) {
            // A failure inside the invoked method arrives wrapped, so its cause is rethrown to
            // show the helper's own exception.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown without
        // being declared; the RuntimeException return type lets callers write throw rethrow(e),
        // though it never returns.
        throw (T) thrown;
    }

}
