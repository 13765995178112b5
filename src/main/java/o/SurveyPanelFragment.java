/*
 * Shows one survey question as a single-choice list and tells the hosting SurveyHost whether its
 * continue button should be enabled. newInstance stores the details, message and question under
 * string keys and records the screen size in static fields. createView then reads the question,
 * binds views, sets the top text and loads fonts in that order. bindViews shows the question and
 * reads the flag that loadFonts needs. The adapter callback and visibility changes both go through
 * notifyListener, which acts only for the host's current fragment.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyPanelFragment extends AppFragment {
    /**
     * Counters shared by every instance; each update takes the sum modulo 128, so for non-negative
     * sums the counters stay between 0 and 127.
     */
    private static int sIndexCounter = 1;
    private static int sTempCounter = 0;
    /**
     * Screen size shared by all instances; the last newInstance call sets it for every fragment.
     */
    private static int sWidth;
    private static int sHeight;
    private SurveyListener mListener;
    SurveyItemAdapter mAdapter;
    private SurveyQuestion mSurveyQuestion;
    private ListView mQuestionList;
    private LinearLayout mPanelQuestions, mPanelLoading, mPanelMessage, mPanelCustom;
    private ListView mSurveyList;
    private EditText mEditCustom;
    private TextView mTextTitle, mTextTop;
    private InstallReferrerStateListener mInstallReferrerView;
    /**
     * Streams returned by the runtime-resolved font loader; a non-null stream is what lets the
     * matching Typeface be created.
     */
    InputStream mFontStream1;
    InputStream mFontStream2;
    InputStream mFontStream3;
    private Typeface mTypefaceTitle, mTypefaceFallback2, mTypefaceFallback1;
    public SurveyDetails mSurveyDetails;
    private SurveyMessage mSurveyMessage;
    public List<SurveyAnswer> mSurveyItems;
    private boolean mSurveyFlag;
    /**
     * The width and height set the margins computed in bindViews.
     */
    public static SurveyPanelFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage, SurveyQuestion surveyQuestion, int width, int height) {
        SurveyPanelFragment fragment = new SurveyPanelFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", surveyQuestion);
        // These keys must match the ones read back in loadSurveyQuestion and bindViews.
        fragment.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(args);
        sWidth = width;
        sHeight = height;
        return fragment;
    }

    /**
     * One array shared with the adapter, so the selection survives when showSurvey reattaches the
     * adapter.
     */
    SparseBooleanArray mCheckedItems;

    int mQuestionCount;
    List<String> mStrings = new ArrayList<>(); int mFormat = 0;

    private ViewGroup mContainer;

    int mPendingState = -1; int mChecked = 0;

    int mContentHeight = 0;

    /**
     * Must run before bindViews, which decides between showSurvey and notifyListener from
     * mSurveyQuestion.
     */
    private void loadSurveyQuestion() {
        if (arguments() != null) {
            mSurveyQuestion = (SurveyQuestion) arguments().getSerializable("surveyQuestion");
        }
    }


    @Override
    public void onAttachedToContext(Context context) {
        super.onAttachedToContext(context);

        try {
            // The host must be a SurveyHost; any other context makes attach fail with a
            // ClassCastException.
            mListener = (SurveyHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_survey, viewGroup, false);


        loadSurveyQuestion();
        bindViews(view);
        updateQuestionText();
        loadFonts();
        return view;
    }


    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(boolean isVisibleToUser) {

        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(isVisibleToUser);

        // Acts only when the page becomes visible and setPopupCallback() returns true.
        // getSelectedItem needs mAdapter, which showSurvey creates during createView.
        if (isVisibleToUser && setPopupCallback()) {
            if (mSurveyQuestion != null) {
                // With nothing selected, continue is enabled only for an optional question. A
                // selection always enables it, and a fragment with no question enables it too.
                if (getSelectedItem() == null) {
                    notifyListener(!mSurveyQuestion.isRequired());
                } else {
                    notifyListener(true);
                }

                // Reattaches the existing adapter and refreshes it, so the current selection stays
                // visible.
                showSurvey(mSurveyQuestion);
            } else {
                notifyListener(true);
            }
        }


    }

    private void bindViews(View view) {
        mPanelQuestions = view.findViewById(R.id.panel_questions);
        mPanelLoading = view.findViewById(R.id.panel_loading);
        mPanelMessage = view.findViewById(R.id.panel_message);
        mPanelCustom = view.findViewById(R.id.panel_custom);

        mSurveyList = view.findViewById(R.id.survey_list);
        mQuestionList = view.findViewById(R.id.question_list);

        mEditCustom = view.findViewById(R.id.edit_custom);

        mTextTitle = view.findViewById(R.id.text_title);
        mInstallReferrerView = view.findViewById(R.id.referrer_view);

        mContainer = view.findViewById(R.id.container);
        mTextTop = view.findViewById(R.id.text_top);
        // Fresh objects stay in place only when there are no arguments; otherwise lines below
        // replace them.
        mSurveyDetails = new SurveyDetails();
        mSurveyMessage = new SurveyMessage();
        mSurveyItems = new ArrayList<>();
        mCheckedItems = new SparseBooleanArray();

        // Margins scale with screen size. Example: width 1080 gives dpX = (int) 16.524 = 16, so
        // side margins are 80. Height 1920 gives dpY = 17, so top margins are 85, 68 and 51.
        int dpX = (int) (sWidth * 0.0153);
        int dpY = (int) (sHeight * 0.0089);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTextTop.getLayoutParams();
        params.setMargins(5 * dpX, 5 * dpY, 5 * dpX, 0);
        mTextTop.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mTextTitle.getLayoutParams();
        params1.setMargins(5 * dpX, 4 * dpY, 5 * dpX, 0);
        mTextTitle.setLayoutParams(params1);

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mSurveyList.getLayoutParams();
        params2.setMargins(5 * dpX, 3 * dpY, 5 * dpX, 2 * dpY);
        mSurveyList.setLayoutParams(params2);
        if (arguments() != null) {
            mSurveyDetails = (SurveyDetails) arguments().getSerializable("surveyDetails");
            mSurveyMessage = (SurveyMessage) arguments().getSerializable("surveyMessage");
        }

        mQuestionCount = mSurveyDetails.getQuestions().size();

        // Runs only after every view above is bound, because showSurvey touches the panels, title
        // and list.
        if (mSurveyQuestion !=null) {
            showSurvey(mSurveyQuestion);
        } else {
            notifyListener(true);
        }

        // Read here because loadFonts, which runs after bindViews, decides from this flag whether
        // to load the third font.
        mSurveyFlag = createRatingBar().getBoolean(R.bool.survey_flag);

        mSurveyList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

    }




    /**
     * Loads up to three fonts named in string resources; a font whose name is empty is skipped.
     * For each font, a class resolved at runtime by ClassDecoder.decode is asked, through its
     * static IconCompatParcelizer(AssetManager, String) method, for a stream. The Typeface is
     * created only when that stream is non-null.
     */
    private void loadFonts() {
        String fallbackFont2 = createRatingBar().getString(R.string.font_fallback2);
        String fallbackFont1 = createRatingBar().getString(R.string.font_fallback1);
        String titleFont = createRatingBar().getString(R.string.font_title);
        AssetManager assets = createRatingBar().getAssets();

        if (!TextUtils.isEmpty(fallbackFont1)) {
            try {
                InputStream stream;
                // The font stream is opened through a class resolved at runtime
                try {
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode(12 - KeyEvent.normalizeMetaState(0),
                            ViewConfiguration.getPressedStateDuration() >> 16,
                            (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, assets, fallbackFont1);
                } catch (Throwable thrown) {
                    // Reflection wraps the called method's own exception, so its cause is rethrown
                    // when present. The outer catch(Exception) prints it, while an Error still
                    // propagates.
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }

                mFontStream1 = stream;
                if (stream != null) {
                    // Example: with sTempCounter at 0 the sum is 95, so sIndexCounter becomes 95.
                    int counter = sTempCounter + 95;
                    sIndexCounter = counter % 128;
                    mTypefaceFallback1 = Typeface.createFromAsset(setContentView().getAssets(), fallbackFont1);
                    if (counter % 2 == 0) {
                        // always throws a NullPointerException, reported below
                        Object[] none = null;
                        int length = none.length;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(titleFont)) {
            int counter = sTempCounter + 83;
            sIndexCounter = counter % 128;
            try {
                InputStream stream;
                try {
                    stream = (InputStream) ((Class<?>) ClassDecoder.decode(12 - Gravity.getAbsoluteGravity(0, 0),
                            Drawable.resolveOpacity(0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                            .invoke(null, assets, titleFont);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }

                mFontStream2 = stream;
                if (stream != null) {
                    counter = sTempCounter + 121;
                    sIndexCounter = counter % 128;
                    mTypefaceTitle = Typeface.createFromAsset(setContentView().getAssets(), titleFont);
                    // The title typeface is applied to both header texts as soon as it loads; the
                    // fallback fonts are stored but not applied here.
                    applyTypefaces();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The third font is attempted only when the survey_flag resource is true.
        if (mSurveyFlag) {
            int counter = sIndexCounter + 101;
            sTempCounter = counter % 128;
            if (!TextUtils.isEmpty(fallbackFont2)) {
                try {
                    InputStream stream;
                    try {
                        int classIndex = 12 - View.combineMeasuredStates(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long threadTime1 = SystemClock.currentThreadTimeMillis();
                        stream = (InputStream) ((Class<?>) ClassDecoder.decode(classIndex,
                                1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (1 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1))))
                                .getMethod("IconCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, fallbackFont2);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw sneakyThrow(cause != null ? cause : thrown);
                    }

                    mFontStream3 = stream;
                    if (stream != null) {
                        counter = sTempCounter + 115;
                        sIndexCounter = counter % 128;
                        mTypefaceFallback2 = Typeface.createFromAsset(setContentView().getAssets(), fallbackFont2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void applyTypefaces() {
        mTextTop.setTypeface(mTypefaceTitle);
        mTextTitle.setTypeface(mTypefaceTitle);
    }


    private void updateQuestionText() {
        if (mSurveyQuestion !=null) {
            // Fills the question_code format string with the question's code; without a question
            // the text is left unchanged.
            this.mTextTop.setText(getString(R.string.question_code, mSurveyQuestion.getCode()));
        }

    }

    /**
     * Called on visibility changes and from the adapter callback. setContentView() must return a
     * SurveyHost here.
     */
    public void notifyListener(boolean d) {
        // Only the fragment currently shown by the activity updates the continue button
        if (((SurveyHost) setContentView()).getCurrentSurveyFragment() != null
                && ((SurveyHost) setContentView()).getCurrentSurveyFragment().equals(this)) {
            if (mListener != null) {
                mListener.updateContinueButton(d);
            }
        }

    }

    private void showSurvey(SurveyQuestion surveyQuestion) {
        // Of the four panels, only the question panel stays visible.
        mPanelLoading.setVisibility(View.GONE);
        mPanelQuestions.setVisibility(View.VISIBLE);
        mPanelMessage.setVisibility(View.GONE);
        mPanelCustom.setVisibility(View.GONE);
        mTextTitle.setText(surveyQuestion.getTitle());
        // Lets a long title scroll inside its TextView.
        mTextTitle.setMovementMethod(new ScrollingMovementMethod());
        // Items are copied only when the adapter is first created. Later calls reattach the
        // existing adapter and refresh it, keeping the selection made so far.
        if (mAdapter == null) {
            // The same SparseBooleanArray is passed to the adapter below, so a new adapter starts
            // from a cleared selection.
            mCheckedItems.clear();
            List<SurveyOption> items = new ArrayList<>();
            if (surveyQuestion.getItems()!=null) {
                items.addAll(surveyQuestion.getItems());
            }

            // The adapter reports whether continue is allowed, and that choice goes through
            // notifyListener like visibility changes do.
            mAdapter = new SurveyItemAdapter(setContentView(), items, new OnContinueListener() {
                @Override
                public void onContinueEnabled(boolean d) {
                    SurveyPanelFragment.this.notifyListener(d);

                }
            });
            mSurveyList.setAdapter(mAdapter);
        } else {
            mSurveyList.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

        // Set after both branches so a reattached adapter still shares mCheckedItems.
        mAdapter.setCheckedItems(mCheckedItems);

    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Once the listener is cleared, notifyListener no longer does anything for this fragment.
        mListener = null;
    }

    public SurveyQuestion getSurveyQuestion() {
        return this.mSurveyQuestion;
    }

    public SurveyOption getSelectedItem() {
        // Delegates to the adapter, so showSurvey must have run first.
        return mAdapter.getSelectedItem();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass
        // undeclared. The RuntimeException return type only lets callers write throw, and the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Callback from the adapter telling the fragment whether continue should be enabled.
     */
    public interface OnContinueListener {
        void onContinueEnabled(boolean d);
    }


}
