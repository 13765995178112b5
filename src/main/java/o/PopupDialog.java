/*
 * Shows a list popup as a dialog fragment, sizes it from the screen dimensions handed to show, and
 * routes a tapped item into an in-store or at-pump flow. The static show method stores the screen
 * size, item list and flag in static fields that onCreateView and the item listener read later, so
 * every instance shares them. onCreateView sizes the header, title, close button and list, then
 * setupFocus fills the title, runs static helper methods on the title and close button, and
 * attaches the item adapter. A tap first makes sure a user token exists, signing in through signIn
 * if not. It then runs three boolean checks that choose between the payment screen, a StoreLookup,
 * or a NoticeDialog.
 */
package o;

import app.StoreLookup;
import helper.ApiHelper;
import payment.TrackingKeys;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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

/**
 * Also serves as the close button's click listener. The window has no title and a transparent
 * background, so only the inflated layout shows.
 */
public class PopupDialog extends DialogFragment implements View.OnClickListener {

    ImageView closeButton;
    Activity activity;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    TextView titleView;
    /**
     * Set by show and shared by all instances. The adapter receives this reference in setupFocus.
     */
    static ArrayList<PopupItem> items;
    private View rootView;
    MarginLayout container;
    MarginLayout headerLayout;
    /**
     * Pixel sizes as passed to show. They are the base for every margin and size in onCreateView
     * and are passed on to NoticeDialog.
     */
    public static int screenHeight, screenWidth;
    /**
     * onClick calls this only when it is non-null.
     */
    private static DialogActionListener listener;
    /**
     * Passed unchanged to each StoreLookup that the item listener creates.
     */
    private static boolean flag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        int margin, bottomMargin, genericMargin;
        // attachToRoot is false because the fragment returns the view and the dialog adds it
        // itself.
        rootView = inflater.inflate(R.layout.dialog_popup,container,false);
        this.container=rootView.findViewById(R.id.popup_container);
        this.container.setBackgroundColor(ColorHelper.setAlphaComponent(getActivity().getColor(R.color.popup_background),153));
        headerLayout=rootView.findViewById(R.id.popup_header);
        titleView=rootView.findViewById(R.id.popup_title);
        closeButton=rootView.findViewById(R.id.popup_close);
        // Uses the activity stored in onAttach, which runs before onCreateView, so it is already
        // set here.
        closeButton.setColorFilter(ContextCompat.getColor(activity,R.color.popup_icon));
        recyclerView=rootView.findViewById(R.id.popup_list);
        // Worked example for a 1080 x 1920 screen: margin is 64 (1080 * 0.06 = 64.8, truncated by
        // the int cast), and bottomMargin below is 38 (1920 * 0.02 = 38.4).
        margin=(int)((screenWidth*0.06));
        // The cast needs the header's parent to be a MarginLayout, so that its params are
        // MarginLayout.LayoutParams. Any other parent makes this throw ClassCastException.
        MarginLayout.LayoutParams params=(MarginLayout.LayoutParams)headerLayout.getLayoutParams();
        bottomMargin=(int)((screenHeight*0.02));
        params.setMargins(margin,0,margin,bottomMargin);
        headerLayout.setLayoutParams(params);
        // genericMargin is about a ninth of the width, 119 for a 1080-pixel screen. It sets both
        // the title's left indent and the close button's size.
        genericMargin=(int)(screenWidth*0.1111);
        params=(MarginLayout.LayoutParams)titleView.getLayoutParams();
        margin=(int)(screenHeight*0.02);
        params.setMargins(genericMargin,margin,(int)(screenWidth*0.02),margin);
        titleView.setPadding(0,0,0,(int)(screenHeight*0.01));
        titleView.setLayoutParams(params);
        params=(MarginLayout.LayoutParams)closeButton.getLayoutParams();
        params.setMargins(0,0,(int)(screenWidth*0.02),(int)(screenHeight*0.01));
        // The close button is a square of half genericMargin: 119 * 0.5 = 59.5, cut to 59 pixels
        // on a 1080-pixel screen.
        params.height=params.width=(int)(genericMargin*0.5);
        closeButton.setLayoutParams(params);
        params=(MarginLayout.LayoutParams)recyclerView.getLayoutParams();
        params.setMargins(0,0,0,(int)(screenHeight*0.02));
        recyclerView.setLayoutParams(params);
        // The title feature must be requested before the window content is set, and the dialog's
        // content is not yet installed when onCreateView runs.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background keeps the default dialog frame from showing around the
        // container's own tinted background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // setupFocus needs titleView, closeButton and recyclerView bound above, and it reads the
        // static items that show stored.
        setupFocus();
        setupListeners();


