/*
 * Runs a picker dialog whose selection lives in a Parcelable selector of type S. onCreate restores
 * theme, selector, constraints and title from saved state or the arguments. onCreateDialog
 * resolves the theme, the fullscreen flag and the background. onCreateView inflates the layout,
 * sets the title and wires the confirm and cancel buttons, and onStart sizes the window and calls
 * updateSelector. updateSelector builds the calendar, shows it or a text-input picker according to
 * the toggle, and keeps the header text and confirm button in step with each selection.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class getCardTypes<S> extends PickerDialogFragment {

    /**
     * Counters shared by every instance, advanced modulo 128 in onCreateView; the parity of
     * counter + 83 picks the branch there.
     */
    private static int lastIndex;
    private static int counter = 1;

    /**
     * Set by the static initializer through initXorKey, so it holds its value before decode can
     * run on any instance.
     */
    private static byte xorKey;

    /**
     * Called from the selection listener that updateSelector registers, and runs updateHeader on
     * the given picker.
     */
    static void refreshHeader(final getCardTypes picker) {
        picker.updateHeader();
    }

    public static long setMenuCallbacks() {
        return Month.MediaBrowserCompat$CustomActionResultReceiver().IconCompatParcelizer;
    }

    /**
     * These three tags are assigned in the static block and attached to the confirm, cancel and
     * toggle buttons in onCreateView and setupToggleButton.
     */
    static final Object confirmButtonTag;

    static final Object cancelButtonTag;

    static final Object toggleButtonTag;
    /**
     * LinkedHashSet keeps listeners in insertion order and stores each one only once, so they are
     * notified in the order they were added.
     */
    private final LinkedHashSet<Object> confirmListeners = new LinkedHashSet();
    private final LinkedHashSet<View.OnClickListener> cancelClickListeners = new LinkedHashSet();
    private final LinkedHashSet<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet();
    private final LinkedHashSet<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet();
    /**
     * Zero means no override, and getThemeResId then asks the selector for a theme; a missing
     * bundle key also reads back as 0.
     */
    private int themeResId;
    /**
     * Source of the header text, the confirm button's enabled state and getSelection; it is stored
     * in the bundle as a Parcelable.
     */
    private setSenderName<S> dateSelector;
    private getPosOrableItems constraints;
    private CharSequence titleText;
    private int titleTextResId;
    private MaterialShapeDrawable backgroundDrawable;
    private TextView headerText;
    private setCreditCardType toggleButton;
    private Button confirmButton;
    /**
     * Either the calendar or the text-input picker, depending on the toggle; reassigned on every
     * updateSelector call.
     */
    private PickerFragment<S> activeSelector;
    /**
     * Assigned only in updateSelector, which onStart calls, and read by onSaveInstanceState.
     */
    private setCategoryId<S> calendar;
    /**
     * Set in onCreateDialog from the themed dialog context, then read by onCreateView for the
     * layout and by onStart for the window size.
     */
    private boolean fullscreen;

    /**
     * Asks the selector to format its current value for this fragment's context; updateHeader
     * shows the result.
     */
    public String getSelectionText() {
        return dateSelector.read(getContext());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the same keys that onCreate reads back, so the two methods must stay in sync.
        super.onSaveInstanceState(outState);
        outState.putInt("OVERRIDE_THEME_RES_ID", themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        // The constraints are rebuilt through their builder; when the calendar's
        // MediaBrowserCompat$SearchResultReceiver() is non-null, its IconCompatParcelizer value
        // goes into the builder first. This reads calendar, so it depends on updateSelector having
        // run.
        getPosOrableItems.read constraintsBuilder = new getPosOrableItems.read(constraints);
        if (calendar.MediaBrowserCompat$SearchResultReceiver() != null) {
            constraintsBuilder.RemoteActionCompatParcelizer(calendar.MediaBrowserCompat$SearchResultReceiver().IconCompatParcelizer);
        }

        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraintsBuilder.IconCompatParcelizer());
        outState.putInt("TITLE_TEXT_RES_ID_KEY", titleTextResId);
        outState.putCharSequence("TITLE_TEXT_KEY", titleText);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority; on first creation the arguments bundle is read with the same
        // keys.
        if (savedInstanceState == null) {
            savedInstanceState = requireArguments();
        }

        themeResId = savedInstanceState.getInt("OVERRIDE_THEME_RES_ID");
        dateSelector = (setSenderName) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        constraints = (getPosOrableItems) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        titleTextResId = savedInstanceState.getInt("TITLE_TEXT_RES_ID_KEY");
        titleText = savedInstanceState.getCharSequence("TITLE_TEXT_KEY");
    }

    private int getThemeResId(Context context) {
        // Example: themeResId 0 falls through to the selector's theme for the context; any
        // non-zero id is returned as it is.
        int resId = themeResId;
        if (resId != 0) {
            return resId;
        }
        return dateSelector.RemoteActionCompatParcelizer(context);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built with the resolved theme, and fullscreen is read from the dialog's
        // own themed context rather than the fragment's.
        Dialog dialog = new Dialog(requireContext(), getThemeResId(requireContext()));
        Context context = dialog.getContext();
        fullscreen = isFullscreen(context);

        // The background colour comes from a theme attribute, and the MaterialShapeDrawable is
        // tinted with it and given a value taken from the decor view through ViewCompat; onStart
        // installs it as the window background.
        int backgroundColor = MaterialAttributes.MediaBrowserCompat$CustomActionResultReceiver(context, DatePickerResources.IconCompatParcelizer.MediaSessionCompat$QueueItem, getCardTypes.class.getCanonicalName());
        backgroundDrawable = new MaterialShapeDrawable(context, null, DatePickerResources.IconCompatParcelizer.ComponentActivity$5, DatePickerResources.QueueItem.ComponentActivity$5);
        backgroundDrawable.read(context);
        backgroundDrawable.MediaBrowserCompat$SearchResultReceiver(ColorStateList.valueOf(backgroundColor));
        final View decorView = dialog.getWindow().getDecorView();
        backgroundDrawable.MediaSessionCompat$Token(ViewCompat.MediaBrowserCompat$MediaItem(decorView));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Control-flow counters: the odd branch always ends in an ArithmeticException.
        int layoutId;
        // Trace: counter starts at 1, so layoutId becomes 84 and lastIndex 84; since 84 is even,
        // the plain fullscreen check below picks the layout.
        layoutId = counter + 83;
        lastIndex = layoutId % 128;

        if (layoutId % 2 != 0) {
            boolean fullscreen = this.fullscreen;
            layoutId = 4;
            try {
                int trap = 95 / 0;

                if(fullscreen) {
                    layoutId = 28;
                }
            } catch (Throwable e) {
                throw e;
            }

            if (layoutId != 4) {
                layoutId = DatePickerResources.MediaItem.MediaSessionCompat$QueueItem;
            } else {
                layoutId = DatePickerResources.MediaItem.RatingCompat;
            }
        } else if (this.fullscreen == true) {
            layoutId = DatePickerResources.MediaItem.MediaSessionCompat$QueueItem;
        } else {
            layoutId = DatePickerResources.MediaItem.RatingCompat;
        }

        View view = inflater.inflate(layoutId, container);
        Context context = view.getContext();
        // Fullscreen sizes only the selector frame, to getDialogWidth wide with wrap-content
        // height (-2). Otherwise the side view gets that width at match-parent height (-1), and
        // the frame a minimum height from getDialogHeight.
        if (this.fullscreen) {
            view.findViewById(DatePickerResources.ItemReceiver.ParcelableVolumeInfo).setLayoutParams(new LinearLayout.LayoutParams(getDialogWidth(context), -2));
        } else {
            View sideView = view.findViewById(DatePickerResources.ItemReceiver.ComponentActivity$3);
            View selectorFrame = view.findViewById(DatePickerResources.ItemReceiver.ParcelableVolumeInfo);
            sideView.setLayoutParams(new LinearLayout.LayoutParams(getDialogWidth(context), -1));
            selectorFrame.setMinimumHeight(getDialogHeight(requireContext()));
            // Trace: with lastIndex 84, next is 109, so counter becomes 109 and the next
            // onCreateView computes 109 + 83 = 192.
            int next = lastIndex + 25;
            counter = next % 128;

            if(next%2!=0){}
        }

        headerText = (TextView) view.findViewById(DatePickerResources.ItemReceiver.ImmLeaksCleaner);
        ViewCompat.MediaBrowserCompat$MediaItem(headerText, 1);
        toggleButton = (setCreditCardType) view.findViewById(DatePickerResources.ItemReceiver.ComponentActivity$4);
        TextView titleView = (TextView) view.findViewById(DatePickerResources.ItemReceiver.ActivityResultRegistry$1);
        // An explicit title string takes priority; otherwise the title comes from titleTextResId,
        // so one of the two has to be supplied.
        CharSequence title = titleText;
        if (title != null) {
            titleView.setText(title);
        } else {
            int resId = titleTextResId;
            Context titleContext = titleView.getContext();
            String titleString = titleContext.getString(resId);
            title = titleString;

            int prefixFlag;
            // Only strings that start with the three characters %,. take the decode path;
            // prefixFlag 62 marks that case and 42 marks plain text.
            if (titleString.startsWith("%,.")) {
                prefixFlag = 62;
            } else {
                prefixFlag = 42;
            }

            // Resource strings with this prefix are encoded and get decoded before display.
            if(prefixFlag != 42){
                // The three-character prefix is dropped before decoding, and the result is
                // interned.
                titleString = decode(titleString.substring(3)).intern();
                title = titleString;
                // The styled resource text is fetched again so that spans from 0 to the decoded
                // length are copied onto the decoded string at the same offsets.
                CharSequence styledText = titleContext.getText(resId);
                if(styledText instanceof Spanned){
                    SpannableString spannable = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) styledText,0, titleString.length(), Object.class, spannable,0);

                    titleView.setText(spannable);
                } else {
                    titleView.setText(title);
                }
            } else {
                titleView.setText(title);
            }
        }

        // This has to come after toggleButton is looked up above, because setupToggleButton uses
        // that field.
        setupToggleButton(context);
        confirmButton = (Button) view.findViewById(DatePickerResources.ItemReceiver.IconCompatParcelizer);

        // The initial state comes from dateSelector.IconCompatParcelizer(); the listener in
        // updateSelector repeats the same check after every selection change.
        if (dateSelector.IconCompatParcelizer()) {
            confirmButton.setEnabled(true);
            int next;
            // Trace: with counter 109, next is 212, so lastIndex becomes 212 % 128 = 84.
            next = counter + 103;
            lastIndex = next % 128;

            if(next % 2 != 0){}
        } else {
            confirmButton.setEnabled(false);
        }

        confirmButton.setTag(confirmButtonTag);
        final getCardTypes<S> picker = this;
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                final Iterator iterator = confirmListeners.iterator();

                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    picker.getSelection();
                }

                // Dismisses only after the loop over confirmListeners has finished.
                picker.dismiss();
            }
        });
        Button cancelButton = (Button) view.findViewById(DatePickerResources.ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver);
        cancelButton.setTag(cancelButtonTag);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Each cancel click listener receives the clicked view, in insertion order, before
                // the dialog is dismissed.
                Iterator iterator = cancelClickListeners.iterator();

                while (iterator.hasNext()) {
                    View.OnClickListener listener = (View.OnClickListener) iterator.next();
                    listener.onClick(clicked);
                }

                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = requireDialog().getWindow();
        final Resources resources;
        // Fullscreen windows fill the screen (-1, -1) and use the background as it is. Otherwise
        // the window wraps its content, and the background is inset by one dimension on all four
        // sides.
        if (fullscreen) {
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(backgroundDrawable);
        } else {
            window.setLayout(-2, -2);
            resources = getResources();
            int inset = resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.themifyContext);
            Rect insetRect = new Rect(inset, inset, inset, inset);
            window.setBackgroundDrawable(new InsetDrawable(backgroundDrawable, inset, inset, inset, inset));
            // The touch listener receives a Rect with the same inset on every side as the
            // InsetDrawable, so both use the same geometry.
            window.getDecorView().setOnTouchListener(new InsetDialogOnTouchListener(requireDialog(), insetRect));
        }

        // Runs on every start, so the child selector and calendar are rebuilt after the window is
        // set up.
        updateSelector();
    }

    @Override
    public void onStop() {
        activeSelector.setOnMenuItemClickListener();
        super.onStop();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener;
        // The for header calls each listener after the body fetches it, so listeners run in
        // insertion order; an empty set goes straight to super.onCancel.
        for (Iterator iterator = cancelListeners.iterator(); iterator.hasNext(); listener.onCancel(dialog)) {
            listener = (DialogInterface.OnCancelListener) iterator.next();
        }

        super.onCancel(dialog);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener listener;
        for (Iterator iterator = dismissListeners.iterator(); iterator.hasNext(); listener.onDismiss(dialog)) {
            listener = (DialogInterface.OnDismissListener) iterator.next();
        }

        // The root view is emptied only after the dismiss listeners have run; when no view was
        // created, getView() is null and this step is skipped.
        ViewGroup rootView = (ViewGroup) getView();
        if (rootView != null) {
            rootView.removeAllViews();
        }

        super.onDismiss(dialog);
    }

    /**
     * Returns the selector's current value as S.
     */
    public final S getSelection() {
        return dateSelector.MediaBrowserCompat$CustomActionResultReceiver();
    }

    private void updateHeader() {
        String selectionText = getSelectionText();
        // The header shows the formatted selection, and its content description puts that same
        // text into a string resource through String.format.
        headerText.setContentDescription(String.format(getString(DatePickerResources.SearchResultReceiver.MediaBrowserCompat$ItemReceiver), selectionText));
        headerText.setText(selectionText);
    }

    private void updateSelector() {
        int resId = getThemeResId(requireContext());
        // The calendar is rebuilt on every call with the current theme and constraints, even when
        // the text-input picker is the one shown.
        calendar = setCategoryId.read(dateSelector, resId, constraints);
        if (toggleButton.isChecked()) {
            activeSelector = MaterialTextInputPicker.RemoteActionCompatParcelizer(dateSelector, constraints);
        } else {
            activeSelector = calendar;
        }

        updateHeader();
        // A child fragment transaction places activeSelector into the selector frame, and read()
        // finishes it before the listener is attached.
        ChildFragmentTransaction transaction = getChildFragmentManager().write();
        transaction.IconCompatParcelizer(DatePickerResources.ItemReceiver.ParcelableVolumeInfo, activeSelector);
        transaction.read();
        // On each selection the listener refreshes the header and sets the confirm button from
        // dateSelector.IconCompatParcelizer().
        activeSelector.RemoteActionCompatParcelizer(new PickerSelectionListener<S>() {
            @Override
            public void read(S selection) {
                getCardTypes.refreshHeader(getCardTypes.this);

                if (dateSelector.IconCompatParcelizer()) {
                    confirmButton.setEnabled(true);
                } else {
                    confirmButton.setEnabled(false);
                }
            }
        });
    }

    private void setupToggleButton(Context context) {
        // Tags the toggle, gives it a two-state icon, passes a null delegate to ViewCompat and
        // sets the initial description.
        toggleButton.setTag(toggleButtonTag);
        toggleButton.setImageDrawable(createToggleIcon(context));
        ViewCompat.IconCompatParcelizer((View) toggleButton, (AccessibilityDelegateCompat) null);
        updateToggleDescription(toggleButton);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The order matters: toggle first, so that both updateToggleDescription and
                // updateSelector read the new checked state.
                toggleButton.toggle();
                updateToggleDescription(toggleButton);
                updateSelector();
            }
        });
    }

    private void updateToggleDescription(setCreditCardType button) {
        Context context = button.getContext();
        String description;
        // Reads the toggleButton field rather than the button argument; both calls in this class
        // pass toggleButton, so the result is the same. One string is used when checked and
        // another when not.
        if (toggleButton.isChecked()) {
            description = context.getString(DatePickerResources.SearchResultReceiver.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        } else {
            description = context.getString(DatePickerResources.SearchResultReceiver.MediaSessionCompat$ResultReceiverWrapper);
        }

        toggleButton.setContentDescription(description);
    }

    private static Drawable createToggleIcon(Context context) {
        // StateListDrawable uses the first state set that matches, so the specific entry is added
        // before the empty array, which matches every state; in the other order the first drawable
        // would never show.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{16842912}, AppCompatResources.RemoteActionCompatParcelizer(context, DatePickerResources.write.MediaBrowserCompat$CustomActionResultReceiver));
        drawable.addState(new int[0], AppCompatResources.RemoteActionCompatParcelizer(context, DatePickerResources.write.IconCompatParcelizer));
        return drawable;
    }

    static boolean isFullscreen(Context context) {
        // Reads windowFullscreen from the theme that MaterialAttributes resolves, with false as
        // the default when the attribute is unset.
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.MediaBrowserCompat$CustomActionResultReceiver(context, DatePickerResources.IconCompatParcelizer.ComponentActivity$5, setCategoryId.class.getCanonicalName()), new int[]{android.R.attr.windowFullscreen});
        boolean result = attributes.getBoolean(0, false);
        // TypedArray instances are pooled by the framework, so recycle() returns this one once the
        // value has been read.
        attributes.recycle();
        return result;
    }

    private static int getDialogHeight(Context context) {
        Resources resources = context.getResources();
        int first = resources.getDimensionPixelSize(DatePickerResources.RemoteActionCompatParcelizer.createViewByPrefix);
        int second = resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.createImageButton);
        int third = resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.createViewFromTag);
        int fourth = resources.getDimensionPixelSize(DatePickerResources.RemoteActionCompatParcelizer.setBackgroundResource);
        int rows = MonthGridAdapter.MAXIMUM_WEEKS;
        // The height is four fixed dimensions, plus rows row heights, plus (rows - 1) gaps, plus
        // one final offset. Example: with rows 6, row height 40 and gap 4, the rows add 6*40 + 5*4
        // = 260 px.
        return first + second + third + fourth + (rows * resources.getDimensionPixelSize(DatePickerResources.RemoteActionCompatParcelizer.backportAccessibilityAttributes) + (rows - 1) * resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.verifyNotNull)) + resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.checkOnClickListener);
    }

    private static int getDialogWidth(Context context) {
        Resources resources = context.getResources();
        int padding = resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.setHasDecor);
        int columns = Month.MediaBrowserCompat$CustomActionResultReceiver().write;
        // Padding is counted on both sides. Example: padding 12, cell 36, gap 4 and 7 columns give
        // 24 + 7*36 + 6*4 = 300 px.
        padding *= 2;
        return padding + resources.getDimensionPixelSize(DatePickerResources.RemoteActionCompatParcelizer.Keep) * columns + (columns - 1) * resources.getDimensionPixelOffset(DatePickerResources.RemoteActionCompatParcelizer.createAutoCompleteTextView);
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private String decode(String toDecode) {
        byte[] bytesToDecode = Base64.decode(toDecode, Base64.DEFAULT);
        byte[] dest = new byte[bytesToDecode.length];

        for (int i=0; i < bytesToDecode.length; i++) {
            // Each output byte comes from the mirrored input position, so input b0 b1 b2 becomes
            // b2^k, b1^k, b0^k.
            dest[i] = (byte) (bytesToDecode[bytesToDecode.length - i - 1] ^ xorKey);
        }
        return new String(dest, StandardCharsets.UTF_8);
    }

    static {
        // initXorKey runs first in the static block, so the key is set before any instance or
        // decode call exists.
        initXorKey();
        confirmButtonTag = "CONFIRM_BUTTON_TAG";
        cancelButtonTag = "CANCEL_BUTTON_TAG";
        toggleButtonTag = "TOGGLE_BUTTON_TAG";
    }

    /**
     * Assigns the key that decode XORs with; the static initializer calls it.
     */
    static void initXorKey() {
        getCardTypes.xorKey = -18;
    }
}
