/*
 * Shows one survey question from a host activity, either as a star rating bar or as a horizontal
 * snapping number picker, and tells the host whether its continue button should be enabled.
 * newInstance packs the survey, message and question into the arguments and stores screen sizes
 * that every instance shares. onCreateView then reads the question, binds views and picks the
 * widget, attaches the matching rating or picker listener, and loads optional fonts, in that
 * order. The same test on item count and first values picks bar or picker in bindViews,
 * setUserVisibleHint and getNumericValue. User input lands in selectedValue, selectedIndex or the
 * rating bar and toggles the question's not-applicable flag, and setNextEnabled passes the result
 * on only while this fragment is the host's current one.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import o.SurveyAnswer;
import o.SurveyDetails;
import o.SurveyHost;
import o.SurveyListener;
import o.SurveyMessage;
import o.SurveyOption;
import o.SurveyQuestion;

public class SurveyFragment extends BaseFragment {

    private static int sCompoundCounter;
    /**
     * Written by newInstance and shared by every instance. All margins and paddings below are
     * scaled from these, so they stay 0 until newInstance has run at least once.
     */
    private static int screenHeight;
    private static int screenWidth;
    private static int sRelativeCounter = 1;
    List<String> selectedValues = new ArrayList<>();
    private EditText editText;
    private SurveyListener listener;
    private LinearLayout singleLayout;
    private LinearLayout contentLayout;
    private LinearLayout multiLayout;
    private LinearLayout loadingLayout;
    private ListView spinnerList;
    private TextView descriptionView;
    private TextView titleView;
    TextView hintView;
    TextView labelView;
    TextView rangeView;
    private SpinnerView spinnerView;
    private ViewGroup container;
    private ListView choiceList;
    /**
     * Each holds the stream returned by the reflective lookup in setupFonts; the matching typeface
     * is only created when its stream is non-null.
     */
    InputStream fontStream3;
    InputStream fontStream1;
    InputStream fontStream2;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by showQuestion to the index of the first real value: 1 when a leading not-applicable
     * item is allowed, otherwise 0.
     */
    int selectedFlag;
    /**
     * True while the question's not-applicable flag has been cleared by the rating listener
     * because the user gave a rating, so the flag can be restored when the rating drops back to 0.
     */
    private boolean autoNotApplicable;
    /**
     * Read from resources at the end of bindViews, which runs before setupFonts, so the
     * fallback-font branch sees the configured value.
     */
    private boolean fallbackFontEnabled;
    public SurveyDetails surveyDetails;
    public List<SurveyAnswer> optionList;
    SparseBooleanArray checkedStates;
    int splitValue = 0;
    int tabValue = -1;
    int itemValue = 0;
    int customValue = 0;

    boolean notApplicable;
    /**
     * Copy of every item value of the question, refilled on each showQuestion call; lastIndex is
     * its last index.
     */
    private String[] optionValues;
    String maxValue;
    String minValue;
    /**
     * Number of questions in the whole survey, taken from the argument details in bindViews.
     */
    int questionCount;
    int lastIndex;
    private SurveyQuestion question;
    private Typeface valueTypeface;
    private Typeface titleTypeface;
    private Typeface fallbackTypeface;
    /**
     * Value of the item chosen in the picker; null when nothing has been picked yet or the "N/A"
     * item was picked, in which case getNumericValue falls back to the first item.
     */
    String selectedValue = null;
    /**
     * Picker position of the last selection, reapplied to the layout manager when the fragment
     * becomes visible again.
     */
    private int selectedIndex;
    private SurveyMessage message;
    com.jalvivio.client.android.app.util.PickerLayoutManager layoutManager;
    /**
     * Cache of the last getNumericValue result; returned unchanged when the question has no item
     * list, starting at 0.
     */
    float numericValue;
    private StarRating ratingBar;

    /**
     * Static accessor the anonymous listeners use to read the current question of their enclosing
     * fragment.
     */
    static SurveyQuestion getQuestionOf(SurveyFragment id) {
        return id.question;
    }

    /**
     * Creates a fragment for one question. The three objects go into the arguments as
     * Serializables and are read back in readArguments and bindViews.
     */
    public static SurveyFragment newInstance(SurveyDetails details, SurveyMessage msg, SurveyQuestion q, int screen, int height) {
        SurveyFragment fragment = new SurveyFragment();

        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", details);
        args.putSerializable("surveyMessage", msg);
        args.putSerializable("surveyQuestion", q);
        fragment.setArguments(args);

        // These are static, so the most recent call sets the sizes for every instance, including
        // ones already created.
        SurveyFragment.screenWidth = screen;
        SurveyFragment.screenHeight = height;
        return fragment;
    }

    /**
     * Only the question is read here; the details and message are read later in bindViews. Without
     * arguments the question stays null and the fragment just enables the continue button.
     */
    private void readArguments() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    /**
     * The host must implement SurveyHost; the cast result also serves as the SurveyListener that
     * setNextEnabled notifies.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            // Rethrown so that attaching to any other activity fails at once instead of later when
            // the button state is pushed.
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Order matters: bindViews needs the question from readArguments, setupListeners checks the
     * widget visibility that bindViews chose, and setupFonts needs the bound views and the
     * fallback flag read in bindViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey, container, false);
        readArguments();
        bindViews(view);
        setupListeners();
        setupFonts();
        return view;
    }

    /** Whether this question is the one the host shows now. */
    private boolean lastIndexOfHost() {
        return getActivity() instanceof SurveyHost && this.equals(((SurveyHost) getActivity()).getCurrentSurveyFragment());
    }

    /**
     * Runs when paging makes this question visible, and only acts if it is also the host's current
     * fragment. It re-shows the question, switches between rating bar and picker, and recomputes
     * the continue-button state, since another page may have changed it meanwhile.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && lastIndexOfHost()) {
            if (question != null) {
                if (question.isNotApplicableAllowed()) {
                    // Rating-bar test for questions that allow not applicable. For example items
                    // N/A,0,1,2,3,4,5 (seven, second value "0") or N/A,1..5 (six, second value
                    // "1") pass, as do five items starting at "1" or six starting at "0"; anything
                    // else uses the picker.
                    if ((question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) || (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) || (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        rangeView.setVisibility(View.GONE);

                        // With no rating yet, the button is enabled when not applicable is
                        // allowed, else only for optional questions; any rating above 0 enables
                        // it.
                        if (getNumericValue() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                setNextEnabled(true);
                            } else {
                                setNextEnabled(!question.isRequired());
                            }

                        } else {
                            setNextEnabled(true);
                        }

                        // Refreshes title text and min, max and option values from the question,
                        // which the rating listener may have changed.
                        showQuestion(question);
                        if (question.isNotApplicableAllowed()) {
                            hintView.setVisibility(View.VISIBLE);
                        } else {
                            hintView.setVisibility(View.GONE);
                        }

                    } else {
                        // The picker always has some item centered, so the continue button is
                        // always enabled here.
                        setNextEnabled(true);
                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        hintView.setVisibility(View.GONE);
                        rangeView.setVisibility(View.VISIBLE);
                        // Restores the last picked position, which onItemSelected saved in
                        // selectedIndex.
                        if (layoutManager != null) layoutManager.setSelectedPosition(selectedIndex);

                        // Shows the label of the item whose value matches selectedValue, ignoring
                        // case; with no selection the label is hidden. If no item matches, the
                        // label keeps its earlier text and visibility.
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        labelView.setVisibility(View.VISIBLE);
                                        labelView.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        labelView.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                labelView.setVisibility(View.GONE);
                            }
                        }


                        // The range text sits lower when there is no label. For example a screen
                        // height of 1920 gives (int)(17.088) = 17, so a top margin of 119 and a
                        // bottom margin of 34 px, or only the 34 px bottom margin when a label is
                        // shown.
                        int remValue = (int) (0.0089 * screenHeight);
                        if (labelView.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                            lp.setMargins(0, remValue * 7, 0, remValue * 2);
                            rangeView.setLayoutParams(lp);
                        } else {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                            lp.setMargins(0, 0, 0, remValue * 2);
                            rangeView.setLayoutParams(lp);
                        }

                    }

                } else {
                    // Rating-bar test without not applicable: six items starting at "0" (0..5) or
                    // five starting at "1" (1..5); both end up as five stars after showRatingBar
                    // removes any "0" item.
                    if ((question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        rangeView.setVisibility(View.GONE);

                        if (getNumericValue() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                setNextEnabled(true);
                            } else {
                                setNextEnabled(!question.isRequired());
                            }
                        } else {
                            setNextEnabled(true);
                        }

                        showQuestion(question);

                        if (question.isNotApplicableAllowed()) {
                            hintView.setVisibility(View.VISIBLE);
                        } else {
                            hintView.setVisibility(View.GONE);
                        }
                    } else {
                        setNextEnabled(true);
                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        hintView.setVisibility(View.GONE);
                        rangeView.setVisibility(View.VISIBLE);
                        if (layoutManager != null) {
                            layoutManager.setSelectedPosition(selectedIndex);
                        }

                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {

                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        labelView.setVisibility(View.VISIBLE);
                                        labelView.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        labelView.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                labelView.setVisibility(View.GONE);
                            }
                        }


                        int remValue = (int) (0.0089 * screenHeight);
                        if (labelView.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                            lp.setMargins(0, remValue * 7, 0, remValue * 2);
                            rangeView.setLayoutParams(lp);
                        } else {
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                            lp.setMargins(0, 0, 0, remValue * 2);
                            rangeView.setLayoutParams(lp);
                        }
                    }
                }
            } else {
                // Without a question there is nothing to answer, so the host may continue at once.
                setNextEnabled(true);
            }
        }
    }

    /**
     * Looks up all views, then builds the picker, reads details and message from the arguments,
     * shows the question, picks rating bar or picker, and sets every margin from the shared screen
     * sizes.
     */
    private void bindViews(View view) {

        multiLayout = view.findViewById(R.id.multi_layout);

        loadingLayout = view.findViewById(R.id.loading_layout);

        contentLayout = view.findViewById(R.id.content_layout);
        singleLayout = view.findViewById(R.id.single_layout);
        spinnerList = view.findViewById(R.id.spinner_list);
        choiceList = view.findViewById(R.id.choice_list);
        editText = view.findViewById(R.id.edit_text);
        descriptionView = view.findViewById(R.id.description_text);
        titleView = view.findViewById(R.id.title_text);


        spinnerView = view.findViewById(R.id.spinner_view);
        container = view.findViewById(R.id.container);

        recyclerView = view.findViewById(R.id.recycler_view);

        ratingBar = view.findViewById(R.id.rating_bar);

        rangeView = view.findViewById(R.id.range_text);
        hintView = view.findViewById(R.id.hint_text);
        labelView = view.findViewById(R.id.label_text);

        // Empty defaults, replaced below when arguments are present.
        surveyDetails = new SurveyDetails();
        message = new SurveyMessage();
        optionList = new ArrayList<>();
        checkedStates = new SparseBooleanArray();

        // Horizontal picker whose off-center items fade and shrink to 0.6 of their size.
        layoutManager = new com.jalvivio.client.android.app.util.PickerLayoutManager(getActivity(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false);


        layoutManager.setFadeEnabled(true);

        layoutManager.setItemScale(0.6f);
        // The snap helper lets a fling settle with one item centered, which is what the layout
        // manager reports as selected.
        final androidx.recyclerview.widget.LinearSnapHelper linearSnapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(layoutManager);

        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }


        // Needs a details object with a question list; the default made above is used when there
        // are no arguments.
        questionCount = surveyDetails.getQuestions().size();
        if (question != null) {
            showQuestion(question);
        } else {
            setNextEnabled(true);
        }


        // Same bar-or-picker test as in setUserVisibleHint, here choosing which widget to build.
        if (this.question != null && this.question.getItems() != null) {
            if (this.question.isNotApplicableAllowed()) {
                if ((question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) || (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) || (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6)) {
                    showRatingBar();
                } else {
                    showOptionsList();
                }
            } else {
                if ((question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {
                    showRatingBar();
                } else {
                    showOptionsList();
                }
            }
        }

        // Margins scale with the screen: for a 1080 x 1920 screen remValue is (int)16.524 = 16 and
        // remValue1 is 17, so the title gets side margins of 80 and a top margin of 85 px.
        int remValue = (int) (0.0153 * screenWidth);
        int remValue1;
        remValue1 = (int) (0.0089 * screenHeight);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        lp.setMargins(remValue * 5, remValue1 * 5, remValue * 5, 0);
        titleView.setLayoutParams(lp);

        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
        lp1.setMargins(remValue * 5, remValue1 * 4, remValue * 5, 0);
        descriptionView.setLayoutParams(lp1);

        RelativeLayout.LayoutParams lp3 = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        lp3.setMargins(0, remValue1 * 10, 0, remValue1 * 2);
        ratingBar.setLayoutParams(lp3);


        RelativeLayout.LayoutParams lp5 = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        lp5.setMargins(remValue * 3, remValue1 * 19, remValue * 3, 0);
        recyclerView.setLayoutParams(lp5);


        // At this point the label still has the visibility given by the layout, since no picker
        // selection has been made yet.
        if (labelView.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams lp6 = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
            lp6.setMargins(0, remValue1 * 7, 0, remValue1 * 2);
            rangeView.setLayoutParams(lp6);
        } else {
            RelativeLayout.LayoutParams lp6 = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
            lp6.setMargins(0, 0, 0, remValue1 * 2);
            rangeView.setLayoutParams(lp6);
        }

        RelativeLayout.LayoutParams lp7 = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
        lp7.setMargins(remValue * 3, remValue1 * 8, remValue * 3, remValue1 * 2);
        labelView.setLayoutParams(lp7);

        // Side padding of 23 width units, for example 16 * 23 = 368 px on each side of a 1080 px
        // wide screen.
        recyclerView.setPadding(remValue * 23, 0, remValue * 23, 0);


        RelativeLayout.LayoutParams lp8 = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
        lp8.setMargins(0, remValue1 * 7, 0, remValue1 * 2);
        hintView.setLayoutParams(lp8);
        // Must be read here, before setupFonts, which checks it.
        fallbackFontEnabled = getResources().getBoolean(R.bool.fallback_font_enabled);
    }

    /**
     * Switches to the picker: fills the list with an adapter over the question's items, hides
     * rating bar and hint, and shows the range text.
     */
    private void showOptionsList() {
        recyclerView.setVisibility(View.VISIBLE);
        OptionAdapter optionAdapter = new OptionAdapter(getActivity(), this.question, recyclerView);

        rangeView.setVisibility(View.VISIBLE);

        recyclerView.setAdapter(optionAdapter);
        ratingBar.setVisibility(View.GONE);
        hintView.setVisibility(View.GONE);

        // Range text runs from the first to the last item value; for items 1..10 it reads the
        // range prefix followed by "1 to 10".
        rangeView.setText(getResources().getString(R.string.range_prefix) + " " + question.getItems().get(0).getValue() + " to " + question.getItems().get(question.getItems().size() - 1).getValue());
    }

    /**
     * Removes entries that should not be stars from the question's item list, then sizes the bar
     * to what is left. For example N/A,0,1,2,3,4,5 loses "N/A" in the first loop and "0" in the
     * second, leaving five stars.
     */
    private void showRatingBar() {
        List<SurveyOption> optionList = question.getItems();
        // With not applicable allowed, only the first item is checked and removed if it is "N/A".
        // Otherwise the first "0" anywhere in the list is removed.
        for (int i = 0; i < optionList.size(); i++) {
            if (question.isNotApplicableAllowed()) {
                if (optionList.get(i).getValue().equalsIgnoreCase("N/A")) {
                    optionList.remove(optionList.get(i));
                }
                break;
            } else {
                if (optionList.get(i).getValue().equalsIgnoreCase("0")) {
                    optionList.remove(optionList.get(i));
                    break;
                }
            }

        }

        // Removes the first remaining "0", so a list that had N/A then 0 loses both.
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).getValue().equalsIgnoreCase("0")) {
                optionList.remove(optionList.get(i));
                break;
            }

        }

        ratingBar.setVisibility(View.VISIBLE);

        // One star per remaining item, in whole steps.
        ratingBar.setNumberOfStars(optionList.size());
        ratingBar.setStepSize(1.0f);

        recyclerView.setVisibility(View.GONE);
        rangeView.setVisibility(View.GONE);

        // The hint is only offered for questions that allow not applicable.
        if (question.isNotApplicableAllowed()) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }

    }


    /**
     * Loads up to three optional fonts named in string resources: a value font applied to range,
     * hint and label, a title font applied to title and description, and a fallback font loaded
     * only when the fallback flag is set. A font is skipped when its name is empty or its stream
     * lookup returns null, and a failure while loading one font is logged without stopping the
     * others.
     */
    private void setupFonts() {
        try {
            // The static counters only steer opaque branches; their parity keeps the normal paths taken.
            int counter = sCompoundCounter + 95;
            sRelativeCounter = counter % 128;
            String fallbackFont = getResources().getString(R.string.fallback_font);
            String valueFont = getResources().getString(R.string.value_font);
            String titleFont = getResources().getString(R.string.title_font);
            AssetManager assets = getResources().getAssets();
            boolean valueFontEmpty = TextUtils.isEmpty(valueFont);
            if (counter % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            // For each font, a class is resolved at run time and a static method taking the asset
            // manager and the font name is invoked reflectively; its InputStream result decides
            // whether the typeface is built.
            if (!valueFontEmpty) {
                try {
                    Object[] args = new Object[2];
                    args[1] = valueFont;
                    args[0] = assets;
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 12,
                                -1 - TextUtils.lastIndexOf("", '0'), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the real error instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    fontStream1 = stream;
                    if (stream != null) {
                        int next = sCompoundCounter + 71;
                        sRelativeCounter = next % 128;
                        // Built from the same asset name through the activity's assets, then
                        // pushed to the value views right away.
                        valueTypeface = Typeface.createFromAsset(getActivity().getAssets(), valueFont);
                        applyValueTypeface();
                        if (next % 2 == 0) {
                            ((SurveyFragment) null).superHashCode();
                        }
                    }
                } catch (Exception e) {
                    // A value-font failure is logged only, so the views keep their default font
                    // and the title font is still tried.
                    e.printStackTrace();
                }
            }

            // Title font follows the same steps, but collects any failure in one variable and logs
            // it once at the end.
            if (!TextUtils.isEmpty(titleFont)) {
                int next = sRelativeCounter + 35;
                sCompoundCounter = next % 128;
                Exception failure = null;
                InputStream stream = null;
                try {
                    Object[] args = new Object[2];
                    args[1] = titleFont;
                    args[0] = assets;
                    try {
                        if (next % 2 != 0) {
                            stream = (InputStream) ((Class<?>) ClassResolver.resolve(11 - TextUtils.lastIndexOf("", '0'),
                                    MotionEvent.axisFromString("") + 1, (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } else {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            stream = (InputStream) ((Class<?>) ClassResolver.resolve(13
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    KeyEvent.getMaxKeyCode() >> 16,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        }
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    fontStream2 = stream;
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null && next % 2 != 0) {
                    int unused = 53 / 0;
                }
                // The typeface is only created when the lookup succeeded and returned a stream.
                if (failure == null && stream != null) {
                    try {
                        titleTypeface = Typeface.createFromAsset(getActivity().getAssets(), titleFont);
                        applyTitleTypeface();
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure != null) {
                    failure.printStackTrace();
                }
            }

            // The fallback font is only loaded when the resource flag read in bindViews is true
            // and a font name is set.
            if (fallbackFontEnabled) {
                int next = sCompoundCounter + 87;
                sRelativeCounter = next % 128;
                if (!TextUtils.isEmpty(fallbackFont)) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = fallbackFont;
                        args[0] = assets;
                        int classCode = ExpandableListView.getPackedPositionType(0L) + 12;
                        int defaultSize = View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        InputStream stream;
                        try {
                            stream = (InputStream) ((Class<?>) ClassResolver.resolve(classCode, defaultSize,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1))).getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        fontStream3 = stream;
                        if (stream != null) {
                            // Stored only; no view in this class is given this typeface.
                            fallbackTypeface = Typeface.createFromAsset(getActivity().getAssets(), fallbackFont);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything not caught by the per-font handlers is rethrown unchanged, checked or not,
            // without declaring it.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Value font goes to the three texts around the picker and rating bar.
     */
    private void applyValueTypeface() {
        rangeView.setTypeface(valueTypeface);
        hintView.setTypeface(valueTypeface);
        labelView.setTypeface(valueTypeface);

    }

    /**
     * Title font goes to the question code title and the question text.
     */
    private void applyTitleTypeface() {
        titleView.setTypeface(titleTypeface);
        descriptionView.setTypeface(titleTypeface);
    }

    /**
     * Sets the title and attaches exactly one input listener, chosen by which widget bindViews
     * made visible; this must run after bindViews.
     */
    private void setupListeners() {

        if (question != null) {
            // The title shows the question code through a format string; without a question it
            // keeps the layout text.
            titleView.setText(getString(R.string.question_code_format, question.getCode()));
        }

        if (ratingBar.getVisibility() == View.VISIBLE) {
            // Keeps the hint, the continue button and the question's not-applicable flag in step
            // with the rating.
            ratingBar.setOnRatingBarChangeListener(new StarRating.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(StarRating ratingBar, float rating, boolean fromUser) {

                    // Restores the flag that an earlier nonzero rating cleared, so a rating
                    // dropped back to 0 is treated as not applicable again.
                    if (autoNotApplicable) {
                        getQuestionOf(SurveyFragment.this).setNotApplicableAllowed(true);
                    }

                    // Any rating hides the hint; at 0 the hint shows only when not applicable is
                    // allowed.
                    if ((rating > 0.0f)) {

                        hintView.setVisibility(View.GONE);
                    } else {
                        if (getQuestionOf(SurveyFragment.this).isNotApplicableAllowed()) {
                            hintView.setVisibility(View.VISIBLE);
                        } else {
                            hintView.setVisibility(View.GONE);
                        }
                    }

                    // Visible hint means the answer counts as not applicable, which always lets
                    // the user continue.
                    if (hintView.getVisibility() == View.VISIBLE) {
                        setNextEnabled(true);
                        getQuestionOf(SurveyFragment.this).setNotApplicableAllowed(true);
                        autoNotApplicable = false;
                    } else {
                        // With a rating the button is enabled; at 0 it is enabled only for
                        // optional questions. For example, rating 3 on a question allowing not
                        // applicable clears the flag and sets autoNotApplicable; dropping back to
                        // 0 sets the flag again, shows the hint and enables the button.
                        setNextEnabled(!getQuestionOf(SurveyFragment.this).isRequired() || (rating > 0.0f));
                        if (getQuestionOf(SurveyFragment.this).isNotApplicableAllowed()) {
                            autoNotApplicable = true;
                            getQuestionOf(SurveyFragment.this).setNotApplicableAllowed(false);
                        } else {
                            autoNotApplicable = false;
                        }
                    }
                }
            });
        }

        if (recyclerView.getVisibility() == View.VISIBLE) {
            // Records each centered picker item and updates the not-applicable flag, the label and
            // the range margin to match.
            layoutManager.setOnItemSelectedListener(new com.jalvivio.client.android.app.util.PickerLayoutManager.OnItemSelectedListener() {

                @Override
                public void onItemSelected(View view, int selectedIndex, String item) {

                    SurveyFragment.this.selectedIndex = selectedIndex;
                    // Picking "N/A", in any case, marks the answer not applicable and clears the
                    // value; any other item stores its text and clears the flag.
                    if (item.equalsIgnoreCase("N/A")) {
                        getQuestionOf(SurveyFragment.this).setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = item;
                        getQuestionOf(SurveyFragment.this).setNotApplicableAllowed(false);
                    }


                    // Any centered item is a valid answer, so the button is always enabled.
                    setNextEnabled(true);

                    // Same label lookup as in setUserVisibleHint, run against the fresh selection.
                    for (int i = 0; i < getQuestionOf(SurveyFragment.this).getItems().size(); i++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(getQuestionOf(SurveyFragment.this).getItems().get(i).getValue())) {
                                if (getQuestionOf(SurveyFragment.this).getItems().get(i).getLabel() != null) {
                                    labelView.setVisibility(View.VISIBLE);
                                    labelView.setText(getQuestionOf(SurveyFragment.this).getItems().get(i).getLabel());
                                } else {
                                    labelView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            labelView.setVisibility(View.GONE);
                        }
                    }


                    int remValue = (int) (0.0089 * screenHeight);
                    if (labelView.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                        lp.setMargins(0, remValue * 7, 0, remValue * 2);
                        rangeView.setLayoutParams(lp);
                    } else {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rangeView.getLayoutParams();
                        lp.setMargins(0, 0, 0, remValue * 2);
                        rangeView.setLayoutParams(lp);
                    }
                }
            });
        }

    }


    /**
     * Shows the content area and the question text, and refreshes optionValues, lastIndex,
     * minValue, maxValue and selectedFlag from the items. It needs at least one item, and at least
     * two when not applicable is allowed, because the first real value is then at index 1.
     */
    private void showQuestion(SurveyQuestion question) {

        multiLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        singleLayout.setVisibility(View.GONE);

        descriptionView.setText(question.getTitle());
        descriptionView.setMovementMethod(new ScrollingMovementMethod());

        int count = question.getItems().size();
        notApplicable = question.isNotApplicableAllowed();
        lastIndex = count - 1;
        optionValues = new String[count];

        for (int i = 0; i < count; i++) {
            optionValues[i] = question.getItems().get(i).getValue();
        }


        // When not applicable is allowed the first item is skipped, so the minimum label comes
        // from index 1. A null label leaves the previous minValue in place.
        if (notApplicable) {
            if (question.getItems().get(1).getLabel() != null) {
                minValue = question.getItems().get(1).getLabel();
            }
            selectedFlag = 1;
        } else {
            if (question.getItems().get(0).getLabel() != null) {
                minValue = question.getItems().get(0).getLabel();
            }
            selectedFlag = 0;
        }


        // The last item supplies the maximum label; for items 1..10 that is the label of "10", if
        // any.
        if (question.getItems().get(count - 1).getLabel() != null) {
            maxValue = question.getItems().get(count - 1).getLabel();
        }

    }

    /**
     * Forwards the state only while this fragment is the host's current one, so pages that are off
     * screen cannot change the button. It needs an attached activity, since getActivity() is cast
     * and called directly.
     */
    public void setNextEnabled(boolean b) {
        if (((SurveyHost) getActivity()).getCurrentSurveyFragment() != null && ((SurveyHost) getActivity()).getCurrentSurveyFragment().equals(this)) {
            if (listener != null) listener.updateContinueButton(b);
        }
    }

    /**
     * Dropping the listener stops further button updates from this fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    /**
     * Returns the answer as a number: the star rating for rating-bar questions, otherwise the
     * picked value parsed as a float. With no pick it uses the first item, or 0 when that item is
     * "N/A"; for example items 1..10 give 1.0 before any pick. A non-numeric value makes
     * Float.parseFloat throw NumberFormatException.
     */
    public float getNumericValue() {


        if (question.getItems() != null) {
            if (question.isNotApplicableAllowed()) {
                if ((question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) || (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) || (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6)) {
                    // Rating-bar branch, chosen by the same test as bindViews; a rating of 0 means
                    // no stars given.
                    numericValue = ratingBar.getRating();
                } else {
                    // Picker branch: selectedValue is null both before any pick and after picking
                    // "N/A".
                    if (selectedValue != null) {
                        numericValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            numericValue = Float.parseFloat("0");
                        } else {
                            numericValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            } else {

                if ((question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) || (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5)) {
                    numericValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        numericValue = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            numericValue = Float.parseFloat("0");
                        } else {
                            numericValue = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }
                }
            }
        }

        return numericValue;
    }

    /**
     * Throws any Throwable unchecked by casting to a type parameter that erasure leaves unchecked;
     * the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
