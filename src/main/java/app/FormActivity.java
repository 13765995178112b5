/*
 * A member sign-up screen that lays out the form, connects a Google API client and fills a store
 * list that the member picks a favourite store from. Stores load once at setup, again by nearest
 * location once the client settles with a known location, and again by state when the sort spinner
 * changes; each result replaces entries and refills the list spinner in the same order. Tapping
 * submit gathers the dates and phone into submitData, then a SubmitTask registers the member and
 * opens the profile form. The submitTask field is non-null while a submit runs and blocks further
 * taps until it finishes.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import o.AccountFields;
import o.LoyaltyApi;
import o.CustomerProfile;
import o.RequestMetricsReporter;
import o.Store;
import o.ValidationException;

public class FormActivity extends BaseActivity {
    private static int branchCounter = 1;
    public static final int flagIndex;
    private static int branchState;
    /**
     * Holds whatever Dialog the reflected call near the end of setupViews returns; nothing else in
     * setupViews reads it.
     */
    Dialog progressDialog;
    boolean isLoading;
    ListView optionsList;
    Spinner sortSpinner;
    Spinner categorySpinner;
    String selectedText;
    int selectedPosition;
    EditText searchField;
    CheckBox agreeCheckBox;
    CustomerProfile formModel;
    EditText hintField;
    boolean isTablet;
    /**
     * Replaced by the list's own checked positions on every row tap, so it reflects the list at
     * the last tap, not at setup.
     */
    SparseBooleanArray checkedPositions;
    private Button primaryButton;
    /**
     * Builds the date picker for the first date field (first_input), despite the name;
     * onCreateDialog and showInputPopup both use it for that field.
     */
    private InputFieldHelper firstFeedback;
    /**
     * Builds the picker for the second date field (second_input).
     */
    private InputFieldHelper secondFeedback;
    private LinearLayout rootLayout;
    boolean isAuthorized;
    /**
     * Stays null until continueAfterConnection gets a location; InitialLoadTask reads it to decide
     * between a nearest-stores query and an unfiltered one.
     */
    private Location lastLocation;
    private GoogleApiClient dataLoader;
    private CheckBoxHelper helper;
    private boolean isSignedIn;
    /**
     * The latest store load started; a second InitialLoadTask after the client connects replaces
     * it without cancelling the first, and InitialLoadTask clears it when done.
     */
    private AsyncTask<?, ?, ?> loadTask;
    /**
     * Mirrors the agree box through the listener set in finishSetup; the submit button reads it to
     * let the terms-gated step through.
     */
    private boolean optionChecked;
    /**
     * Same order as the names in the list spinner, so a spinner position indexes straight into it
     * when SubmitTask picks the favourite store.
     */
    List<Store> entries;

    // Sets up the screen's views, their listeners and the tasks that load its data.
    public void setupViews() {
        try {
            initBaseLayout();
            // The client is built and connected only once per activity; later calls reuse the
            // existing one.
            if (this.dataLoader == null) {
                (this.dataLoader = new GoogleApiClient.Builder(this).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnectionSuspended(int cause) {
                        // A suspended connection is reconnected at once, so onConnected fires
                        // again and the store list is reloaded by location.
                        FormActivity.apiClientOf(FormActivity.this).connect();
                    }

                    @Override
                    public void onConnected(Bundle bundle) {
                        // Success and failure both continue the same way; continueAfterConnection
                        // copes with having no location, so a failed connection just leaves the
                        // setup-time store list in place.
                        FormActivity.continueAfterConnection(FormActivity.this);
                    }
                }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        FormActivity.continueAfterConnection(FormActivity.this);
                    }
                }).addApi(RequestMetricsReporter.API).build()).connect();
                int counter = branchCounter + 27;
                branchState = counter % 128;
                int parity = counter % 2;
            }
            // Inflated with no parent and not attached, so the view can be inserted at a chosen
            // index below instead of being appended by the inflater.
            View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.form_content, null, false);
            ((RelativeLayout) inflate.findViewById(R.id.header_section)).setVisibility(View.GONE);
            // screenTitle must already be set, which is why onCreate assigns it before calling
            // setupViews.
            this.titleView.setText(this.screenTitle);
            // Index 0 puts the form ahead of any children the container already holds.
            this.contentContainer.addView(inflate, 0);
            findViewById(R.id.extra_view);
            this.categorySpinner = (Spinner) findViewById(R.id.category_spinner);
            findViewById(R.id.secondary_section).setVisibility(View.GONE);
            // Each of the next four calls passes a static write method the activity, a spinner id,
            // a prompt string and an entries array, one call per spinner.
            try {
                Object[] args = {this, R.id.primary_spinner, R.string.primary_prompt, R.array.primary_entries};
                ((Class) ReflectionBridge.lookupClass(TextUtils.getOffsetAfter("", 0) + 15,
                        KeyEvent.getDeadChar(0, 0) + 138, (char) (47808 - Color.alpha(0))))
                        .getMethod("write", Activity.class, int.class, int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps anything the invoked method throws, so the cause is thrown
                // instead; a failure at the lookup itself has no cause and is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this, R.id.sort_spinner, R.string.sort_prompt, R.array.sort_entries};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionBridge.lookupClass(16
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        137 - ExpandableListView.getPackedPositionChild(0L), (char) (-16729408 - Color.rgb(0, 0, 0))))
                        .getMethod("write", Activity.class, int.class, int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this, R.id.secondary_spinner, R.string.secondary_prompt, R.array.secondary_entries};
                ((Class) ReflectionBridge.lookupClass(14 - TextUtils.indexOf("", '0'),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 138, (char) (47807 - TextUtils.indexOf("", '0', 0))))
                        .getMethod("write", Activity.class, int.class, int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {this, R.id.category_spinner, R.string.category_hint, R.array.category_entries};
                ((Class) ReflectionBridge.lookupClass(15 - (ViewConfiguration.getEdgeSlop() >> 16),
                        138 - View.combineMeasuredStates(0, 0), (char) (47808 - Color.green(0))))
                        .getMethod("write", Activity.class, int.class, int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.isTablet = getResources().getBoolean(R.bool.is_tablet);
            // The two helpers are wired crosswise by name: secondFeedback serves first_input and
            // firstFeedback serves second_input.
            this.secondFeedback = new InputFieldHelper(this, R.id.first_input);
            this.firstFeedback = new InputFieldHelper(this, R.id.second_input);
            this.helper = new CheckBoxHelper(this, R.id.agree_checkbox);
            this.isTablet = getResources().getBoolean(R.bool.is_tablet);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The LoyaltyApi is read from a static field of the reflected class; when that field
            // is null the member counts as signed out rather than failing on a null call.
            if ((((Class) ReflectionBridge.lookupClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                    138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (47807 - ImageFormat.getBitsPerPixel(0))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) != null ? 26 : 13) == 26) {
                this.isSignedIn = ((LoyaltyApi) ((Class) ReflectionBridge.lookupClass(15
                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.getOffsetAfter("", 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).isSignedIn();
            } else {
                this.isSignedIn = false;
            }
            this.hintField = (EditText) findViewById(R.id.first_input);
            // The expression is 0 only when isTablet is true, so the hint is set on tablets only.
            if ((this.isTablet ? 0 : 1) != 1) {
                int i2 = branchCounter + 79;
                branchState = i2 % 128;
                if ((i2 % 2 != 0 ? 22 : 12) != 12) {
                    this.hintField.setHint(getResources().getString(R.string.category_hint));
                    int i4 = 1 / 0;
                } else {
                    this.hintField.setHint(getResources().getString(R.string.category_hint));
                }
            }
            this.optionsList = (ListView) findViewById(R.id.options_list);
            // Mode 2 is ListView.CHOICE_MODE_MULTIPLE, so each tap toggles its row without
            // unchecking the others.
            this.optionsList.setChoiceMode(2);
            this.checkedPositions = new SparseBooleanArray();
            // Recolours only the tapped row's text: the checked colour if the tap left it checked,
            // the unchecked colour otherwise.
            this.optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i3, long j) {
                    TextView textView = (TextView) view.findViewById(R.id.option_text);
                    int count = FormActivity.this.optionsList.getCount();
                    FormActivity activity = FormActivity.this;
                    // Read again on every tap because the list updates its checked state before
                    // this listener runs.
                    activity.checkedPositions = activity.optionsList.getCheckedItemPositions();
                    for (int i4 = 0; i4 < count; i4++) {
                        if (i4 == i3) {
                            if (!FormActivity.this.checkedPositions.get(i4)) {
                                textView.setTextColor(FormActivity.this.getResources().getColor(R.color.unchecked_text));
                            } else {
                                textView.setTextColor(FormActivity.this.getResources().getColor(R.color.checked_text));
                            }
                        }
                    }
                }
            });
            this.sortSpinner = (Spinner) findViewById(R.id.sort_spinner);
            // A state picked here reloads the store list for that state, but only when the
            // load_on_select resource allows it.
            this.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i3, long j) {
                    // Checked exceptions from the reflected reads pass through sneakyThrow, since
                    // onItemSelected cannot declare them.
                    try {
                        FormActivity activity = FormActivity.this;
                        CharSequence selection;
                        try {
                            Object[] args = {activity, R.id.sort_spinner};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            selection = (CharSequence) ((Class) ReflectionBridge.lookupClass(16
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (47808 - View.combineMeasuredStates(0, 0))))
                                    .getMethod("read", Activity.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // An empty selection, such as a prompt row, starts no load; otherwise the
                        // value is read again and becomes the state filter.
                        if (!TextUtils.isEmpty(selection)) {
                            String value;
                            try {
                                Object[] args = {activity, R.id.sort_spinner};
                                value = (String) ((Class) ReflectionBridge.lookupClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 15, (ViewConfiguration.getFadingEdgeLength() >> 16) + 138,
                                        (char) (47807 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("read", Activity.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (FormActivity.this.getResources().getBoolean(R.bool.load_on_select)) {
                                // Two quick picks start two tasks; whichever finishes last decides
                                // the shown stores, since each result replaces entries.
                                new FormActivity.LoadForSelectionTask(value).execute(new Void[0]);
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // entries starts out empty here, so the names handed to the list spinner below are an
            // empty list until a load finishes.
            initSpinnerData();
            ((EditText) findViewById(R.id.phone_input)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            List<String> entryNames = listEntries();
            try {
                // The same static method that showStores calls through AppUtils with the same
                // arguments, so the list spinner is set up empty now and refilled after each load.
                Object[] args = {this, R.string.list_prompt, R.id.list_spinner, entryNames};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionBridge.lookupClass(16
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 138,
                        (char) (47808 - TextUtils.getCapsMode("", 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                        int.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.rootLayout = (LinearLayout) findViewById(R.id.root_layout);
            this.agreeCheckBox = (CheckBox) findViewById(R.id.agree_checkbox);
            boolean authorized;
            try {
                Object[] args = {this};
                authorized = (Boolean) ((Class) ReflectionBridge.lookupClass((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 15, ExpandableListView.getPackedPositionGroup(0L) + 138,
                        (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.isAuthorized = authorized;
            this.isLoading = getResources().getBoolean(R.bool.loading_enabled);
            Dialog dialog;
            try {
                Object[] args = {this};
                int classIndex = TextUtils.getTrimmedLength("") + 15;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dialog = (Dialog) ((Class) ReflectionBridge.lookupClass(classIndex,
                        139 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (47808 - Color.blue(0))))
                        .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The dialog is stored only; nothing in setupViews shows it.
            this.progressDialog = dialog;
            // This first load runs before the API client can report a location, so unless one is
            // already known it asks for stores with no location or state filter.
            this.loadTask = new InitialLoadTask().execute(new Void[0]);
            // The field first holds the secondary button; its click listener stays on that view
            // after the field is reassigned to the submit button below.
            this.primaryButton = (Button) findViewById(R.id.secondary_button);
            this.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FormActivity.this.startActivity(new Intent(FormActivity.this, SecondaryActivity.class));
                }
            });
            // The secondary button is only made visible here, so it keeps the layout's visibility
            // whenever the flag is off.
            boolean showSecondary = AppConfig.secondaryButtonEnabled;
            if (showSecondary) {
                int i3 = branchState + 41;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                this.primaryButton.setVisibility(View.VISIBLE);
            }
            this.primaryButton = (Button) findViewById(R.id.submit_button);
            this.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A selection code of 8 is the step that needs the terms accepted; with the
                    // box unchecked the tap does nothing.
                    if (FormActivity.selectionCodeOf(FormActivity.this) != null
                            && FormActivity.selectionCodeOf(FormActivity.this).intValue() == 8
                            && !FormActivity.isSelectionConfirmed(FormActivity.this)) {
                        return;
                    }
                    // One registration at a time: taps are ignored until SubmitTask's
                    // onPostExecute clears submitTask.
                    if (FormActivity.isSubmitting(FormActivity.this)) {
                        return;
                    }
                    // The form is read on every tap, so a corrected entry is what the next try sends.
                    FormActivity.prepareSubmitData(FormActivity.this);
                    // The task is stored right after execute, on the UI thread, so the
                    // isSubmitting check on the next tap already sees it.
                    FormActivity.setSubmitTask(FormActivity.this,
                            new FormActivity.SubmitTask().execute(new Void[0]));
                }
            });
            this.searchField = (EditText) findViewById(R.id.first_input);
            // Touching the date field opens a picker instead of typing; the reflected write call
            // then receives the field and the activity.
            this.searchField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            // Turning focus off on release keeps the field from taking focus and
                            // text input after the picker is opened.
                            view.setFocusable(false);
                            if (!FormActivity.this.isTablet) {
                                // showDialog reuses the dialog that onCreateDialog built for this
                                // id; the tablet path in showInputPopup builds a new dialog on
                                // each tap.
                                FormActivity.this.showDialog(R.id.first_input);
                            } else {
                                FormActivity.showInputPopup(FormActivity.this);
                            }
                            EditText editText = (EditText) view;
                            FormActivity activity = FormActivity.this;
                            try {
                                Object[] args = {editText, activity};
                                ((Class) ReflectionBridge.lookupClass(14
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        138 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                        .getMethod("write", View.class, Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Returning false leaves the event to the field's own touch handling.
                        return false;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // The listener below reads searchField through this reference when touched, so it acts
            // on whatever the field holds then, which is second_input after the next line.
            final FormActivity screen = this;
            this.searchField = (EditText) findViewById(R.id.second_input);
            this.searchField.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            // Unlike the first field, this one always opens the picker through
                            // showDialog, on tablets too.
                            screen.searchField.setFocusable(false);
                            screen.showDialog(R.id.second_input);
                            EditText editText = screen.searchField;
                            FormActivity activity = screen;
                            try {
                                Object[] args = {editText, activity};
                                ((Class) ReflectionBridge.lookupClass(Color.rgb(0, 0, 0) + 16777231,
                                        138 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (47808 - TextUtils.indexOf("", ""))))
                                        .getMethod("write", View.class, Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        return false;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Runs last so the agree box is already in agreeCheckBox when its listener is
            // attached.
            finishSetup();
        } catch (Throwable undeclared) {
            // Rethrows any checked exception from the reflected calls unchanged; the generic
            // helper lets it leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // The value the lost static block gave it; nothing reads it.
        flagIndex = 0;
    }

    // The sign-up form's title and the step (a selection code) that needs the terms agreed first.
    String screenTitle;
    private Integer selectionCode;
    private CustomerProfile submitData;
    private AsyncTask<?, ?, ?> submitTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setupViews, which copies it into the title view.
        screenTitle = getString(R.string.screen_title);
        setupViews();
    }

    // The frame's bottom bar in place of the back button.
    private void initBaseLayout() {
        // Called first in setupViews, ahead of any use of titleView or contentContainer.
        initNavigation();
    }

    private void initSpinnerData() {
        // A fresh empty list, so listEntries and SubmitTask have something to read before any
        // store load returns.
        entries = new ArrayList<>();
    }

    // The names of the stores the form offers as the favourite store.
    private List<String> listEntries() {
        // Names are added in entries order, which keeps list spinner positions lined up with
        // entries.
        List<String> names = new ArrayList<>();
        for (Store store : entries) {
            names.add(store.getName());
        }
        return names;
    }

    private void finishSetup() {
        // Keeps optionChecked in step with the box, so the submit check needs no view lookup.
        agreeCheckBox.setOnCheckedChangeListener((box, checked) -> optionChecked = checked);
    }

    private void showStores(List<Store> stores) {
        // A failed load returns null, which becomes an empty list here, so the spinner is emptied
        // rather than left with stale stores and SubmitTask never indexes a null list.
        entries = stores != null ? stores : new ArrayList<>();
        AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, R.string.list_prompt, R.id.list_spinner, listEntries());
    }

    private static LoyaltyApi client() {
        // Every store load and the registration go through the LoyaltyApi kept in this static
        // AppUtils field.
        return (LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration;
    }

    static GoogleApiClient apiClientOf(FormActivity activity) {
        return activity.dataLoader;
    }

    // With the location client settled, the device's last known location is what the store list is ordered by.
    static void continueAfterConnection(FormActivity activity) {
        try {
            // Called on both connection success and failure; without location permission the call
            // throws SecurityException, which the catch turns into no location.
            activity.lastLocation = FusedLocation.API.getLastLocation(activity.dataLoader);
        } catch (SecurityException e) {
            activity.lastLocation = null;
        }
        // Only a known location starts a second load; without one the setup-time list stays.
        if (activity.lastLocation != null) {
            activity.loadTask = activity.new InitialLoadTask().execute(new Void[0]);
        }
    }

    static Integer selectionCodeOf(FormActivity activity) {
        return activity.selectionCode;
    }

    static boolean isSelectionConfirmed(FormActivity activity) {
        return activity.optionChecked;
    }

    static boolean isSubmitting(FormActivity activity) {
        // Non-null from the tap that starts a submit until that task's onPostExecute.
        return activity.submitTask != null;
    }

    // The member's entries: the two dates (yyyy-MM-dd, from their pickers) and the phone number.
    static void prepareSubmitData(FormActivity activity) {
        CustomerProfile form = new CustomerProfile();
        String dateOfBirth = AppUtils.RemoteActionCompatParcelizer(activity, R.id.first_input);
        String anniversary = AppUtils.RemoteActionCompatParcelizer(activity, R.id.second_input);
        String phone = AppUtils.MediaBrowserCompat$CustomActionResultReceiver(activity, R.id.phone_input);
        // Empty entries are sent as null rather than as empty strings, so a blank date of birth,
        // for example, goes out as absent.
        form.setDateOfBirth(TextUtils.isEmpty(dateOfBirth) ? null : dateOfBirth);
        form.setAnniversaryDate(TextUtils.isEmpty(anniversary) ? null : anniversary);
        form.setPhone(TextUtils.isEmpty(phone) ? null : phone);
        // SubmitTask reads this in the background; the click handler calls this method before
        // starting the task, so each submit sends what the form held at that tap.
        activity.submitData = form;
    }

    static void setSubmitTask(FormActivity activity, AsyncTask<?, ?, ?> task) {
        activity.submitTask = task;
    }

    // On a tablet the first date field opens its picker in place.
    static void showInputPopup(FormActivity activity) {
        // Same picker settings as onCreateDialog gives first_input, but shown unmanaged, so a new
        // dialog is made on each tap.
        activity.secondFeedback.createDialog(activity, false).show();
    }

    // The date of birth's picker stops 13 years back; the anniversary's takes any past day.
    @Override
    protected Dialog onCreateDialog(int id) {
        // Called once per id by showDialog; the activity keeps and reshows the returned dialog on
        // later taps.
        if (id == R.id.first_input) {
            return secondFeedback.createDialog(this, false);
        }
        if (id == R.id.second_input) {
            return firstFeedback.createDialog(this, true);
        }
        // Other ids fall back to the Activity default, which returns null.
        return super.onCreateDialog(id);
    }

    /** Loads the stores the form offers: those nearest the device when its location is known. */
    class InitialLoadTask extends AsyncTask<Void, Void, List<Store>> {
        @Override
        protected List<Store> doInBackground(Void... voids) {
            try {
                // The device's coordinates go to the nearest-stores query; the other filters stay
                // null.
                if (lastLocation != null) {
                    return client().locationsForStateProvinceList(getApplicationContext(), lastLocation.getLatitude(),
                            lastLocation.getLongitude(), null, null, null);
                }
                // With no location the query has no filters at all.
                return client().locationsForStateProvince(getApplicationContext(), null, null, null);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> stores) {
            // Cleared before the list is shown, so loadTask is null whenever no load is
            // outstanding.
            loadTask = null;
            showStores(stores);
        }
    }

    /** Loads the stores of the state picked in the sort spinner. */
    class LoadForSelectionTask extends AsyncTask<Void, Void, List<Store>> {
        private final String state;

        LoadForSelectionTask(String state) {
            // The text read from the sort spinner, used as the state filter in the query.
            this.state = state;
        }

        @Override
        protected List<Store> doInBackground(Void... voids) {
            try {
                // Only the state filter is set; location is not used for this query.
                return client().locationsForStateProvince(getApplicationContext(), null, state, null);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> stores) {
            // Does not touch loadTask, so a setup-time load may still finish later and replace
            // this list.
            showStores(stores);
        }
    }

    /** Registers the member with the form's data and the favourite store picked; a failure shows its message or the refused fields' errors. */
    class SubmitTask extends AsyncTask<Void, Void, Exception> {
        /**
         * Left without a favourite store when the spinner position does not match a loaded store.
         */
        private final AccountFields fields = new AccountFields();

        // The favourite store is the store picked in the list, sent by its code.
        SubmitTask() {
            // Runs on the UI thread when the task is built in the click handler, so the spinner is
            // read there and not in the background.
            int picked = ((Spinner) findViewById(R.id.list_spinner)).getSelectedItemPosition();
            // Guards against no selection (position -1) and against a position past the end of
            // entries, such as when a load emptied the list after the spinner was filled.
            if (picked >= 0 && picked < entries.size()) {
                fields.setFavoriteStore(entries.get(picked).getCode());
            }
        }

        @Override
        protected Exception doInBackground(Void... voids) {
            // The exception is returned rather than thrown so that onPostExecute, on the UI
            // thread, can report it.
            try {
                client().register(FormActivity.this, submitData, fields, new ArrayList<>());
                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Exception error) {
            // Cleared on success and failure alike, so a failed submit can be retried with another
            // tap.
            submitTask = null;
            // On success the form is finished, so going back from the profile form does not return
            // here.
            if (error == null) {
                // The new member goes on to the profile form (custom questions and perks).
                startActivity(new Intent(FormActivity.this, ProfileFormActivity.class));
                finish();
            } else {
                // A ValidationException shows the per-field errors built from its map; any other
                // failure shows its message, and a null message shows as the text "null" because
                // String.valueOf is used.
                AppUtils.MediaBrowserCompat$CustomActionResultReceiver(FormActivity.this, error instanceof ValidationException
                        ? AppUtils.RemoteActionCompatParcelizer(FormActivity.this, ((ValidationException) error).getErrorsByField())
                        : String.valueOf(error.getMessage()), false);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler needs no throws clause
     * while the cast, being unchecked, lets the original throwable out unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
