/*
 * Shows one survey question as a multiple-choice list and tells the hosting activity whether the
 * continue button should be enabled. newInstance packs the survey details, message and question
 * into the arguments bundle and records the screen size in static fields. onCreateView then reads
 * the arguments, binds the views, sizes margins from that screen size, builds the answers adapter
 * and loads fonts from assets. Answer changes arrive through the adapter's callback and through
 * the list's click listener. Both paths end in setContinueEnabled, which acts only while this
 * fragment is the host's current one and still holds a listener.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends Fragment {

    InputStream thirdFontStream;
    InputStream secondFontStream;
    InputStream firstFontStream;
    private static int popupThemeCounter = 1;
    private static int presenterCounter;
    private ListView answersList, otherList;
    private EditText commentEdit;
    private TextView titleText, subtitleText;
    List<String> labels = new ArrayList<String>();
    private SurveyListener listener;
    private Button continueButton;
    private ViewGroup container;
    private SurveyOptionsView optionsView;

    private LinearLayout firstLayout, secondLayout, thirdLayout, visibleLayout;
    SurveyAdapter adapter;
    private SurveyQuestion surveyQuestion;
    private SurveyMessage surveyMessage;
    public SurveyDetails surveyDetails;
    private Typeface textTypeface, sourceTypeface, extraTypeface;
    public List<AnswerItem> answerItems;
    /**
     * These are static, so every instance shares them: bindViews replaces selectedItems, and each
     * item click overwrites checkedItems with the clicked list's checked positions.
     */
    public static SparseBooleanArray selectedItems, checkedItems;
    int questionCount, questionIndex = 0, pendingIndex = -1, answerCount = 0, visibility = 0;
    private boolean showOverlay;
    /**
     * Static and written by newInstance, so the most recent call sets the margins of every
     * fragment created afterward. They stay zero if newInstance is never called, which gives zero
     * margins.
     */
    private static int screenWidth, screenHeight;


    public static SurveyFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage, SurveyQuestion surveyQuestion, int w, int h) {

        SurveyFragment fragment = new SurveyFragment();

        Bundle bundle = new Bundle();

        // The three objects must be Serializable to go into the bundle. restoreArguments and
        // bindViews read them back under these same keys.
        bundle.putSerializable("surveyDetails", surveyDetails);
        bundle.putSerializable("surveyMessage", surveyMessage);
        bundle.putSerializable("surveyQuestion", surveyQuestion);
        fragment.setArguments(bundle);

        screenWidth = w;
        screenHeight = h;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails fast with a ClassCastException when the host context does not implement
            // SurveyHost. onDestroyView clears the stored listener later.
            listener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    private void restoreArguments() {
        if (getArguments() != null) {
            surveyQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey, container, false);

        // Order matters here. restoreArguments must set surveyQuestion before bindViews builds the
        // adapter from it, and bindViews must find subtitleText before showQuestionCode and
        // loadFonts use it.
        restoreArguments();

        bindViews(view);

        showQuestionCode();

        loadFonts();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);

        // Re-evaluates the continue button each time the fragment becomes visible, because
        // setContinueEnabled ignores calls made while another fragment is current.
        if (isVisible && isAdded()) {

            if (surveyQuestion != null) {
                List<Answer> answers = getAnswers();
                // With no answers yet, continue stays enabled only for an optional question. For
                // example, a required question with an empty answer list disables it.
                if ((answers == null || answers.isEmpty())) {
                    setContinueEnabled(surveyQuestion.isRequired() ? false : true);
                } else {
                    setContinueEnabled(true);
                }

                showQuestion(surveyQuestion);
            } else {
                setContinueEnabled(true);
            }
        }

    }

    private void bindViews(View view) {

        firstLayout = (LinearLayout) view.findViewById(R.id.first_layout);
        visibleLayout = (LinearLayout) view.findViewById(R.id.visible_layout);
        secondLayout = (LinearLayout) view.findViewById(R.id.second_layout);
        thirdLayout = (LinearLayout) view.findViewById(R.id.third_layout);
        otherList = (ListView) view.findViewById(R.id.other_list);
        answersList = (ListView) view.findViewById(R.id.answers_list);
        commentEdit = (EditText) view.findViewById(R.id.comment_edit);
        titleText = (TextView) view.findViewById(R.id.title_text);
        subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        optionsView = (SurveyOptionsView) view.findViewById(R.id.options_view);
        container = (ViewGroup) view.findViewById(R.id.container);


        // These defaults are kept only when there are no arguments. When arguments are present, a
        // missing key replaces them with null.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();


        answerItems = new ArrayList<AnswerItem>();
        selectedItems = new SparseBooleanArray();

        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (SurveyMessage) getArguments().getSerializable("surveyMessage");

        }
        answersList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        // Requires surveyDetails and its question list to be non-null.
        questionCount = surveyDetails.getQuestions().size();

        if (surveyQuestion != null) {
            showQuestion(surveyQuestion);
        } else {
            setContinueEnabled(true);
        }

        // Margins scale with the screen size passed to newInstance. For example, 1080x1920 gives
        // 16 and 17 after truncation, so the subtitle gets 80 px sides and an 85 px top, and the
        // answers list gets a 51 px top and a 34 px bottom.
        int screenWidthP = (int) (screenWidth * 0.0153);
        int screenHeightP = (int) (screenHeight * 0.0089);

        LinearLayout.LayoutParams textLayoutParams = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        textLayoutParams.setMargins(screenWidthP * 5, screenHeightP * 5, screenWidthP * 5, 0);
        subtitleText.setLayoutParams(textLayoutParams);

        textLayoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        textLayoutParams.setMargins(screenWidthP * 5, screenHeightP * 4, screenWidthP * 5, 0);
        titleText.setLayoutParams(textLayoutParams);

        textLayoutParams = (LinearLayout.LayoutParams) answersList.getLayoutParams();
        textLayoutParams.setMargins(screenWidthP * 5, screenHeightP * 3, screenWidthP * 5, screenHeightP * 2);
        answersList.setLayoutParams(textLayoutParams);

        // showOverlay gates loading of the bold font in loadFonts, so it must be read here, before
        // onCreateView calls loadFonts.
        showOverlay = (getResources().getBoolean(R.bool.show_overlay));


        answersList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        answersList.setOnItemClickListener(new SurveyFragment.OptionClickListener());
    }

    private void loadFonts() {
        int i = presenterCounter + 75;
        popupThemeCounter = i % 128;
        int parity = i % 2;

        String light = getResources().getString(R.string.light_font);
        String text = getResources().getString(R.string.text_font);
        String bold = getResources().getString(R.string.bold_font);

        AssetManager assets = getResources().getAssets();

        // Each font is loaded in its own try block, so an exception from one asset only skips that
        // typeface and the remaining fonts still load.
        if (!TextUtils.isEmpty(text)) {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                firstFontStream = openFontStream((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                        View.getDefaultSize(0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        assets, text);
                if (firstFontStream != null) {
                    int counter = presenterCounter + 3;
                    popupThemeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        sourceTypeface = Typeface.createFromAsset(getActivity().getAssets(), text);
                    } else {
                        sourceTypeface = Typeface.createFromAsset(getActivity().getAssets(), text);
                        Object obj = null;
                        int length = ((Object[]) obj).length;

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(!TextUtils.isEmpty(light)) {
            try {
                secondFontStream = openFontStream(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ViewConfiguration.getLongPressTimeout() >> 16, (char) Color.alpha(0), assets, light);
                if (secondFontStream != null) {
                    // The light typeface goes to the title and subtitle once its stream has
                    // opened.
                    textTypeface = Typeface.createFromAsset(getActivity().getAssets(), light);
                    applyTypeface();
                    int counter = presenterCounter + 107;
                    popupThemeCounter = counter % 128;
                    int ii = counter % 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        boolean textFont = showOverlay;

        // The bold font is loaded only when showOverlay is set. A null stream ends loadFonts
        // early, and because this is the last step nothing after it is skipped.
        if (textFont && !TextUtils.isEmpty(bold)) {
            try {
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                thirdFontStream = openFontStream(12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), assets, bold);
                if (thirdFontStream == null) {
                    return;
                }
                extraTypeface = Typeface.createFromAsset(getActivity().getAssets(), bold);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void applyTypeface() {
        subtitleText.setTypeface(textTypeface);
        titleText.setTypeface(textTypeface);
    }

    // Opens the asset through a class resolved at runtime; the invoked method's own failure is rethrown unwrapped.
    private static InputStream openFontStream(int first, int second, char third, AssetManager assets, String path) {
        // Throwable is caught so that reflection failures surface too. Any throwable with a cause,
        // such as InvocationTargetException, is replaced by that cause. Because callers catch only
        // Exception, an Error rethrown here still propagates out of loadFonts.
        try {
            return (InputStream) ((Class<?>) ClassLookup.get(first, second, third))
                    .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                    .invoke(null, assets, path);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    private void showQuestionCode() {
        if (surveyQuestion != null) {
            // Does nothing without a question, leaving the subtitle as the layout defines it.
            subtitleText.setText(getString(R.string.question_code, surveyQuestion.getCode()));
        }
    }

    private void showQuestion(final SurveyQuestion question) {

        // Every call shows visibleLayout and hides the other three layouts.
        visibleLayout.setVisibility(View.VISIBLE);
        firstLayout.setVisibility(View.GONE);
        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);
        titleText.setText(question.getTitle());
        titleText.setMovementMethod(new ScrollingMovementMethod());
        // The adapter is built once; later calls reattach and refresh it, so it keeps the question
        // and callback it was first built with. That callback enables continue when the question
        // is optional or answered.
        if (adapter == null) {
            adapter = new SurveyAdapter(getActivity(), question, new SurveyFragment.OnAnswerChangedListener() {
                @Override
                public void onAnswerChanged(boolean answered) {
                    setContinueEnabled(!question.isRequired() || answered);
                }
            });
            answersList.setAdapter(adapter);
        } else {
            answersList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    public void setContinueEnabled(boolean enabled) {
        // Updates are dropped unless the host's current fragment is this instance, so off-screen
        // pages cannot change the shared continue button. Updates are also dropped after
        // onDestroyView clears the listener.
        if (((SurveyHost) getActivity()).getCurrentSurveyFragment() == null)
            return;
        if (!((SurveyHost) getActivity()).getCurrentSurveyFragment().equals(this))
            return;
        if (listener != null) {
            listener.updateContinueButton(enabled);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener = null;
    }

    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    public List<Answer> getAnswers() {
        // Delegates to the adapter, which exists only after showQuestion has run with a question.
        return adapter.getAnswers();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Passed to SurveyAdapter in showQuestion; its argument decides the continue state for
     * required questions.
     */
    public interface OnAnswerChangedListener {
        void onAnswerChanged(boolean answered);
    }

    class OptionClickListener implements AdapterView.OnItemClickListener {

        private OptionClickListener() {}

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Stores the list's checked positions in the shared static field.
            checkedItems = answersList.getCheckedItemPositions();


            adapter.notifyDataSetChanged();
            boolean enableButton;

            // Any checked item enables continue. With none checked, continue is disabled only when
            // the survey question at questionIndex - 1 is required; otherwise it is left as it
            // was.
            if (answersList.getCheckedItemCount() > 0) {
                setContinueEnabled(true);
            } else {
                enableButton = surveyDetails.getQuestions().get(questionIndex - 1).isRequired();
                if(enableButton) {
                    setContinueEnabled(false);
                }
            }
        }
    }
}
