/*
 * Builds and drives a bottom-sheet dialog for choosing a product's option groups. showOptions
 * stores the caller's product, groups and flags, inflates and sizes the views, and binds an
 * ExpandableListView to OptionsAdapter. Group data is prepared on RxJava io threads, which post
 * numbered Messages to a main-looper Handler; the handler fills groupsByName, counts down
 * loadLatch and marks cached groups selected. findMissingMinimumGroup decides whether the add
 * button is enabled, and onClick checks minimum and maximum counts before handing instructions and
 * saved options to the host activity. The context accessor overrides consult time-cached
 * StringDecryptor and RootChecker results before delegating to the superclass.
 */
package o;

import app.OptionCondition;
import app.OptionGroup;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public class OptionsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so every instance shares one list. createDialog replaces it with an empty list each
     * time a dialog is built, which drops anything added earlier.
     */
    public static ArrayList<String> sharedSelections;
    /**
     * Subtracted from every character in decodeChars. initDecodeOffset sets it from the static
     * initializer, so it already holds 73 before any decode runs.
     */
    private static int decodeOffset;
    /**
     * Together with branchSeed this forms a pair of static counters. Each update adds a constant
     * to one of them and stores the sum modulo 128 in the other, so both stay within 0 to 127 and
     * are shared across all instances and threads.
     */
    private static int branchState;
    /**
     * Byte source read by decodeBytes and by loadCheckSeed, which indexes element 5. It is
     * assigned once in the static initializer.
     */
    public static final byte[] encodedData;
    public static final int encodedKey;
    private static int branchSeed;
    /**
     * Host activity handed to showOptions. It supplies resources and the inflation context, and
     * onClick checks its concrete type to decide which host callback receives close and confirm
     * events.
     */
    Activity activity;
    /**
     * perfectOut and guideOut are passed through to OptionsAdapter. guideOut also decides in
     * createDialog whether the instructions label and input are shown.
     */
    boolean perfectOut;
    boolean guideOut;
    /**
     * Maximum length for the instructions input. createDialog treats 0 as 255 and casts the value
     * to int when applying it.
     */
    long selectedMenuId;
    /**
     * Receives the isHasFavouriteGroup argument of createDialog and chooses the highlighted title
     * styling over the plain one.
     */
    boolean isSubmitQuantity;
    private LinearLayout headerDetailsLayout;
    private ImageView closeButton;
    private TextView descriptionText;
    private TextView priceText;
    private ImageView itemImage;
    private RelativeLayout itemInfoLayout;
    private RelativeLayout headerLayout;
    private RelativeLayout contentLayout;
    private RelativeLayout titleBar;
    private TextView titleText;
    private ExpandableListView optionsList;
    private LinearLayout instructionsLayout;
    private TextView nameText;
    /**
     * Built in createDialog around the optionGroups list itself, so later changes to that list
     * change the adapter's data. markSelectedGroups calls refresh on it after flagging groups.
     */
    OptionsAdapter optionsAdapter;
    private TextView addButton;
    /**
     * Passed to the OptionsAdapter constructor along with the other flags.
     */
    boolean checkUpdate;
    /**
     * Read once per dialog for the stored ScreenWidth and ScreenHeight values, which drive every
     * proportional margin in createDialog.
     */
    PreferenceStore preferenceStore;
    /**
     * Groups supplied by the caller. loadSizeOptions reads the options of the first element, and
     * markSelectedGroups flags matching entries and then copies the whole list into
     * selectedGroups.
     */
    ArrayList<OptionGroup> cachedModifierGroups;
    /**
     * Obtained from the sheet container after setContentView and configured once in createDialog.
     */
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Product whose name, description, price and image URLs fill the header. It must be non-null,
     * because createDialog dereferences it without a check.
     */
    Product orderGuide;
    private TextView subtitleText;
    /**
     * Source of the option groups and the pizza group in loadOptionGroups. When it is null,
     * loading is skipped and the add button is enabled at once.
     */
    ModifierGroup modifierGroup;
    private AppBottomSheetDialog dialog = null;
    /**
     * Created in initListeners before loadOptionGroups runs, because loadSizeOptions,
     * applyOptionConditions and loadGroupOptions each add their subscription to it.
     */
    private CompositeDisposable taskBag = null;
    /**
     * Sized in loadSizeOptions to the number of emitted size entries. Every 258 message counts it
     * down, and the io thread in doOnComplete waits on it before posting 259.
     */
    private CountDownLatch loadLatch;
    private List<String> selectedItems;
    /**
     * Backs the adapter, so its index order is the adapter's group-position order.
     * findMissingMinimumGroup and findExceededMaximumGroup pass these indices to
     * optionsAdapter.hasSelection and getSelectedCount.
     */
    private ArrayList<OptionGroup> optionGroups;
    /**
     * Source of every deep copy made by copySelectedGroups. markSelectedGroups and
     * saveSelectedOptions each replace its whole contents.
     */
    private List<OptionGroup> selectedGroups;
    private ArrayList<OptionGroup> originalGroups;
    /**
     * Filled with deep copies when size loading subscribes, and replaced by the conditioned groups
     * in message 263. The handler hands it to the adapter after each change.
     */
    private List<OptionGroup> nestedOptions;
    private EditText instructionsInput;
    private EditText quantityInput;
    private TextView quantityLabel;
    private TextView instructionsLabel;
    /**
     * Maps a size option name, or the extra entry "size", to the groups loaded for it. Message 258
     * writes it on the main thread, and messages 259 and 260 read it.
     */
    private ConcurrentHashMap<String, List<OptionGroup>> groupsByName;
    /**
     * Bound to the main looper in createHandler, so messages posted from io threads are handled on
     * the UI thread.
     */
    private Handler handler;
    /**
     * Each completed edit of the instructions input reaches updateInstructionsDescription through
     * onInstructionsChanged. The other two callbacks are empty.
     */
    private TextWatcher instructionsWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence,
                                  int start,
                                  int before,
                                  int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence,
                                      int start,
                                      int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            onInstructionsChanged(OptionsActivity.this);

        }
    };
    /**
     * Registered with the adapter only when validate_on_change is true. It checks the same flag
     * again on each change before recomputing the add button state through updateAddButton.
     */
    private OptionsAdapter.OnOptionsChangedListener optionsChangedListener = new OptionsAdapter.OnOptionsChangedListener() {

        @Override
        public void onOptionsChanged() {

            if (activity.getResources().getBoolean(R.bool.validate_on_change)) {

                updateAddButton();
            }
        }

    };

    static {
        branchSeed = 1;
        // Runs first so that decodeOffset is set before any later decodeChars call subtracts it.
        initDecodeOffset();
        encodedData = new byte[]{};
        encodedKey = 254;
        int i = branchState + 103;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static accessors like this one let the handler and the Rx callbacks reach private state.
     * This one returns the latch that 258 messages count down.
     */
    static CountDownLatch getLoadLatch(OptionsActivity optionsActivity) {
        int i = branchState + 113;
        branchSeed = i % 128;
        boolean even = i % 2 == 0;
        CountDownLatch latch = optionsActivity.loadLatch;
        if (even) {
            ((OptionsActivity) null).superHashCode();
        }
        return latch;
    }

    /**
     * Entry point from instructionsWatcher. It runs updateInstructionsDescription for the given
     * instance.
     */
    static void onInstructionsChanged(OptionsActivity optionsActivity) {
        int i = branchSeed + 91;
        branchState = i % 128;
        if (i % 2 != 0) {
            optionsActivity.updateInstructionsDescription();
            int i1 = 37 / 0;
        } else {
            optionsActivity.updateInstructionsDescription();
        }
        int i2 = branchState + 1;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Used by Rx callbacks on io threads to get the main-looper handler they post to.
     */
    static Handler getHandler(OptionsActivity optionsActivity) {
        int i = branchState + 3;
        branchSeed = i % 128;
        int i2 = i % 2;
        Handler handler = optionsActivity.handler;
        int i3 = branchState + 67;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return handler;
    }

    /**
     * Returns a new deep copy of selectedGroups on every call, or null when serialization fails.
     * Callers therefore never share OptionGroup objects with selectedGroups.
     */
    static ArrayList copySelectedGroupsOf(OptionsActivity optionsActivity) {
        int i = branchSeed + 45;
        branchState = i % 128;
        int i1 = i % 2;
        ArrayList<OptionGroup> list = optionsActivity.copySelectedGroups();
        int i2 = branchSeed + 1;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Returns the live map, not a copy. The handler writes into it through this accessor.
     */
    static ConcurrentHashMap getGroupsByName(OptionsActivity optionsActivity) {
        int i = branchState + 89;
        branchSeed = i % 128;
        int i1 = i % 2;
        ConcurrentHashMap<String, List<OptionGroup>> map = optionsActivity.groupsByName;
        int i2 = branchState + 43;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((OptionsActivity) null).superHashCode();
        }
        return map;
    }

    /**
     * Starts the asynchronous condition pass on the given list and returns before that pass
     * finishes.
     */
    static void applyOptionConditionsOf(OptionsActivity optionsActivity, List list) {
        int i = branchState + 81;
        branchSeed = i % 128;
        int i1 = i % 2;
        optionsActivity.applyOptionConditions(list);
        int i2 = branchSeed + 67;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the live nestedOptions list. The handler clears and refills it through this
     * accessor.
     */
    static List getNestedOptions(OptionsActivity optionsActivity) {
        int i = branchState + 31;
        branchSeed = i % 128;
        boolean even = i % 2 == 0;
        List<OptionGroup> list = optionsActivity.nestedOptions;
        if (even) {
            int i2 = 70 / 0;
        }
        return list;
    }

    /**
     * Called from message 257 on the main thread to start the filtering chain for one size key.
     */
    static void loadGroupOptionsOf(OptionsActivity optionsActivity, String key, List list) {
        int i = branchState + 87;
        branchSeed = i % 128;
        int i1 = i % 2;
        optionsActivity.loadGroupOptions(key, list);
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((OptionsActivity) null).superHashCode();
        }
    }

    /**
     * Gives the group click and expand listeners access to the list view.
     */
    static ExpandableListView getOptionsList(OptionsActivity optionsActivity) {
        int i = branchSeed + 29;
        branchState = i % 128;
        int i1 = i % 2;
        ExpandableListView listView = optionsActivity.optionsList;
        int i2 = branchState + 59;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((OptionsActivity) null).superHashCode();
        }
        return listView;
    }

    /**
     * Public entry point. createDialog takes cachedModifierGroups before modifierGroup and
     * receives isSubmitQuantity as isHasFavouriteGroup, so the argument order here matches that
     * signature. The dialog returned is already showing.
     */
    public AppBottomSheetDialog showOptions(Activity activity,
                                     Product orderGuide,
                                     ModifierGroup modifierGroup,
                                     ArrayList<OptionGroup> cachedModifierGroups,
                                     boolean checkUpdate,
                                     boolean perfectOut,
                                     boolean guideOut,
                                     long selectedMenuId,
                                     boolean isSubmitQuantity) {

        int i = branchState + 43;
        branchSeed = i % 128;
        int i2 = i % 2;
        AppBottomSheetDialog optionsDialog = createDialog(activity,
                orderGuide,
                cachedModifierGroups,
                modifierGroup,
                checkUpdate,
                perfectOut,
                guideOut,
                selectedMenuId,
                isSubmitQuantity);
        int i3 = branchSeed + 79;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return optionsDialog;
    }


    /**
     * Builds, fills and shows the dialog in one pass. Fields are assigned first because the
     * adapter, loadOptionGroups and the Rx chains read them later. The outer catch rethrows any
     * Throwable, checked or not, unchanged through sneakyThrow.
     */
    private AppBottomSheetDialog createDialog(Activity activity, Product orderGuide, ArrayList<OptionGroup> cachedModifierGroups, ModifierGroup modifierGroup, boolean checkUpdate, boolean perfectOut, boolean guideOut, long selectedMenuId, boolean isHasFavouriteGroup) {
        try {
            this.activity = activity;
            this.cachedModifierGroups = cachedModifierGroups;

            this.orderGuide = orderGuide;
            this.modifierGroup = modifierGroup;
            this.checkUpdate = checkUpdate;
            this.perfectOut = perfectOut;
            this.guideOut = guideOut;
            this.selectedMenuId = selectedMenuId;
            this.isSubmitQuantity = isHasFavouriteGroup;
            // The dialog and the preference store are created per call, so each showOptions call
            // gets a fresh sheet.
            this.dialog = new AppBottomSheetDialog(this.activity);
            this.preferenceStore = new PreferenceStore(this.activity);
            // Screen size comes from stored preferences rather than from the display, so the
            // margin math depends on these keys holding pixel sizes.
            this.screenWidth = preferenceStore.getInt("ScreenWidth");
            this.screenHeight = preferenceStore.getInt("ScreenHeight");
            this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = View.inflate(this.activity, R.layout.options_dialog, null);
            // With cancel disabled, back presses and taps outside leave the sheet open. The close
            // button in onClick dismisses it and notifies the host.
            dialog.setCancelable(false);
            // Header and footer are inflated on their own and later attached to the list with
            // addHeaderView and addFooterView, so they scroll together with the option groups.
            View headerView = LayoutInflater.from(this.activity).inflate(R.layout.options_header, null);
            View footerView = LayoutInflater.from(this.activity).inflate(R.layout.options_footer, null);
            this.contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
            this.titleBar = (RelativeLayout) view.findViewById(R.id.title_bar);
            this.titleText = (TextView) view.findViewById(R.id.title_text);
            this.closeButton = (ImageView) view.findViewById(R.id.close_button);
            this.optionsList = (ExpandableListView) view.findViewById(R.id.options_list);
            this.addButton = (TextView) view.findViewById(R.id.add_button);
            this.headerLayout = (RelativeLayout) headerView.findViewById(R.id.header_layout);
            this.subtitleText = (TextView) headerView.findViewById(R.id.subtitle_text);
            this.headerDetailsLayout = (LinearLayout) headerView.findViewById(R.id.header_details);
            this.itemImage = (ImageView) headerView.findViewById(R.id.item_image);
            this.itemInfoLayout = (RelativeLayout) headerView.findViewById(R.id.item_info);
            this.nameText = (TextView) headerView.findViewById(R.id.item_name);

            this.descriptionText = (TextView) headerView.findViewById(R.id.item_description);
            this.priceText = (TextView) headerView.findViewById(R.id.item_price);

            this.quantityLabel = (TextView) footerView.findViewById(R.id.quantity_label);
            this.quantityInput = (EditText) footerView.findViewById(R.id.quantity_input);

            this.instructionsLabel = (TextView) footerView.findViewById(R.id.instructions_label);
            this.instructionsInput = (EditText) footerView.findViewById(R.id.instructions_input);

            this.instructionsLayout = (LinearLayout) footerView.findViewById(R.id.instructions_layout);

            // Every size scales with the stored screen size and is truncated by the int cast. For
            // 1080 by 1920: mMargin is 93, mNameTextMarginTop 172, mNameTextHeight 157,
            // mNameTextMargin 23, mImageViewWidht 59, mTextMargin 34 and mItemHeight 82.
            int mMargin = (int) (screenWidth * 0.0864);
            int mNameTextMarginTop = (int) (screenHeight * 0.0899);
            int mNameTextHeight = (int) (screenHeight * 0.0821);
            int mNameTextMargin = (int) (screenHeight * 0.012);
            int mImageViewWidht = (int) (screenWidth * 0.055);
            int mTextMargin = (int) (screenHeight * 0.018);
            int mItemHeight = (int) (screenWidth * 0.0764);
            // The content gets mMargin on both sides and mNameTextMarginTop above and below. With
            // the example sizes it sits 93 pixels in from each side and 172 from top and bottom.
            RelativeLayout.LayoutParams headerParamas = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            headerParamas.setMargins(mMargin, mNameTextMarginTop, mMargin, mNameTextMarginTop);
            contentLayout.setLayoutParams(headerParamas);
            // The title bar and the add button both take mNameTextHeight as their height, which
            // keeps the two bars equal.
            headerParamas = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            headerParamas.height = mNameTextHeight;
            titleBar.setLayoutParams(headerParamas);

            RelativeLayout.LayoutParams titleParamas = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            // The title text gets a double left margin: 46 pixels on the left against 23 on the
            // right in the example.
            titleParamas.setMargins(2 * mNameTextMargin, 0, mNameTextMargin, 0);
            titleText.setLayoutParams(titleParamas);

            // The close button is forced square at mItemHeight, which is 82 by 82 with the example
            // sizes.
            titleParamas = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            titleParamas.setMargins(mNameTextMargin, 0, mNameTextMargin, 0);
            titleParamas.width = mItemHeight;
            titleParamas.height = mItemHeight;
            closeButton.setLayoutParams(titleParamas);

            titleParamas = (RelativeLayout.LayoutParams) itemInfoLayout.getLayoutParams();
            titleParamas.setMargins(2 * mNameTextMargin, 0, 2 * mNameTextMargin, 0);
            itemInfoLayout.setLayoutParams(titleParamas);


            titleParamas = (RelativeLayout.LayoutParams) subtitleText.getLayoutParams();
            // A quarter of mNameTextMarginTop, 43 pixels in the example, separates the subtitle
            // from the top.
            titleParamas.setMargins(2 * mNameTextMargin, mNameTextMarginTop / 4, 0, 0);
            subtitleText.setLayoutParams(titleParamas);

            titleParamas = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
            titleParamas.setMargins(0, mTextMargin / 2, 0, 0);
            nameText.setLayoutParams(titleParamas);

            LinearLayout.LayoutParams nutrientParams = (LinearLayout.LayoutParams) instructionsLabel.getLayoutParams();
            // The footer label and input share the doubled side margin. mTextMargin / 2 gives 17
            // pixels in the example.
            nutrientParams.setMargins(2 * mNameTextMargin, mTextMargin / 2, 2 * mNameTextMargin, 0);
            instructionsLabel.setLayoutParams(nutrientParams);

            nutrientParams = (LinearLayout.LayoutParams) instructionsInput.getLayoutParams();
            nutrientParams.setMargins(2 * mNameTextMargin, mTextMargin / 2, 2 * mNameTextMargin, mTextMargin / 2);
            instructionsInput.setLayoutParams(nutrientParams);


            // The add button's params are cast to RelativeLayout params, so it must stay a direct
            // child of a RelativeLayout in options_dialog or the cast throws ClassCastException.
            titleParamas = (RelativeLayout.LayoutParams) addButton.getLayoutParams();
            titleParamas.setMargins(0, mTextMargin / 2, 0, 0);
            titleParamas.height = mNameTextHeight;
            addButton.setLayoutParams(titleParamas);

            // Fonts are applied through classes resolved at runtime
            Activity fontActivity = this.activity;
            // Three rounds follow. Each takes a name from a static field of one class resolved at
            // runtime and passes it, the activity and a group of views to a static read method of
            // another.
            float maxVolume = AudioTrack.getMaxVolume();
            Object fontName = ((Class) ClassResolver.resolve(18 - Color.blue(0),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119, (char) View.MeasureSpec.getSize(0)))
                    .getField("checkOnClickListener").get(null);
            // First group: the subtitle, the product name and the add button share one name.
            View[] fontViews = {this.subtitleText, this.nameText, this.addButton};
            try {
                Object[] args = {fontActivity, fontName, fontViews};
                int i10 = 18 - TextUtils.getTrimmedLength("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(i10,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 119,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing its cause brings out the original
                // exception, and the throwable itself is rethrown when there is no cause. Every
                // reflective call below unwraps in the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Activity fontActivity1 = this.activity;
            Object fontName1 = ((Class) ClassResolver.resolve(18 - View.getDefaultSize(0, 0),
                    120 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getField("setOnMenuItemClickListener")
                    .get(null);
            // Second group: the description, the price and the instructions input.
            View[] fontViews1 = {this.descriptionText, this.priceText, this.instructionsInput};
            try {
                Object[] args = {fontActivity1, fontName1, fontViews1};
                ((Class) ClassResolver.resolve(18 - (ViewConfiguration.getTouchSlop() >> 8),
                        120 - View.MeasureSpec.getSize(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Activity fontActivity2 = this.activity;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object fontName2 = ((Class) ClassResolver.resolve(18
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    120 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getField("setShowingForActionMode").get(null);
            // Third group: the instructions label and the title text. The title is restyled again
            // in the branch further down.
            View[] fontViews2 = {this.instructionsLabel, this.titleText};
            try {
                Object[] args = {fontActivity2, fontName2, fontViews2};
                ((Class) ClassResolver.resolve(Color.blue(0) + 18,
                        View.resolveSizeAndState(0, 0, 0) + 120, (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Both buttons route to onClick, which tells them apart by view id.
            closeButton.setOnClickListener(this);
            addButton.setOnClickListener(this);
            // Fresh lists are made for each dialog. optionGroups must exist before the adapter is
            // built, because the adapter receives this very list.
            optionGroups = new ArrayList<OptionGroup>();
            selectedGroups = new ArrayList<OptionGroup>();
            originalGroups = new ArrayList<OptionGroup>();
            sharedSelections = new ArrayList<String>();
            nestedOptions = new ArrayList<>();
            selectedItems = new ArrayList<>();
            // All four product fields are read up front. Name and description are set directly,
            // while price and images are checked below before use.
            final String orderTitle = orderGuide.getName();
            final String orderDescription = orderGuide.getDescription();
            final String orderCalories = orderGuide.getPrice();
            final List<String> imageUrls = orderGuide.getImages();

            nameText.setText(orderTitle);
            descriptionText.setText(orderDescription);


            // The price is shown only when non-empty and is parsed as HTML for display. Its
            // plain-text form is handed to a read(View, String) call of the same shape as the
            // accessibility calls further down.
            if (orderCalories != null && !TextUtils.isEmpty(orderCalories)) {
                priceText.setVisibility(View.VISIBLE);
                priceText.setText(Html.fromHtml(orderCalories));
                TextView priceView = priceText;
                String priceDescription = Html.fromHtml(orderCalories).toString();
                try {
                    Object[] args = {priceView, priceDescription};
                    ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138,
                            (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // GONE rather than INVISIBLE, so an empty price takes no space in the header.
                priceText.setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) itemImage.getLayoutParams();

            // showImages ends up true only when the URL list is non-null and has at least one
            // entry.
            boolean showImages = false;
            if (imageUrls != null) {
                int i10 = branchSeed + 101;
                branchState = i10 % 128;
                if (i10 % 2 != 0) {
                    boolean empty = imageUrls.isEmpty();
                    int length = ((Object[]) null).length;
                    showImages = !empty;
                } else {
                    showImages = !imageUrls.isEmpty();
                }
            }
            if (showImages) {
                int i11 = branchState + 105;
                branchSeed = i11 % 128;
                Iterator<String> iterator = imageUrls.iterator();
                if (i11 % 2 == 0) {
                    int i12 = 49 / 0;
                }
                // Every URL is passed with the same itemImage and placeholder resource, so a list
                // of several URLs targets one view repeatedly.
                while (iterator.hasNext()) {
                    String v = iterator.next();
                    Activity imageActivity = this.activity;
                    ImageView imageView = this.itemImage;
                    int placeholder = R.drawable.placeholder_image;
                    try {
                        Object[] args = {imageActivity, v, imageView, placeholder};
                        int i12 = 18 - Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(i12,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 119,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("read", Context.class, String.class, ImageView.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // With images, the picture gets side margins of half mNameTextMarginTop, 86 pixels
                // in the example. Without images it shows the placeholder drawable with zero side
                // margins.
                imageViewParams.setMargins(mNameTextMarginTop / 2, mTextMargin / 2, mNameTextMarginTop / 2, 0);
            } else {
                itemImage.setImageDrawable(this.activity.getDrawable(R.drawable.placeholder_image));
                imageViewParams.setMargins(0, mTextMargin / 2, 0, 0);
            }
            itemImage.setLayoutParams(imageViewParams);
            // The quantity row is hidden for every dialog built here.
            quantityLabel.setVisibility(View.GONE);
            quantityInput.setVisibility(View.GONE);

            // guideOut alone decides whether special instructions can be typed.
            if (guideOut) {
                instructionsLabel.setVisibility(View.VISIBLE);
                instructionsInput.setVisibility(View.VISIBLE);

                // No limit given: fall back to 255 characters
                if (selectedMenuId == 0L) {
                    int i4 = branchState + 83;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    selectedMenuId = 255L;
                }
                // The label shows the limit, so a selectedMenuId of 140 fills instructions_limit
                // with "140".
                instructionsLabel.setText(this.activity.getResources().getString(R.string.instructions_limit, String.valueOf(selectedMenuId)));
                EditText limitedInput = this.instructionsInput;
                // The cast keeps only the low 32 bits, so a limit above Integer.MAX_VALUE would
                // wrap. The value is passed with the input to a write(EditText, int) call.
                int maxLength = (int) selectedMenuId;
                try {
                    Object[] args = {limitedInput, maxLength};
                    int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(i11,
                            121 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("write", EditText.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // The hidden input still exists, so onClick reads its text as an empty string when
                // confirming.
                instructionsLabel.setVisibility(View.GONE);
                instructionsInput.setVisibility(View.GONE);
            }
            // isHasFavouriteGroup picks one of two title styles. Highlighted uses the primary
            // background, customize_title, the light close icon tinted title_highlight and a
            // visible subtitle. Plain uses title_background, options_title, the dark close icon
            // tinted disabled and a hidden subtitle.
            if (isHasFavouriteGroup) {
                titleBar.setBackgroundColor(this.activity.getResources().getColor(R.color.primary));
                titleText.setText(this.activity.getResources().getText(R.string.customize_title));
                titleText.setTextColor(this.activity.getResources().getColor(R.color.title_highlight));
                closeButton.setBackground(this.activity.getResources().getDrawable(R.drawable.close_icon_light));
                // Tinting must follow setBackground, because tintBackground wraps whatever
                // background the button has at that moment.
                this.tintBackground(this.closeButton, R.color.title_highlight);
                titleText.setTextSize(this.activity.getResources().getDimension(R.dimen.title_text_large));

                Activity titleActivity = this.activity;
                Object titleFont = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 19,
                        120 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getField("setShowingForActionMode").get(null);
                View[] titleViews = {this.titleText};
                try {
                    Object[] args = {titleActivity, titleFont, titleViews};
                    int i10 = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    int i11 = 120 - Color.red(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(i10, i11,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The highlighted title passes 20 to read(TextView, int), and the plain branch
                // passes 50 to the same call shape.
                TextView styledTitle = this.titleText;
                try {
                    Object[] args = {styledTitle, 20};
                    ((Class) ClassResolver.resolve(15 - Color.argb(0, 0, 0, 0),
                            KeyEvent.keyCodeFromString("") + 138,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47808)))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The subtitle is visible only in this branch, and it is given options_title as
                // its description.
                subtitleText.setVisibility(View.VISIBLE);
                TextView describedTitle = this.titleText;
                String titleDescription = this.activity.getResources().getString(R.string.customize_title);
                try {
                    Object[] args = {describedTitle, titleDescription};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 14, 138 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView describedSubtitle = this.subtitleText;
                String subtitleDescription = this.activity.getResources().getString(R.string.options_title);
                try {
                    Object[] args = {describedSubtitle, subtitleDescription};
                    ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", '0'),
                            ExpandableListView.getPackedPositionType(0L) + 138,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                titleBar.setBackgroundColor(this.activity.getResources().getColor(R.color.title_background));
                titleText.setText(this.activity.getResources().getText(R.string.options_title));
                titleText.setTextColor(this.activity.getResources().getColor(R.color.primary));
                closeButton.setBackground(this.activity.getResources().getDrawable(R.drawable.close_icon));
                this.tintBackground(this.closeButton, R.color.disabled);

                Activity titleActivity = this.activity;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object titleFont = ((Class) ClassResolver.resolve(19
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        View.MeasureSpec.getMode(0) + 120, (char) View.resolveSize(0, 0)))
                        .getField("checkOnClickListener").get(null);
                View[] titleViews = {this.titleText};
                try {
                    Object[] args = {titleActivity, titleFont, titleViews};
                    int i10 = (android.os.Process.myTid() >> 22) + 18;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(i10,
                            120 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView styledTitle = this.titleText;
                try {
                    Object[] args = {styledTitle, 50};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(14
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            138 - Color.argb(0, 0, 0, 0), (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                            .getMethod("read", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The plain title applies its text size after the reflective calls, while the
                // highlighted branch sets it before them.
                titleText.setTextSize(this.activity.getResources()
                        .getDimension(R.dimen.title_text_normal));
                subtitleText.setVisibility(View.GONE);
                TextView describedTitle = this.titleText;
                String titleDescription = this.activity.getResources().getString(R.string.options_title);
                try {
                    Object[] args = {describedTitle, titleDescription};
                    ((Class) ClassResolver.resolve(15 - Color.blue(0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 138,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The adapter receives the optionGroups list itself, plus the flags and the screen
            // size. loadOptionGroups fills that list later, inside initListeners.
            optionsAdapter = new OptionsAdapter(this.activity,
                    optionGroups,
                    checkUpdate,
                    perfectOut,
                    guideOut,
                    screenWidth,
                    screenHeight
            );

            // The header and footer wrap the groups, with product details above them and
            // instructions below.
            optionsList.setAdapter(optionsAdapter);
            optionsList.addHeaderView(headerView);
            optionsList.addFooterView(footerView);

            // Must come after the adapter is created, because initListeners hands the handler to
            // the adapter and counts its groups.
            initListeners();

            // The sheet container is the parent of the content view only after setContentView. The
            // background colour and the BottomSheetBehavior lookup must therefore come after it.
            this.dialog.setContentView(view);
            ((View) view.getParent()).setBackgroundColor(this.activity.getResources().getColor(R.color.sheet_background));
            this.bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
            this.bottomSheetBehavior.write(4);
            // With the example sizes the argument is 59 times 95, which is 5605.
            this.bottomSheetBehavior.IconCompatParcelizer(mImageViewWidht * 95);

            // Live validation is turned on only by the validate_on_change resource. Otherwise the
            // add button is recomputed only when updateAddButton is called directly.
            if (this.activity.getResources().getBoolean(R.bool.validate_on_change)) {
                optionsAdapter.setOnOptionsChangedListener(this.optionsChangedListener);
            }

            // The instructions input and its layout each go to one more static method resolved at
            // runtime before focus and descriptions are set.
            View[] inputViews = {this.instructionsInput};
            try {
                Object[] args = {inputViews};
                ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777231, Color.alpha(0) + 138,
                        (char) (47807 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] layoutViews = {this.instructionsLayout};
            try {
                Object[] args = {layoutViews};
                ((Class) ClassResolver.resolve(15 - Drawable.resolveOpacity(0, 0),
                        138 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (47808 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Lets the product image take focus in touch mode.
            itemImage.setFocusableInTouchMode(true);

            // Accessibility descriptions
            ImageView closeView = this.closeButton;
            // Descriptions are built by plain concatenation. A product named Latte yields " Double
            // tap to close Latte", with its leading space, and "Latte imagery" for the image.
            String closeDescription = " Double tap to close " + nameText.getText().toString();
            try {
                Object[] args = {closeView, closeDescription};
                int i10 = Color.red(0) + 15;
                int i11 = 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(i10, i11,
                        (char) (47808 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView = this.itemImage;
            String imageDescription = nameText.getText().toString() + " imagery";
            try {
                Object[] args = {imageView, imageDescription};
                ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 15,
                        ExpandableListView.getPackedPositionGroup(0L) + 138, (char) (Color.argb(0, 0, 0, 0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView nameView = this.nameText;
            String nameDescription = nameView.getText().toString();
            try {
                Object[] args = {nameView, nameDescription};
                ((Class) ClassResolver.resolve(15 - Gravity.getAbsoluteGravity(0, 0),
                        138 - KeyEvent.getDeadChar(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView descriptionView = this.descriptionText;
            String descriptionDescription = descriptionView.getText().toString();
            try {
                Object[] args = {descriptionView, descriptionDescription};
                ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 138, (char) (TextUtils.getTrimmedLength("") + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView priceView = this.priceText;
            // Name and price are joined with no separator, so Latte at $3.50 becomes "Latte$3.50".
            String priceDescription = nameText.getText().toString() + priceText.getText().toString();
            try {
                Object[] args = {priceView, priceDescription};
                ((Class) ClassResolver.resolve(15 - (android.os.Process.myPid() >> 22),
                        Color.red(0) + 138, (char) (47808 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView labelView = this.instructionsLabel;
            // The label description uses whatever text the label holds now. That is the formatted
            // limit when guideOut is true and the layout's own text otherwise.
            String labelDescription = labelView.getText().toString();
            try {
                Object[] args = {labelView, labelDescription};
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                        + 14, TextUtils.indexOf("", "") + 138,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The watcher is attached only after setup. updateInstructionsDescription then runs
            // once by hand, so the empty input starts with its prompt description.
            instructionsInput.addTextChangedListener(instructionsWatcher);
            updateInstructionsDescription();
            // updateAddButton runs after show, while group loading may still be running on io
            // threads. The first button state therefore reflects the groups present at that
            // moment.
            dialog.show();
            updateAddButton();

            return this.dialog;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * DrawableCompat.wrap returns a drawable that accepts setTint across API levels, and setting
     * it back as the background makes the tint visible. A null view is ignored, and the colour
     * comes from the activity's resources.
     */
    private void tintBackground(ImageView view, int colorRes) {
        if (view != null) {
            int i1 = branchSeed + 109;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            Drawable background = view.getBackground();
            Drawable drawable = DrawableCompat.wrap(background);
            DrawableCompat.setTint(drawable, activity.getResources().getColor(colorRes));
            view.setBackground(drawable);
            int i3 = branchState + 27;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Chooses one of two descriptions for the instructions layout, depending on whether the input
     * is empty. The description is passed with " " and false to a write(View, String, String,
     * boolean) call.
     */
    private void updateInstructionsDescription() {
        try {
            int i = branchSeed + 67;
            branchState = i % 128;
            boolean isEmpty;
            if (i % 2 != 0) {
                isEmpty = instructionsInput.getText().toString().equals("");
                ((OptionsActivity) null).superHashCode();
            } else {
                isEmpty = instructionsInput.getText().toString().equals("");
            }

            if (!isEmpty) {
                LinearLayout layout = this.instructionsLayout;
                // replace("", " ") puts a space before every character and after the last one, and
                // trim removes the outer spaces. "no ice" becomes "n o   i c e", so the text is
                // spelled out one character at a time.
                String commentForAccesibility = "Your have entered " + activity.getResources().getString(
                        R.string.special_instructions) +
                        " for " + instructionsInput.getText().toString().replace("", " ").trim();
                try {
                    Object[] args = {layout, commentForAccesibility, " ", false};
                    int i1 = 15 - Color.blue(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(i1,
                            139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (47809 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1))))
                            .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = branchSeed + 57;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            // Empty input reaches this point and gets the prompt form, built from the same
            // special_instructions string.
            LinearLayout layout = this.instructionsLayout;
            String commentForAccesibility = "Double tap to enter " + activity.getResources().getString(
                    R.string.special_instructions);
            try {
                Object[] args = {layout, commentForAccesibility, " ", false};
                int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(i1,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 137,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47807)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Order matters here. taskBag, groupsByName and the handler must exist before
     * loadOptionGroups, whose size loading subscribes to Rx chains and posts messages right away.
     */
    private void initListeners() {
        this.optionsList.setOnScrollListener(new ScrollListener());
        this.taskBag = new CompositeDisposable();
        this.groupsByName = new ConcurrentHashMap<>();
        createHandler();
        this.optionsAdapter.setHandler(this.handler);
        loadOptionGroups();
        // This first listener consumes every group click, which blocks expansion while the loop
        // below collapses each group. It is then replaced.
        optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        int i1 = 0;
        while (true) {

            // The loop collapses positions 0 up to the adapter's current group count, then
            // installs the real listeners and returns.
            if (!(i1 < optionsAdapter.getGroupCount())) {
                final OptionsActivity outer = this;
                optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        // Returning false lets the list perform its normal expand or collapse. A
                        // group that is about to expand first triggers deferNotifyDataSetChanged.
                        new ArrayList<>();
                        if (!parent.isGroupExpanded(groupPosition)) {
                            getOptionsList(outer).deferNotifyDataSetChanged();
                        }
                        return false;
                    }
                });
                // Keep only one group expanded at a time
                optionsList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    // Remembers the last expanded position, starting at -1. Expanding group 2 and
                    // then group 5 collapses 2 and records 5. Re-expanding the recorded group
                    // collapses nothing.
                    int lastExpandedGroup = -1;

                    @Override
                    public void onGroupExpand(int groupposition) {
                        if (groupposition != lastExpandedGroup) {
                            getOptionsList(OptionsActivity.this).collapseGroup(this.lastExpandedGroup);
                        }
                        this.lastExpandedGroup = groupposition;
                    }
                });
                int i4 = branchSeed + 31;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    ((OptionsActivity) null).superHashCode();
                }
                return;
            }
            int i2 = branchState + 81;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            optionsList.collapseGroup(i1);
            i1++;
        }
    }

    /**
     * Enables the add button only when no group falls short of its minimum. The button's
     * description changes too, for example to " Double tap to Add" when its text is Add.
     */
    public void updateAddButton() {
        try {
            if (findMissingMinimumGroup() == null) {
                addButton.setEnabled(true);
                addButton.setBackgroundColor(activity.getResources().getColor(R.color.primary));
                TextView button = this.addButton;
                String description = " Double tap to " + addButton.getText().toString();
                try {
                    Object[] args = {button, description};
                    int i = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i1 = TextUtils.indexOf("", "") + 138;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(i, i1,
                            (char) (47809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // The disabled state uses the disabled colour and a fixed description that does
                // not depend on which group is missing.
                addButton.setEnabled(false);
                addButton.setBackgroundColor(activity.getResources().getColor(R.color.disabled));
                TextView button = this.addButton;
                try {
                    Object[] args = {button, " Add to order disabled, required all fields to be selected "};
                    ((Class) ClassResolver.resolve(15
                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                            android.os.Process.getGidForName("") + 139,
                            (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("read", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = branchState + 95;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            int i4 = branchState + 31;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the modifier group's option groups into optionGroups, originalGroups and
     * selectedGroups. Only optionGroups and selectedGroups are cleared first, so originalGroups
     * keeps anything it already held.
     */
    private void loadOptionGroups() {
        ModifierGroup groups = this.modifierGroup;
        if (groups != null) {
            int i2 = branchState + 3;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                this.optionsAdapter.setPizzaGroup(groups.getPizzaGroup());
                this.optionGroups.clear();
                this.selectedGroups.clear();
                List<OptionGroup> optionGroup = this.modifierGroup.getOptionGroup();
                int length = ((Object[]) null).length;
                if (optionGroup != null) {
                    this.optionGroups.addAll(this.modifierGroup.getOptionGroup());
                    this.originalGroups.addAll(this.modifierGroup.getOptionGroup());
                    this.selectedGroups.addAll(this.modifierGroup.getOptionGroup());
                }
            } else {
                // The pizza group reaches the adapter before any option group is loaded.
                this.optionsAdapter.setPizzaGroup(groups.getPizzaGroup());
                this.optionGroups.clear();
                this.selectedGroups.clear();
                if (this.modifierGroup.getOptionGroup() != null) {
                    this.optionGroups.addAll(this.modifierGroup.getOptionGroup());
                    this.originalGroups.addAll(this.modifierGroup.getOptionGroup());
                    this.selectedGroups.addAll(this.modifierGroup.getOptionGroup());
                }
            }
            List<OptionGroup> optionGroupList = this.modifierGroup.getOptionGroup();
            // A non-empty group list starts asynchronous size loading. An empty or null list goes
            // straight to markSelectedGroups, which then only refreshes the adapter and copies
            // cachedModifierGroups into selectedGroups.
            if (optionGroupList != null && this.modifierGroup.getOptionGroup().size() > 0) {
                loadSizeOptions();
                int i3 = branchState + 39;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            markSelectedGroups(this.optionGroups);
            return;
        }
        // Without a modifier group there is nothing to choose, so the add button is enabled
        // directly.
        addButton.setEnabled(true);
        addButton.setBackgroundColor(activity.getResources().getColor(R.color.primary));
    }

    /**
     * Message codes: 257 starts loadGroupOptions for a key, and 258 stores a key's result and
     * counts down loadLatch. 259 marks the groups loaded under "size", 260 marks the groups for
     * the key in obj when arg1 is 261 and for "size" otherwise, and 263 updates nestedOptions.
     */
    private void createHandler() {
        this.handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                // 263 is tested before the switch. Any other unknown code falls to default and is
                // ignored.
                int what = msg.what;
                if (what != 263) {
                    switch (what) {
                        case 257: {
                            ItemMessage item = (ItemMessage) msg.obj;
                            loadGroupOptionsOf(OptionsActivity.this, item.name, item.items);
                            break;
                        }
                        case 258: {
                            ItemMessage item = (ItemMessage) msg.obj;
                            // The put and the countDown run together, so once the latch reaches
                            // zero every key's groups are in the map.
                            getGroupsByName(OptionsActivity.this).put(item.name, item.items);
                            getLoadLatch(OptionsActivity.this).countDown();
                            break;
                        }
                        case 259: {
                            OptionsActivity optionsActivity = OptionsActivity.this;
                            // get("size") returns null if that key was never stored, and
                            // markSelectedGroups returns early on null.
                            optionsActivity.markSelectedGroups((List) getGroupsByName(optionsActivity).get("size"));
                            break;
                        }
                        case 260: {
                            final String key = (String) msg.obj;
                            boolean isModifierGroup = (msg.arg1 == 261);
                            OptionsActivity optionsActivity = OptionsActivity.this;
                            optionsActivity.markSelectedGroups((List) getGroupsByName(optionsActivity).get(isModifierGroup ? key : "size"));
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    // A null obj, as sent when size loading subscribes, keeps the current list,
                    // while a list replaces it. The adapter is told in both cases.
                    if (msg.obj != null) {
                        getNestedOptions(OptionsActivity.this).clear();
                        getNestedOptions(OptionsActivity.this).addAll((List) msg.obj);
                    }
                    optionsAdapter.setNestedOptions(getNestedOptions(OptionsActivity.this));
                }

                // super.handleMessage runs for every code. The base Handler implementation does
                // nothing.
                super.handleMessage(msg);
            }

        };
        int i = branchSeed + 113;
        branchState = i % 128;
        int i1 = i % 2;
    }

    // Loads the options of every size option in the background
    public void loadSizeOptions() {
        // cachedModifierGroups must be non-null and hold at least one group, because get(0) on an
        // empty list throws IndexOutOfBoundsException. Only that first group's options are used.
        List<OptionGroup> selectedGroups = this.cachedModifierGroups;

        List<ProductOption> sizeOptions = selectedGroups.get(0).getOptions();
        List<ProductOption> newSizeOptions = new ArrayList<>();
        int i = branchState + 119;
        branchSeed = i % 128;
        for (ProductOption sizeOption : sizeOptions) {
            // Each option is copied through the ProductOption copy constructor, so the stream
            // works on copies.
            newSizeOptions.add(new ProductOption(sizeOption));
            int i2 = branchState + 21;
            branchSeed = i2 % 128;
        }

        // An extra option named "size" is appended, so three size options give a latch of 4. Its
        // loaded groups end up under the "size" key that message 259 reads.
        ProductOption newSizeOption = new ProductOption();
        newSizeOption.setAvailability(new Availability());
        newSizeOption.setName("size");
        newSizeOptions.add(newSizeOption);
        loadLatch = new CountDownLatch(newSizeOptions.size());

        // doOnSubscribe runs once, on the io subscription thread, before any item. It deep-copies
        // selectedGroups into nestedOptions, starts the condition pass on them, and posts 263 with
        // no object so the adapter receives the current list.
        taskBag.add(Flowable.fromIterable(newSizeOptions)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription listop) throws Exception {

                        getNestedOptions(OptionsActivity.this).addAll(copySelectedGroupsOf(OptionsActivity.this));
                        OptionsActivity optionsActivity = OptionsActivity.this;
                        applyOptionConditionsOf(optionsActivity, getNestedOptions(optionsActivity));
                        Message.obtain(getHandler(OptionsActivity.this), 263)
                                .sendToTarget();
                    }
                })
                .map(new Function<ProductOption, ProductOption>() {
                    @Override
                    public ProductOption apply(ProductOption stringStringEntry) throws Exception {
                        // Each emitted option gets its own deep copy of selectedGroups, posted as
                        // 257 with the option's name. The main thread then filters that copy in
                        // loadGroupOptions.
                        ArrayList values = copySelectedGroupsOf(OptionsActivity.this);
                        Message.obtain(getHandler(OptionsActivity.this),
                                257,
                                new ItemMessage(stringStringEntry.getName(), values))
                                .sendToTarget();
                        return stringStringEntry;
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                try {
                    // Blocks an io thread, not the main thread, until the handler has processed
                    // one 258 for each emitted entry. Message 259 is posted afterwards even if the
                    // wait was interrupted.
                    getLoadLatch(OptionsActivity.this).await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message.obtain(getHandler(OptionsActivity.this),
                        259).sendToTarget();

            }

        })
                .observeOn(Schedulers.io()).subscribe());
    }

    /**
     * Asynchronous. It filters the groups that carry condition lists, applies those conditions in
     * place on an io thread, and posts the collected groups as 263 when the stream completes.
     */
    private void applyOptionConditions(List<OptionGroup> listOptionGroups) {
        final List<OptionGroup> list = new ArrayList<>();
        taskBag.add(Flowable.fromIterable(listOptionGroups)
                .filter(new Predicate<OptionGroup>() {
                    @Override
                    public boolean test(OptionGroup optionGroup) throws Exception {
                        // Groups with a null or empty condition list are dropped and never reach
                        // the 263 result.
                        return optionGroup.getOptionConditionsItemList() != null && !optionGroup.getOptionConditionsItemList().isEmpty();
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(new Function<OptionGroup, OptionGroup>() {
                    @Override
                    public OptionGroup apply(OptionGroup optionGroup) throws Exception {
                        for (List<OptionCondition> conditions : optionGroup.getOptionConditionsItemList()) {
                            for (OptionCondition condition :
                                    conditions) {
                                // Groups are changed in place. The list passed from
                                // loadSizeOptions holds deep copies, so selectedGroups itself is
                                // not altered.
                                optionGroup.setOptionGroup(condition.getOptionGroup());
                                optionGroup.setOptionGroup(condition.getOptionValue());
                            }
                        }
                        // The list is filled from the io thread and handed over only in
                        // doOnComplete, after the stream has finished adding to it.
                        list.add(optionGroup);
                        return optionGroup;
                    }
                })
                .doOnComplete(
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                Message.obtain(getHandler(OptionsActivity.this),
                                        263,
                                        list).sendToTarget();
                            }
                        }

                ).subscribe());
        int i = branchSeed + 7;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((OptionsActivity) null).superHashCode();
        }
    }

    // Deep copy of the selected groups through serialization
    private ArrayList<OptionGroup> copySelectedGroups() {
        // Writing selectedGroups out and reading it back yields objects that share nothing with
        // the originals. Every element type must be Serializable; otherwise writeObject throws
        // NotSerializableException, which is an IOException, and null is returned.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ArrayList<OptionGroup> list = null;
        boolean copied = false;
        boolean failed = false;
        try {
            new ObjectOutputStream(byteOut).writeObject(selectedGroups);
            ByteArrayInputStream bis = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            Object obj = ois.readObject();
            list = (ArrayList<OptionGroup>) obj;
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
            failed = true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            failed = true;
        } finally {
            try {
                byteOut.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                if (!copied) {
                    int i = branchSeed + (failed ? 77 : 53);
                    branchState = i % 128;
                    int i1 = i % 2;
                }
            }
        }
        // An IOException or a ClassNotFoundException leaves copied false, so the method returns
        // null.
        if (!copied) {
            return null;
        }
        int i1 = branchState + 111;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return list;
    }

    /**
     * Marks the cached groups whose description matches one of the given groups as selected.
     */
    public void markSelectedGroups(List<OptionGroup> items) {

        // A null list, as when a key was never loaded, returns without touching the adapter or
        // selectedGroups.
        if (items == null) {
            return;

        }

        // Each item is matched against the cached groups by description equality, and only the
        // first match is flagged. Items Crust and Sauce against cached Size, Crust, Sauce and
        // Toppings flag the middle two. selectedGroups then holds all four groups, flagged or not.
        for (int i = 0; i < items.size(); i++) {
            String description = items.get(i).getDescription();

            for (int j = 0; j < this.cachedModifierGroups.size(); j++) {
                int i2 = branchState + 5;
                branchSeed = i2 % 128;
                boolean matches;
                if (i2 % 2 == 0) {
                    matches = description.equals(this.cachedModifierGroups.get(j).getDescription());
                    int i4 = 44 / 0;
                } else {
                    matches = description.equals(this.cachedModifierGroups.get(j).getDescription());
                }
                if (matches) {
                    int i3 = branchState + 65;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    this.cachedModifierGroups.get(j).setSelected(true);
                    break;
                }
            }
        }
        // The refresh runs after flagging, so the adapter redraws with the new selected states.
        optionsAdapter.refresh();
        selectedGroups.clear();
        selectedGroups.addAll(this.cachedModifierGroups);
    }

    /**
     * Keeps the groups that have options and no conditions, collects them into one list on the
     * main-thread scheduler, and posts it as 258 under the given key.
     */
    private void loadGroupOptions(final String _can_order, List<OptionGroup> optionGroups) {
        final List<OptionGroup> childs = new ArrayList<>();

        taskBag.add(Flowable.fromIterable(optionGroups)
                .filter(new Predicate<OptionGroup>() {
                    @Override
                    public boolean test(OptionGroup optionGroup) throws Exception {
                        return optionGroup.getOptions() != null && !optionGroup.getOptions().isEmpty();
                    }
                })
                .map(new Function<OptionGroup, OptionGroup>() {
                    @Override
                    public OptionGroup apply(OptionGroup optionGroup) throws Exception {
                        optionGroup.getOptions();
                        new ArrayList<>();
                        return optionGroup;
                    }
                })
                .filter(new Predicate<OptionGroup>() {
                    @Override
                    public boolean test(OptionGroup optionGroup) throws Exception {
                        // The second filter also drops groups that carry conditions; those are the
                        // groups applyOptionConditions works on.
                        return optionGroup.getOptions() != null
                                && !optionGroup.getOptions().isEmpty()
                                && (optionGroup.getOptionConditionsItemList() == null
                                || optionGroup.getOptionConditionsItemList().isEmpty());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.get())
                .toList()
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object optionGroups) throws Exception {
                        // toList emits one list even when every group was filtered out. Each key
                        // therefore still sends one 258 and counts the latch down once.
                        onGroupsLoaded((List<OptionGroup>) optionGroups);
                    }

                    public void onGroupsLoaded(final List<OptionGroup> optionGroups) throws Exception {
                        childs.addAll(optionGroups);
                        Message.obtain(getHandler(OptionsActivity.this),
                                258,
                                new ItemMessage(_can_order,
                                        optionGroups)).sendToTarget();
                    }
                }));
        int i = branchState + 103;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the ids close_button and add_button are handled; any other id does nothing.
            int id = v.getId();

            if (id == R.id.close_button) {
                // Dismisses first, then calls onOptionsClosed on whichever of the three host types
                // opened the dialog. Any other activity type gets no callback.
                dialog.dismiss();
                Activity activity = this.activity;

                if (activity instanceof PosOrderActivity) {

                    ((PosOrderActivity) activity).onOptionsClosed();
                } else if (activity instanceof OrderGuideActivity) {
                    int i = branchSeed + 57;
                    branchState = i % 128;
                    int i2 = i % 2;

                    ((OrderGuideActivity) activity).onOptionsClosed();
                } else if (activity instanceof PizzaActivity) {
                    ((PizzaActivity) activity).onOptionsClosed();
                }
            } else if (id == R.id.add_button) {

                // Both checks run on every click, and a missing minimum takes precedence over an
                // exceeded maximum.
                OptionGroup m = findMissingMinimumGroup();
                OptionGroup m2 = findExceededMaximumGroup();
                String fallback = "1";

                if (m == null) {
                    if (m2 != null) {
                        // minSelects falls back to "1" when it is empty. With a maximum of 3 on
                        // Toppings the text reads "Please select between 1 and 3 options for
                        // Toppings". The string goes with the activity to a reflective
                        // MediaDescriptionCompat(Context, String) call.
                        String text = "Please select between "
                                + (!TextUtils.isEmpty(m2.getMinSelects()) ? m2.getMinSelects() : fallback)
                                + " and " + m2.getMaxSelects()
                                + " options for " + m2.getDescription();
                        Activity activity = this.activity;
                        try {
                            Object[] args = {activity, text};
                            ((Class) ClassResolver.resolve(18 - View.resolveSize(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 121,
                                    (char) (-1 - android.os.Process.getGidForName(""))))
                                    .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.activity instanceof PosOrderActivity) {

                        // The static optionsConfirmed flag is set on the host class before its
                        // callback runs. This host receives only the trimmed instructions.
                        PosOrderActivity.optionsConfirmed = true;

                        String ins_value = this.instructionsInput.getText().toString().trim();
                        ((PosOrderActivity) this.activity).onOptionsConfirmed(ins_value);

                    } else if (this.activity instanceof OrderGuideActivity) {
                        int i = branchState + 49;
                        branchSeed = i % 128;

                        // These hosts also receive the result of saveSelectedOptions. It is
                        // evaluated as an argument, so selectedGroups is rewritten before the host
                        // callback starts.
                        OrderGuideActivity.optionsConfirmed = true;

                        String instructions = instructionsInput.getText().toString().trim();
                        ((OrderGuideActivity) this.activity).onOptionsConfirmed(instructions,
                                saveSelectedOptions());
                    } else if (this.activity instanceof PizzaActivity) {
                        PizzaActivity.optionsConfirmed = true;

                        String ins_value = instructionsInput.getText().toString().trim();
                        ((PizzaActivity) this.activity).onOptionsConfirmed(ins_value,
                                saveSelectedOptions());
                        int i2 = branchSeed + 37;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                } else {
                    // The minimum message uses "1" unless minSelects is non-empty and not "null".
                    // A minSelects of "2" on Sauce gives "Please select minimum 2 options for
                    // Sauce".
                    StringBuilder builder = new StringBuilder().append("Please select minimum ");
                    if (!TextUtils.isEmpty(m.getMinSelects())) {
                        if (m.getMinSelects().equalsIgnoreCase("null")) {
                            int i = branchState + 51;
                            branchSeed = i % 128;
                            if (i % 2 == 0) {
                                ((OptionsActivity) null).superHashCode();
                            }
                        } else {
                            fallback = m.getMinSelects();
                        }
                    }
                    String text = builder.append(fallback).append(" options for ").append(m.getDescription()).toString();
                    Activity activity = this.activity;
                    try {
                        Object[] args = {activity, text};
                        ((Class) ClassResolver.resolve(18 - (ViewConfiguration.getTapTimeout() >> 16),
                                120 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the first group whose selections exceed maxSelects, or null. It checks only selected
     * groups that are mandatory or have a selection and whose maxSelects is neither empty nor
     * "null".
     */
    private OptionGroup findExceededMaximumGroup() {
        try {
            int i = branchSeed + 73;
            branchState = i % 128;
            int i3 = i % 2 != 0 ? 1 : 0;
            // i3 indexes both optionGroups and the adapter's positions, so the two must stay in
            // the same order.
            for (; i3 < this.optionGroups.size(); i3++) {

                OptionGroup optionGroup = this.optionGroups.get(i3);
                boolean proceed = optionGroup.isSelected();
                if (proceed && (optionGroup.isMandatory() || optionsAdapter.hasSelection(i3)) && !TextUtils.isEmpty(optionGroup.getMaxSelects())) {
                    int i4 = branchSeed + 59;
                    branchState = i4 % 128;
                    if (i4 % 2 != 0) {
                        String maxSelects = optionGroup.getMaxSelects();
                        int i5 = 66 / 0;
                        if (maxSelects == null) {
                            continue;
                        }
                    } else if (optionGroup.getMaxSelects() == null) {
                        continue;
                    }
                    int i5 = branchState + 3;
                    branchSeed = i5 % 128;
                    int i6 = i5 % 2;
                    if (!optionGroup.getMaxSelects().equalsIgnoreCase("null")) {
                        // For quantityEnabled groups the positive quantities are summed. A maximum
                        // of "3" with quantities 2, 0 and 2 gives 4, which exceeds 3, so the group
                        // is returned.
                        if (optionGroup.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                            int i7 = branchSeed + 29;
                            branchState = i7 % 128;
                            int i8 = i7 % 2;
                            String maxSelected = optionGroup.getMaxSelects();
                            int maxValue;
                            try {
                                Object[] args = {maxSelected};
                                int i9 = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i10 = 168 - AndroidCharacter.getMirror('0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // maxSelects is turned into an int by a reflective read(String)
                                // call. Exceptions from that call reach the caller unwrapped.
                                maxValue = (Integer) ((Class) ClassResolver.resolve(i9, i10,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int max_size = 0;
                            for (ProductOption po : optionGroup.getOptions()) {
                                if (po.getCurrentQuantity() > 0) {
                                    int i11 = branchSeed + 45;
                                    branchState = i11 % 128;
                                    int i12 = i11 % 2;
                                    max_size += po.getCurrentQuantity();
                                }
                            }
                            if (max_size > maxValue) {
                                return optionGroup;
                            }
                        } else {
                            String maxSelected = optionGroup.getMaxSelects();
                            int maxValue;
                            try {
                                Object[] args = {maxSelected};
                                maxValue = (Integer) ((Class) ClassResolver.resolve(18
                                        - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0, 0) + 121,
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("read", String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A parsed value of -1 or lower disables the cap. Otherwise the
                            // adapter's selected count for the same position must not exceed it.
                            if (maxValue > -1 && maxValue < optionsAdapter.getSelectedCount(i3)) {
                                return optionGroup;
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the first group that is below its minimum, or null. A size choice found in the first
     * loop changes how groups with size conditions are checked.
     */
    public OptionGroup findMissingMinimumGroup() {
        try {
            String size = "";
            boolean b = false;

            // Find the checked option of the size group
            int i = 0;
            // Each group description is compared with a string produced by decodeChars. In the
            // first matching group, the name of the first option whose getChecked() is "true" in
            // any letter case becomes size. The loop stops at that group whether or not an option
            // was checked.
            while (i < this.optionGroups.size()) {
                String description = this.optionGroups.get(i).getDescription();
                int offset = 175 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                // getResources is the overridden accessor, so each pass consults the cached check
                // result. Its time window keeps repeated calls here from rerunning the check each
                // time.
                int rotation = getResources().getString(2131823560).substring(0, 4).codePointAt(2) - 94;
                int length = getResources().getString(2131823559).substring(0, 26).length() - 22;
                char[] data = {};
                Object[] objArr = new Object[1];
                decodeChars(offset, rotation, length, true, data, objArr);
                if (!description.equals(((String) objArr[0]).intern())) {
                    i++;
                    continue;
                }
                int i1 = branchSeed + 73;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                if (this.optionGroups.get(i).getOptions() != null) {
                    int i3 = branchState + 119;
                    branchSeed = i3 % 128;
                    int optionCount;
                    if (i3 % 2 != 0) {
                        optionCount = this.optionGroups.get(i).getOptions().size();
                    } else {
                        optionCount = this.optionGroups.get(i).getOptions().size();
                        ((OptionsActivity) null).superHashCode();
                    }
                    if (optionCount > 0) {
                        for (ProductOption rd : this.optionGroups.get(i).getOptions()) {
                            if (rd.getChecked().equalsIgnoreCase("true")) {
                                size = rd.getName();
                                b = true;
                                break;
                            }
                        }
                    }
                }
                break;
            }

            for (int i4 = 0; i4 < this.optionGroups.size(); i4++) {
                int i5 = branchSeed + 45;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                OptionGroup optionGroup = this.optionGroups.get(i4);
                int min_size;
                // min_size is 0 when minSelects is empty or "null". Any other non-numeric text
                // makes Integer.valueOf throw NumberFormatException, which propagates to the
                // caller.
                if (!TextUtils.isEmpty(optionGroup.getMinSelects())
                        && !optionGroup.getMinSelects().equalsIgnoreCase("null")) {
                    min_size = Integer.valueOf(optionGroup.getMinSelects());
                } else {
                    min_size = 0;
                }

                // When a size was found, a group that lists size conditions is checked only where
                // one condition equals that size, ignoring case. A group whose conditions all name
                // other sizes is skipped. When no size was found, such groups fall to the ordinary
                // check below.
                if (b && optionGroup.getSizeConditions() != null && optionGroup.getSizeConditions().size() > 0) {
                    for (int j = 0; j < optionGroup.getSizeConditions().size(); j++) {
                        if (optionGroup.getSizeConditions().get(j).equalsIgnoreCase(size)
                                && optionGroup.isSelected()
                                && (optionGroup.isMandatory() || min_size > 0 || optionsAdapter.hasSelection(i4))
                                && (optionGroup.isMandatory() || !TextUtils.isEmpty(optionGroup.getMinSelects()))) {
                            String minSelects = optionGroup.getMinSelects();
                            int minValue;
                            try {
                                Object[] args = {minSelects};
                                minValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 18, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("read", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Quantity groups count their summed quantities, and other groups
                            // count through a reflective call on the options. The group is
                            // returned only when both that count and the adapter's count are below
                            // the minimum: a minimum of 2 with counts of 1 and 1 returns it.
                            if (minValue > -1) {
                                int selectedCount;
                                if (optionGroup.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                    selectedCount = 0;
                                    for (ProductOption po : optionGroup.getOptions()) {
                                        if (po.getCurrentQuantity() > 0) {
                                            selectedCount += po.getCurrentQuantity();
                                        }
                                    }
                                } else {
                                    Activity activity = this.activity;
                                    List<ProductOption> options = optionGroup.getOptions();
                                    try {
                                        Object[] args = {activity, options};
                                        selectedCount = (Integer) ((Class) ClassResolver.resolve(18
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                120 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) Color.argb(0, 0, 0, 0)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, List.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (selectedCount < minValue && optionsAdapter.getSelectedCount(i4) < minValue) {
                                    return optionGroup;
                                }
                            }
                        }
                    }
                } else if (optionGroup.isSelected()) {
                    int i7 = branchState + 59;
                    branchSeed = i7 % 128;
                    boolean mandatory;
                    if (i7 % 2 == 0) {
                        mandatory = optionGroup.isMandatory();
                        ((OptionsActivity) null).superHashCode();
                    } else {
                        mandatory = optionGroup.isMandatory();
                    }
                    // Optional groups with no positive minimum are checked only when the adapter
                    // shows a selection. All other groups go on to the minimum test.
                    if (!mandatory && min_size <= 0) {
                        int i8 = branchSeed + 31;
                        branchState = i8 % 128;
                        if (i8 % 2 != 0) {
                            boolean chosen = optionsAdapter.hasSelection(i4);
                            ((OptionsActivity) null).superHashCode();
                            if (!chosen) {
                                continue;
                            }
                        } else if (!optionsAdapter.hasSelection(i4)) {
                            continue;
                        }
                    }
                    if (optionGroup.isMandatory() || !TextUtils.isEmpty(optionGroup.getMinSelects())) {
                        String minSelects = optionGroup.getMinSelects();
                        int minValue;
                        try {
                            Object[] args = {minSelects};
                            minValue = (Integer) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                    + 18, KeyEvent.normalizeMetaState(0) + 120,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("read", String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (minValue > -1) {
                            // Quantity groups sum the positive quantities, and a default option
                            // whose isSelected() is null adds its quantity plus one. With a
                            // minimum of 2, one option at quantity 1 plus an untouched default at
                            // 0 gives 2, so the group passes.
                            if (optionGroup.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                int min_size_1 = 0;
                                for (ProductOption po : optionGroup.getOptions()) {
                                    int i9 = branchState + 95;
                                    branchSeed = i9 % 128;
                                    int i10 = i9 % 2;
                                    if (po.getCurrentQuantity() > 0) {
                                        min_size_1 += po.getCurrentQuantity();
                                        continue;
                                    }
                                    if (po.isDefault()) {
                                        int i11 = branchState + 55;
                                        branchSeed = i11 % 128;
                                        int i12 = i11 % 2;
                                        if (po.isSelected() == null) {
                                            min_size_1 += po.getCurrentQuantity() + 1;
                                        }
                                    }
                                }
                                if (min_size_1 < minValue) {
                                    int i13 = branchSeed + 45;
                                    branchState = i13 % 128;
                                    if (i13 % 2 != 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    return optionGroup;
                                }
                            } else {
                                Activity activity = this.activity;
                                List<ProductOption> options = optionGroup.getOptions();
                                boolean belowMinimum;
                                try {
                                    Object[] args = {activity, options};
                                    belowMinimum = ((Integer) ((Class) ClassResolver.resolve(17
                                            - TextUtils.lastIndexOf("", '0'),
                                            119 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                            Context.class, List.class).invoke(null, args)).intValue()
                                            < minValue;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // A group below its minimum by the reflective count still passes
                                // when the adapter reports at least minValue selections at this
                                // position.
                                if (belowMinimum) {
                                    int i14 = branchState + 65;
                                    branchSeed = i14 % 128;
                                    if (i14 % 2 != 0) {
                                        if (optionsAdapter.getSelectedCount(i4) >= minValue) {
                                            continue;
                                        }
                                    } else {
                                        int selectedCount = optionsAdapter.getSelectedCount(i4);
                                        int length = ((Object[]) null).length;
                                        if (selectedCount >= minValue) {
                                            continue;
                                        }
                                    }
                                    return optionGroup;
                                }
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Pairs optionGroups with selectedGroups by index. Where the descriptions match, each option
     * receives the modifiers of the saved option at the same index, or a new empty list when those
     * are null.
     */
    private boolean saveSelectedOptions() {
        List<OptionGroup> selectedList = new ArrayList<>();
        // A shallow copy: the ProductOption objects changed below are the same ones the adapter
        // shows through optionGroups.
        selectedList.addAll(this.optionGroups);
        List<OptionGroup> optionGroupsList = new ArrayList<>(selectedGroups);
        int i = branchSeed + 9;
        branchState = i % 128;
        int i2 = i % 2;
        for (int i3 = 0; i3 < selectedList.size(); i3++) {
            OptionGroup selectedGroup = selectedList.get(i3);
            boolean saveIter = optionGroupsList.size() > i3;
            if (saveIter) {
                OptionGroup saveGroup = optionGroupsList.get(i3);
                boolean flag = selectedGroup.getDescription().equals(saveGroup.getDescription());
                if (flag) {
                    List<ProductOption> selectedOptions = selectedGroup.getOptions();
                    List<ProductOption> saveOptions = saveGroup.getOptions();
                    int i4 = branchSeed + 61;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    // The saved group at an index must have at least as many options as the
                    // current group, or saveOptions.get throws IndexOutOfBoundsException.
                    for (int i6 = 0; i6 < selectedOptions.size(); i6++) {
                        int i7 = branchSeed + 1;
                        branchState = i7 % 128;
                        ProductOption selectedOption = selectedOptions.get(i6);
                        List<OptionGroup> modifiers;
                        if (i7 % 2 != 0) {
                            List<OptionGroup> savedModifiers = saveOptions.get(i6).getModifiers();
                            int i8 = 51 / 0;
                        }
                        if (saveOptions.get(i6).getModifiers() == null) {
                            modifiers = new ArrayList<OptionGroup>();
                        } else {
                            modifiers = saveOptions.get(i6).getModifiers();
                            int i9 = branchState + 63;
                            branchSeed = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        selectedOption.setModifiers(modifiers);
                    }
                }
            }
        }
        // selectedGroups ends up holding the current groups. These are then validated, and the
        // result is returned to the host.
        selectedGroups.clear();

        selectedGroups.addAll(selectedList);
        return validateGroups(this.activity, selectedGroups);

    }

    /**
     * Runs two passes of reflective checks, each with a group and -1L. The first failing group
     * makes it return false, and an empty list returns true.
     */
    private boolean validateGroups(Activity activity, List<OptionGroup> optionGroups) {
        try {
            int i = branchState + 29;
            branchSeed = i % 128;
            int i1 = i % 2;
            for (int i2 = 0; i2 < optionGroups.size(); i2++) {
                OptionGroup selectedGroup = optionGroups.get(i2);
                boolean valid;
                try {
                    Object[] args = {activity, selectedGroup, -1L};
                    valid = ((Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                            + 18, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 120,
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, OptionGroup.class, long.class).invoke(null, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!valid) {
                    return false;
                }
            }
            int i3 = branchState + 125;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            // The second pass starts only after every group has passed the first, and it calls a
            // method with the same parameters under a different name.
            for (int i5 = 0; i5 < optionGroups.size(); i5++) {
                int i6 = branchState + 23;
                branchSeed = i6 % 128;
                if (i6 % 2 == 0) {
                    OptionGroup selectedGroup = optionGroups.get(i5);
                    boolean valid;
                    try {
                        Object[] args = {activity, selectedGroup, -1L};
                        valid = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 18, 120 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("read", Context.class, OptionGroup.class, long.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((OptionsActivity) null).superHashCode();
                    if (!valid) {
                        return false;
                    }
                } else {
                    OptionGroup selectedGroup = optionGroups.get(i5);
                    boolean valid;
                    try {
                        Object[] args = {activity, selectedGroup, -1L};
                        valid = ((Boolean) ((Class) ClassResolver.resolve(18
                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Gravity.getAbsoluteGravity(0, 0) + 120, (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("read", Context.class, OptionGroup.class, long.class)
                                .invoke(null, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!valid) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string from char data while holding DecodeState.lock, so concurrent callers cannot
     * interleave the shared index, current and shift fields. Each output char is data[i] plus
     * offset minus decodeOffset, and the result is placed in result[0].
     */
    private static void decodeChars(final int offset,
                                    final int rotation,
                                    final int length,
                                    final boolean reverse,
                                    final char[] data,
                                    final Object[] result) {
        String decoded;
        synchronized (DecodeState.lock) {
            // data must hold at least length chars, because every index up to length - 1 is read.
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = data[DecodeState.index];
                chars[DecodeState.index] = (char) (DecodeState.current + offset);
                chars[DecodeState.index] = (char) (chars[DecodeState.index] - decodeOffset);
                DecodeState.index++;

            }
            // A positive rotation moves the first rotation chars to the end: "abcde" with rotation
            // 2 becomes "cdeab". The rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] chars2 = new char[length];
                System.arraycopy(chars, 0, chars2, 0, length);
                System.arraycopy(chars2, 0, chars, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(chars2, DecodeState.shift, chars, 0, length - DecodeState.shift);
            }
            // Reversal runs after rotation, so "cdeab" then becomes "baedc".
            if (reverse) {
                char[] chars3 = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars3[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = chars3;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * Fixed at 73 and called from the static initializer.
     */
    static void initDecodeOffset() {
        decodeOffset = 73;
    }

    /**
     * Produces length = lengthFactor * 3 + 16 bytes, so a factor of 2 gives 22. The first byte is
     * 106 - start, and each following byte adds the next source byte plus 2, wrapping within the
     * byte range.
     */
    private static String decodeBytes(int start, short lengthFactor, short position) {
        int value = 106 - start;
        int length = lengthFactor * 3 + 16;
        byte[] source = encodedData;
        int index = position + 4;
        byte[] bb = new byte[length];
        int call;
        if (source != null) {
            call = 0;
        } else {
            int i5 = branchState + 81;
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 71 / 0;
            }
            call = 0;
            int i7 = branchSeed + 31;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            value = length + value + 2;
        }
        while (true) {
            index++;
            int next = call + 1;
            bb[call] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char from 0 to 255.
                return new String(bb, 0);
            }
            // Reading from the source starts at position + 5, because index is increased before
            // each read.
            byte b2 = source[index];
            call = next;
            int i8 = branchSeed + 31;
            branchState = i8 % 128;
            int i9 = i8 % 2;
            value = value + b2 + 2;
        }
    }

    // Integrity check value, loaded through a class resolved at runtime
    private int loadCheckSeed() throws Throwable {
        try {
            // The class name and the method name both come from decodeBytes, with arguments
            // derived from encodedData[5]. The method is static, takes this as its one Object
            // argument and returns an Integer.
            Object[] args = {this};
            byte b = (byte) (encodedData[5] + 1);
            byte b1 = b;
            Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 | 0xe)));
            byte b2 = (byte) -encodedData[5];
            return (Integer) c.getMethod(decodeBytes(b2, (byte) (b2 - 1), (byte) encodedData[5]),
                    Object.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @Override
    public Resources getResources() {
        try {
            int i = branchSeed + 19;
            branchState = i % 128;
            int i2 = i % 2;
            // A lastCheckTime of -1 means no check has run yet. Otherwise a result younger than
            // 1944 ms by elapsedRealtime is reused: with a check at 10000 and the time now 11500,
            // 11944 is still ahead, so the cached result is taken.
            long j = StringDecryptor.lastCheckTime;
            CheckResult checkResult;
            if (j != -1L && j + 1944L >= SystemClock.elapsedRealtime()) {
                checkResult = StringDecryptor.cachedResult;
            } else {
                int i3 = branchSeed + 19;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                // A fresh check stores its result and time in static fields of StringDecryptor.
                // attachBaseContext, getApplicationContext and getBaseContext share these fields
                // and reuse the result within their own windows of 2049, 1993 and 2044 ms.
                int checkSeed = loadCheckSeed();
                checkResult = StringDecryptor.check(checkSeed, 0);
                StringDecryptor.cachedResult = checkResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
                int i5 = branchState + 39;
                branchSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            int expected = checkResult.expectedValue();
            int actual = checkResult.actualValue();
            // On a mismatch, the six details are gathered into an IntegrityReport together with
            // both values.
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.firstDetail());
                arrayList.add(checkResult.secondDetail());
                arrayList.add(checkResult.thirdDetail());
                arrayList.add(checkResult.fourthDetail());
                arrayList.add(checkResult.fifthDetail());
                arrayList.add(checkResult.sixthDetail());
                new IntegrityReport(actual, expected, ReportKind.FIRST_CHECK, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }

            // The superclass result is returned whenever the values match.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super.attachBaseContext runs first, so the base context exists before anything below
            // needs it.
            super.attachBaseContext(newBase);
            long j = StringDecryptor.lastCheckTime;
            CheckResult checkResult;
            if (j != -1L && j + 2049L >= SystemClock.elapsedRealtime()) {
                checkResult = StringDecryptor.cachedResult;
                int i = branchSeed + 17;
                branchState = i % 128;
                int i1 = i % 2;
            } else {
                int checkSeed = loadCheckSeed();
                checkResult = StringDecryptor.check(checkSeed, 0);
                StringDecryptor.cachedResult = checkResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.expectedValue();
            int actual = checkResult.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.firstDetail());
                arrayList.add(checkResult.secondDetail());
                arrayList.add(checkResult.thirdDetail());
                arrayList.add(checkResult.fourthDetail());
                arrayList.add(checkResult.fifthDetail());
                arrayList.add(checkResult.sixthDetail());
                new IntegrityReport(actual, expected, ReportKind.FIRST_CHECK, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long j2 = RootChecker.lastCheckTime;
            CheckState checkState;
            // The second check keeps its own timestamp in RootChecker, with a 1890 ms window, and
            // runs against the application context of newBase. A null newBase returns before it
            // runs.
            if (j2 == -1L || j2 + 1890L < SystemClock.elapsedRealtime()) {
                if (newBase != null) {
                    int i2 = branchSeed + 61;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    newBase = newBase.getApplicationContext();
                    if (i3 != 0) {
                        int i4 = 14 / 0;
                    }
                    int i4 = branchState + 33;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
                if (newBase == null) {
                    return;
                }
                int checkSeed = loadCheckSeed();
                checkState = RootChecker.check(newBase, checkSeed, 512, new CheckToken(-1837401785));
                RootChecker.cachedResult = checkState;
                RootChecker.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i5 = branchState + 125;
                branchSeed = i5 % 128;
                int i6 = i5 % 2;
                checkState = RootChecker.cachedResult;
            }
            int expected2 = checkState.expectedValue();
            int actual2 = checkState.actualValue();
            if (actual2 != expected2) {
                // A mismatch here is recorded as a SECOND_CHECK report without details.
                new IntegrityReport(actual2, expected2, ReportKind.SECOND_CHECK);
                int[] values = new int[actual2];
                int last = actual2 - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual2 * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            int i = branchSeed + 55;
            branchState = i % 128;
            long j = StringDecryptor.lastCheckTime;
            if (i % 2 != 0) {
                int i1 = 46 / 0;
            }
            CheckResult checkResult = null;
            boolean cached = false;
            // The same cached check as in getResources, here with a 1993 ms window.
            if (j != -1L) {
                int i2 = branchState + 35;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                if (j + 1993L >= SystemClock.elapsedRealtime()) {
                    int i4 = branchState + 81;
                    branchSeed = i4 % 128;
                    checkResult = StringDecryptor.cachedResult;
                    if (i4 % 2 == 0) {
                        int i5 = 25 / 0;
                    }
                    cached = true;
                }
            }
            if (!cached) {
                int i6 = branchState + 107;
                branchSeed = i6 % 128;
                int i7 = i6 % 2;
                int checkSeed = loadCheckSeed();
                checkResult = StringDecryptor.check(checkSeed, 0);
                StringDecryptor.cachedResult = checkResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.expectedValue();
            int actual = checkResult.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.firstDetail());
                arrayList.add(checkResult.secondDetail());
                arrayList.add(checkResult.thirdDetail());
                arrayList.add(checkResult.fourthDetail());
                arrayList.add(checkResult.fifthDetail());
                arrayList.add(checkResult.sixthDetail());
                new IntegrityReport(actual, expected, ReportKind.FIRST_CHECK, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long j = StringDecryptor.lastCheckTime;
            CheckResult checkResult = null;
            boolean cached = false;
            // The same cached check again, here with a 2044 ms window.
            if (j != -1L) {
                int i = branchSeed + 55;
                branchState = i % 128;
                int i1 = i % 2;
                if (j + 2044L >= SystemClock.elapsedRealtime()) {
                    checkResult = StringDecryptor.cachedResult;
                    int i2 = branchState + 47;
                    branchSeed = i2 % 128;
                    int i3 = i2 % 2;
                    cached = true;
                }
            }
            if (!cached) {
                int checkSeed = loadCheckSeed();
                checkResult = StringDecryptor.check(checkSeed, 0);
                StringDecryptor.cachedResult = checkResult;
                StringDecryptor.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = checkResult.expectedValue();
            int actual = checkResult.actualValue();
            if (actual != expected) {
                List<String> arrayList = new ArrayList<>();
                arrayList.add(checkResult.firstDetail());
                arrayList.add(checkResult.secondDetail());
                arrayList.add(checkResult.thirdDetail());
                arrayList.add(checkResult.fourthDetail());
                arrayList.add(checkResult.fifthDetail());
                arrayList.add(checkResult.sixthDetail());
                new IntegrityReport(actual, expected, ReportKind.FIRST_CHECK, arrayList);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i4 = branchSeed + 123;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }
            Context baseContext = super.getBaseContext();
            int i6 = branchSeed + 71;
            branchState = i6 % 128;
            int i7 = i6 % 2;
            return baseContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {

        int i = branchSeed + 107;
        branchState = i % 128;
        int i1 = i % 2;
        // onPause and onResume only delegate to the superclass.
        super.onPause();
        int i2 = branchState + 17;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onResume() {
        int i = branchState + 111;
        branchSeed = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = branchState + 69;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so checked throwables pass out of
     * methods that do not declare them. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the superclass hashCode.
        return super.hashCode();
    }

    /**
     * Carries a key and its groups from io threads to the handler. Message 257 holds a size name
     * with a deep copy, and 258 holds the same name with the filtered result.
     */
    class ItemMessage {

        String name;
        List<OptionGroup> items;

        private ItemMessage(String name, List<OptionGroup> items) {
            this.name = name;
            this.items = items;
        }
    }

    protected class ScrollListener implements AbsListView.OnScrollListener {

        /**
         * Captures the enclosing instance, so getCurrentFocus looks at this activity's window.
         */
        final OptionsActivity activityRef = OptionsActivity.this;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Only the start of a finger drag clears focus, so a focused field such as the
            // instructions input loses focus as soon as the list is dragged. Flings and idle
            // states leave focus as it is.
            if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                View currentFocusedView = activityRef.getCurrentFocus();
                if (null != currentFocusedView) {
                    currentFocusedView.clearFocus();
                }
            }
        }
    }
}
