/*
 * Shows one free-text survey question and controls whether the host's continue button is enabled.
 * newInstance packs details, message and question into the arguments and keeps two screen sizes in
 * static fields. onCreateView inflates the layout, reads the question, binds views and margins,
 * attaches a comment watcher, and loads fonts from assets. The host activity must implement
 * SurveyHost: it receives button updates and reports which fragment is current, so only the
 * current page changes the button. The button's state depends on whether the question is required
 * and whether the trimmed comment is empty.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyRatingFragment extends BaseFragment {

    private static int seqA = 1;
    private static int seqB = 0;
    /**
     * Both sizes are static, so every instance uses the values passed to the most recent
     * newInstance call.
     */
    private static int contentHeight;
    private static int stackedBackground;
    InputStream answerFontStream;
    public SurveyDetails surveyDetails;
    private SurveyMessage surveyMessage;
    int groupDivider;
    int splitBackground;
    private LinearLayout choiceLayoutA;
    private LinearLayout choiceLayoutB;
    private LinearLayout choiceLayoutC;
    private LinearLayout textLayout;
    private ViewGroup container;
    private EditText commentEdit;
    private TextView questionText;
    private TextView titleText;
    private RatingView ratingView;
    private boolean showRating;
    private SurveyListener listener;
    private SurveyQuestion surveyQuestion;
    private Typeface questionFont;
    private Typeface titleFont;
    private Typeface answerFont;
    List<String> names = new ArrayList<>();
    public List<SurveyOption> options;
    int checkedCount = 0;
    int itemInvoker;
    InputStream questionFontStream;
    InputStream titleFontStream;
    SparseBooleanArray checkedStates;
    int questionCount;

    public SurveyRatingFragment() {
        groupDivider = -1;
        itemInvoker = 0;
        splitBackground = 0;
    }

    /**
     * hei becomes contentHeight and wid becomes stackedBackground. Neither is kept in the
     * arguments bundle, so a fragment rebuilt from its arguments relies on the static values still
     * being set.
     */
    public static SurveyRatingFragment newInstance(SurveyDetails details, SurveyMessage message, SurveyQuestion question, int hei, int wid) {
        SurveyRatingFragment surveyFragment = new SurveyRatingFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", details);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", question);
        surveyFragment.setArguments(args);
        contentHeight = hei;
        stackedBackground = wid;
        return surveyFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The attaching context must implement SurveyHost; a failed cast is logged and
            // rethrown as a ClassCastException with a message.
            listener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    private void loadArguments() {
        // Without arguments the question stays null, and later methods treat a null question as
        // "nothing to answer" and enable Next.
        if (getArguments() != null) {
            surveyQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_survey_comment, container, false);
        // Order matters: bindViews needs the question to bind its title, setupCommentWatcher needs
        // the views bindViews found, and loadFonts reads showRating, which bindViews sets last.
        loadArguments();
        bindViews(view);
        setupCommentWatcher();
        loadFonts();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-evaluated each time the page becomes visible, because the same host button serves
        // every page.
        if (isVisibleToUser && isAdded()) {
            if (surveyQuestion != null) {
                // Empty yields 31, so this branch runs for a non-empty comment and enables Next;
                // an empty comment enables it only when the question is not required.
                if ((TextUtils.isEmpty(getComment()) ? (char) 31 : '\'') != 31) {
                    setNextEnabled(true);
                } else {
                    setNextEnabled(!surveyQuestion.isRequired());
                }
                bindQuestion(surveyQuestion);
            } else {
                setNextEnabled(true);
            }
        }
    }

    private void bindViews(View view) {
        choiceLayoutA = (LinearLayout) view.findViewById(R.id.layout_choice_a);
        choiceLayoutB = (LinearLayout) view.findViewById(R.id.layout_choice_b);
        choiceLayoutC = (LinearLayout) view.findViewById(R.id.layout_choice_c);
        textLayout = (LinearLayout) view.findViewById(R.id.layout_text);
        commentEdit = (EditText) view.findViewById(R.id.edit_comment);
        questionText = (TextView) view.findViewById(R.id.text_question);
        titleText = (TextView) view.findViewById(R.id.text_title);
        ratingView = (RatingView) view.findViewById(R.id.rating_view);
        container = (ViewGroup) view.findViewById(R.id.container);
        // These defaults are replaced by the argument values whenever arguments exist.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        options = new ArrayList<>();
        checkedStates = new SparseBooleanArray();
        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // surveyDetails must be non-null here with a non-null question list.
        questionCount = surveyDetails.getQuestions().size();
        if (surveyQuestion != null) {
            bindQuestion(surveyQuestion);
        } else {
            setNextEnabled(true);
        }
        // Left and right margins scale from contentHeight, top and bottom from stackedBackground,
        // both truncated to int. For example, height 2000 gives i = 30, so i5 = 150; width 1000
        // gives i1 = 8, so the title top is 40, the question top 32 and the comment bottom 16.
        int i = (int) (contentHeight * 0.0153);
        int i1 = (int) (stackedBackground * 0.0089);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        int i5 = i * 5;
        // The cast to LinearLayout.LayoutParams requires these views to sit directly inside a
        // LinearLayout.
        layoutParams.setMargins(i5, i1 * 5, i5, 0);
        titleText.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        int i7 = i1 * 4;
        layoutParams2.setMargins(i5, i7, i5, 0);
        questionText.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) commentEdit.getLayoutParams();
        layoutParams3.setMargins(i5, i7, i5, i1 * 2);
        commentEdit.setLayoutParams(layoutParams3);
        // Read at the end of binding; loadFonts uses it to decide whether to load the title font.
        showRating = getResources().getBoolean(R.bool.show_rating);
    }

    private void loadFonts() {
        try {
            // Index 0 is the title font path, 1 the question font path and 2 the answer font path;
            // an empty path skips that font.
            String[] consume = {getResources().getString(R.string.title_font), getResources().getString(R.string.question_font), getResources().getString(R.string.answer_font)};
            AssetManager assets = getResources().getAssets();
            // Each font is opened through a reflectively resolved loader; a null stream means it is unavailable.
            if (!TextUtils.isEmpty(consume[1])) {
                int i = seqB + 25;
                seqA = i % 128;
                int i2 = i % 2;
                try {
                    InputStream inputStream;
                    try {
                        // The method is invoked with a null receiver, so the resolved method must
                        // be static, take (AssetManager, String) and return an InputStream or
                        // null.
                        inputStream = (InputStream) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 12, ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, consume[1]});
                    } catch (Throwable e3) {
                        // Unwrapping the cause rethrows the loader's own exception rather than the
                        // reflective wrapper, so the catch below sees it.
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    questionFontStream = inputStream;
                    int i3 = 85;
                    // 76 is chosen only for a non-null stream, so the question typeface is built
                    // only when the asset opened.
                    if (questionFontStream != null) {
                        i3 = 76;
                    }
                    if (i3 == 76) {
                        // The stream is kept in a field, while the Typeface itself is built from
                        // the asset path; getActivity is non-null here because this runs from
                        // onCreateView.
                        questionFont = Typeface.createFromAsset(getActivity().getAssets(), consume[1]);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(consume[2])) {
                try {
                    InputStream inputStream2;
                    try {
                        inputStream2 = (InputStream) ((Class) ClassResolver.resolve(11 - TextUtils.lastIndexOf("", '0', 0), -1 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getTrimmedLength(""))).getMethod("IconCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, consume[2]});
                    } catch (Throwable e7) {
                        Throwable cause3 = e7.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw e7;
                    }
                    // Each font block catches its own Exception, so a failure is printed and the
                    // next font is still tried.
                    answerFontStream = inputStream2;
                    if (inputStream2 != null) {
                        int i4 = seqA + 41;
                        seqB = i4 % 128;
                        int i5 = i4 % 2;
                        answerFont = Typeface.createFromAsset(getActivity().getAssets(), consume[2]);
                        // applyFonts runs only after the answer font loaded, so the text views
                        // keep their default typeface otherwise.
                        applyFonts();
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                    int i6 = seqB + 113;
                    seqA = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
            // The title font is attempted only when the show_rating resource is true.
            if (showRating) {
                if (!TextUtils.isEmpty(consume[0])) {
                    int i8 = seqB + 83;
                    seqA = i8 % 128;
                    int i9 = i8 % 2;
                    try {
                        InputStream inputStream3;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            inputStream3 = (InputStream) ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 12, ViewConfiguration.getMaximumFlingVelocity() >> 16, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))).getMethod("IconCompatParcelizer", new Class[]{AssetManager.class, String.class}).invoke(null, new Object[]{assets, consume[0]});
                        } catch (Throwable e11) {
                            Throwable cause5 = e11.getCause();
                            if (cause5 != null) {
                                throw cause5;
                            }
                            throw e11;
                        }
                        titleFontStream = inputStream3;
                        if (inputStream3 != null) {
                            titleFont = Typeface.createFromAsset(getActivity().getAssets(), consume[0]);
                        }
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                }
            }
        } catch (Throwable e13) {
            // Errors and other non-Exception throwables escape the per-font catches and end up
            // here, where they are rethrown unchanged.
            throw rethrow(e13);
        }
    }

    private void applyFonts() {
        // The answer font is applied to all three text views.
        titleText.setTypeface(answerFont);
        questionText.setTypeface(answerFont);
        commentEdit.setTypeface(answerFont);
    }

    private void setupCommentWatcher() {
        if (surveyQuestion != null) {
            // The title shows the question's code formatted through the question_code string.
            titleText.setText(getString(R.string.question_code, Long.valueOf(surveyQuestion.getCode())));
        }
        commentEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                // Only a required question reacts to typing: Next is enabled exactly when the
                // trimmed text is non-empty. For an optional question the state set on becoming
                // visible stays as it is.
                if (SurveyRatingFragment.questionOf(SurveyRatingFragment.this) != null && (SurveyRatingFragment.questionOf(SurveyRatingFragment.this).isRequired() ? '1' : (char) 2) != 2) {
                    setNextEnabled(!TextUtils.isEmpty(editable.toString().trim()));
                }
            }
        });
    }

    private void bindQuestion(SurveyQuestion surveyQuestion) {
        // Hides the three choice layouts so that only the free-text layout shows; the question
        // title scrolls if it is long.
        choiceLayoutB.setVisibility(View.GONE);
        choiceLayoutA.setVisibility(View.GONE);
        choiceLayoutC.setVisibility(View.GONE);
        textLayout.setVisibility(View.VISIBLE);
        questionText.setText(surveyQuestion.getTitle());
        questionText.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setNextEnabled(boolean isEnabled) {
        // Only the fragment the host reports as current may change the button. After onDetach the
        // listener is null, so updates are dropped.
        if (((SurveyHost) getActivity()).getSurveyFragment() != null && ((SurveyHost) getActivity()).getSurveyFragment().equals(this)) {
            char c = listener != null ? '/' : '@';
            if (c != 64) {
                listener.updateContinueButton(isEnabled);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops button updates from reaching a host this fragment has left.
        listener = null;
    }

    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    public String getComment() {
        // Requires the view to exist, since commentEdit is set only in bindViews.
        return commentEdit.getText().toString().trim();
    }

    /**
     * Static accessor through which the anonymous text watcher reads the question.
     */
    static SurveyQuestion questionOf(SurveyRatingFragment fragment) {
        return fragment.surveyQuestion;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass without
        // a throws clause. The RuntimeException return type lets callers write "throw rethrow(e)"
        // to end a path.
        throw (T) thrown;
    }
}