        return rootView;
    }

    /**
     * show() only commits a fragment transaction, so onCreateView runs after the static
     * assignments below and sees the new values. If show throws, the error is printed and the
     * statics keep their previous values, but the instance is still returned. The result is null
     * only if construction failed.
     */
    public static PopupDialog show(Activity activity, int screenWidth, int screenHeight, ArrayList<PopupItem> ListItems, boolean flag) {
        PopupDialog selectGenderDialog = null;

        try {
            FragmentManager fm = activity.getFragmentManager();
            selectGenderDialog = new PopupDialog();
            selectGenderDialog.show(fm, "Modelpoup");
            PopupDialog.screenWidth = screenWidth;
            PopupDialog.screenHeight = screenHeight;
            PopupDialog.items = ListItems;
            PopupDialog.flag = flag;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return selectGenderDialog;
    }

    // The helper classes used below are resolved at runtime and their methods are called reflectively.
    private void setupFocus() {
        // Every failure inside, including checked throwables rethrown from the reflective calls,
        // leaves through sneakyThrow, so this method needs no throws clause.
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            titleView.setText(getResources().getString(R.string.popup_title));
            TextView sizedView = titleView;
            try {
                // The slots are filled last to first but end in parameter order, TextView then 24,
                // matching getMethod(TextView, int). invoke with a null receiver requires the
                // looked-up method to be static.
                Object[] args = new Object[2];
                args[1] = 24;
                args[0] = sizedView;
                int index = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(index,
                        138 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                        (char) (47808 - TextUtils.getCapsMode("", 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped in
                // InvocationTargetException. Rethrowing its cause surfaces the original error,
                // while lookup errors that carry no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity hostActivity = getActivity();
            // The static field read here is handed on as the String parameter below. It must
            // therefore be a String or null, or invoke throws IllegalArgumentException.
            Object fieldValue = ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 16,
                    137 - TextUtils.lastIndexOf("", '0', 0),
                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808))).getField("createRadioButton")
                    .get(null);
            // The array sits in a single slot of args, so invoke passes it as the one View[]
            // parameter rather than spreading it.
            View[] views = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = hostActivity;
                ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6) + 15,
                        TextUtils.getTrimmedLength("") + 138,
                        (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title is handled first, then the close button. Both are made focusable and
            // important for accessibility, and the close button's focus and accessibility-focus
            // requests come last.
            titleView.requestFocus();
            titleView.setFocusable(true);
            titleView.setFocusableInTouchMode(true);
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            closeButton.requestFocus();
            closeButton.setFocusable(true);
            closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // Both write calls take the view, its label string, an empty string and a boolean. The
            // boolean is true for the title and false for the close button.
            TextView describedTitle = titleView;
            String titleText = getString(R.string.popup_title);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleText;
                args[0] = describedTitle;
                int index = 15 - TextUtils.indexOf("", "", 0);
                int offset = 138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.lookup(index, offset,
                        (char) (47807 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1))))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView describedClose = closeButton;
            String closeText = getString(R.string.popup_close);
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "";
                args[1] = closeText;
                args[0] = describedClose;
                int index = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.lookup(index,
                        139 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 47807)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            PopupItemAdapter adapter;
            // The adapter keeps this listener. A tap on a list item arrives in onItemClick with
            // the tapped view, its position and its PopupItem.
            adapter = new PopupItemAdapter(getActivity(), items, new PopupItemAdapter.OnItemClickListener() {
                // Built once when the listener is created, using the activity attached at that
                // moment, and reused for every tap.
                ScreenNavigator subHead = new ScreenNavigator(getActivity());

                @Override
                public void onItemClick(View itemView, int position, PopupItem ListItems) {
                    // Any throwable from the branches, including rethrown causes of reflective
                    // failures, leaves through sneakyThrow unchanged.
                    try {
                        // Paying needs the member's fuel-wallet (P97) session: without one, the member signs in first
                        // and the choice then runs.
                        if (ApiHelper.getUserToken(activity) == null) {
                            // The retry reruns the whole tap, including the token check. If
                            // signing in leaves no token stored, the sign-in form is shown again.
                            signIn(() -> onItemClick(itemView, position, ListItems));
                            return;
                        }
                        // Types are compared ignoring case, so "InStore" also matches. A type that
                        // matches neither branch does nothing and leaves the dialog open. A null
                        // type throws NullPointerException.
                        if (ListItems.getType().equalsIgnoreCase("instore")) {
                            // The dialog is dismissed before the checks run. The branch keeps
                            // using the activity field, which stays set after dismissal.
                            dismissDialog();
                            boolean available;
                            try {
                                Object[] args = {activity};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Three static boolean checks on the activity run in turn. The
                                // first two must both be true to go on, and the third chooses the
                                // payment screen over a StoreLookup. A null result from any of
                                // them throws NullPointerException when it is unboxed.
                                available = (Boolean) ((Class) ClassTable.lookup(
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                                        137 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                        (char) (47808 - View.MeasureSpec.getSize(0))))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // If either of the first two checks is false, control falls through to
                            // the NoticeDialog below.
                            if (available) {
                                boolean ready;
                                try {
                                    Object[] args = {activity};
                                    ready = (Boolean) ((Class) ClassTable.lookup(Color.green(0) + 15,
                                            TextUtils.indexOf("", '0', 0, 0) + 139,
                                            (char) (47808 - Color.green(0))))
                                            .getMethod("MediaMetadataCompat", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (ready) {
                                    boolean openPayment;
                                    try {
                                        Object[] args = {activity};
                                        long uptime = SystemClock.uptimeMillis();
                                        int index = 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        openPayment = (Boolean) ((Class) ClassTable.lookup(index, offset,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                                                .getMethod("MediaBrowserCompat$ItemReceiver", Activity.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (openPayment) {
                                        // Navigating to the payment screen ends the tap, and no
                                        // StoreLookup is created.
                                        subHead.navigate(TrackingKeys.PAYMENT, "p97payment");
                                        return;
                                    }
                                    // The StoreLookup is created and not kept, and the tap ends
                                    // here.
                                    new StoreLookup("inside", activity, ListItems.getTitle().toString(), ListItems, 0, null, null, null, null, flag);
                                    return;
                                }
                            }
                            // Reached when either of the first two checks is false.
                            NoticeDialog.getInstance().show(activity, screenWidth, screenHeight);
                        } else if (ListItems.getType().equalsIgnoreCase("outstore")) {
                            // At-pump flow. It runs the same three checks, but before the third
                            // one the PrefsStore eligibility test chooses between a counted
                            // attempt that uses the stored id and a fresh start after clearing
                            // PrefsStore.
                            dismissDialog();
                            boolean available;
                            try {
                                Object[] args = {activity};
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                available = (Boolean) ((Class) ClassTable.lookup(
                                        15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 138,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 47808)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (available) {
                                boolean ready;
                                try {
                                    Object[] args = {activity};
                                    float friction = ViewConfiguration.getScrollFriction();
                                    ready = (Boolean) ((Class) ClassTable.lookup(
                                            16 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                            138 - TextUtils.getOffsetAfter("", 0),
                                            (char) (47808 - (ViewConfiguration.getTouchSlop() >> 8))))
                                            .getMethod("MediaMetadataCompat", Context.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (ready) {
                                    if (PrefsStore.isEligible(activity)) {
                                        boolean openPayment;
                                        try {
                                            Object[] args = {activity};
                                            openPayment = (Boolean) ((Class) ClassTable.lookup(
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 15,
                                                    137 - android.os.Process.getGidForName(""),
                                                    (char) (47808 - ExpandableListView.getPackedPositionGroup(0L))))
                                                    .getMethod("MediaBrowserCompat$ItemReceiver", Activity.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (openPayment) {
                                            subHead.navigate(TrackingKeys.PAYMENT, "p97payment");
                                            return;
                                        }
                                        // The attempt counter goes up before the lookup starts: a
                                        // stored 2 becomes 3. It is written even if the lookup
                                        // later fails.
                                        int numofPumboTran = PrefsStore.readTxnAttempt(activity);
                                        numofPumboTran = numofPumboTran + 1;
                                        PrefsStore.saveTxnAttempt(activity, numofPumboTran);
                                        // This constructor takes the stored id first and has no
                                        // position argument, unlike the in-store call and the
                                        // non-eligible call.
                                        new StoreLookup(PrefsStore.readPapId(activity), "atpump", activity, null, ListItems.getTitle().toString(), ListItems, flag);
                                        return;
                                    }
                                    boolean openPayment;
                                    try {
                                        Object[] args = {activity};
                                        openPayment = (Boolean) ((Class) ClassTable.lookup(
                                                15 - (KeyEvent.getMaxKeyCode() >> 16),
                                                138 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (View.combineMeasuredStates(0, 0) + 47808)))
                                                .getMethod("MediaBrowserCompat$ItemReceiver", Activity.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (openPayment) {
                                        subHead.navigate(TrackingKeys.PAYMENT, "p97payment");
                                        return;
                                    }
                                    // Runs only when the eligibility test failed, just before a
                                    // lookup that starts without the stored id.
                                    PrefsStore.clear(activity);
                                    // The null check in dismissDialog lets it be called again
                                    // here.
                                    dismissDialog();
                                    new StoreLookup("atpump", activity, ListItems.getTitle().toString(), ListItems, 0, null, null, null, null, flag);
                                    return;
                                }
                            }
                            // Reached when either of the first two checks is false. The dialog was
                            // already dismissed at the top of this branch.
                            dismissDialog();
                            NoticeDialog.getInstance().show(activity, screenWidth, screenHeight);
                        }
                    } catch (Throwable t) {
                        // The leading throw is only for the compiler. sneakyThrow itself throws
                        // and never returns.
                        throw sneakyThrow(t);
                    }
                }
            });

            // The list's layout manager (a layout attribute of the library's, which the app's resources can't name).
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
            // The adapter was built with the static items list, so it shows whatever list the
            // latest show call stored.
            recyclerView.setAdapter(adapter);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Asks for the member's fuel-wallet (P97) user name and password and signs in with them (LoginHelper keeps the
     * session's token); once signed in, the choice runs. A failed sign-in shows why and runs nothing.
     */
    private void signIn(final Runnable choice) {
        // Inflated with no parent because the AlertDialog places it. Its two fields are read only
        // when the positive button is tapped.
        final View form = LayoutInflater.from(activity).inflate(R.layout.p97_sign_in, null);
        new AlertDialog.Builder(activity).setView(form).setNegativeButton(R.string.label_cancel, null)
                .setPositiveButton(R.string.label_sign_in, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The user name is trimmed, and the password is passed exactly as typed.
                        new LoginHelper(activity).login(new Credentials(
                                ((TextView) form.findViewById(R.id.p97_user)).getText().toString().trim(),
                                ((TextView) form.findViewById(R.id.p97_password)).getText().toString()),
                                true, new ResultCallback<Boolean>() {
                                    @Override
                                    public void onResult(Boolean signedIn) {
                                        // signedIn is unboxed here, so a null result throws
                                        // NullPointerException. A false result does nothing.
                                        if (signedIn) {
                                            choice.run();
                                        }
                                    }
                                });
                    }
                }).show();
    }

    private void setupListeners() {
        // Only the close button is wired here. List taps go through the adapter's listener.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ADJUST_RESIZE lets the dialog window shrink when the keyboard opens, instead of being
        // covered by it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PopupDialogStyle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored for the close-button tint in onCreateView and for the item listener and signIn,
        // which all use this field.
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog() {
        // getDialog is null before the dialog exists, so this guard lets the method be called
        // early or more than once.
        if (getDialog() != null)
            getDialog().dismiss();
    }

    @Override
    public void onClick(View v) {

        // Clicks from any other view do nothing.
        if (v.getId() == R.id.popup_close) {

            // The listener receives the id and the still-open dialog before the dialog is
            // dismissed. The third argument is always null here.
            if (listener != null)
                listener.onDialogAction(v.getId(), getDialog(), null);
            dismissDialog();
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler asks for no throws
        // clause. The unchecked cast is erased at runtime, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
