/*
 * Shows one check's line items and money totals and decides whether the payment controls are
 * usable. onCreate finds the views, takes the RewardsInfo extra and hands it to bind, which fills
 * the list, formats subtotal and tax, and calls updateTipDisplay. updateTipDisplay sets the shared
 * tipValue field from the stored "tip_final_value". bind then adds tipValue into the payable total
 * and picks the pay state from the tender and check totals. onClick forwards the incoming extras
 * plus tipValue to the next screen, so whatever tipValue holds at the click is what travels on.
 */
package app;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen that lists a check's items and shows its subtotal, tax, tip and payable total, enabling
 * or disabling the payment controls from those totals. The open check (app.OrderActivity) opens it
 * with the check and its rewards (extra availableRewards) and the check-in code (checkinStoreCode).
 */
public class TipPanel extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it outlives this screen; updateTipDisplay sets it to the base tip minus the tax
     * total, as text from String.valueOf.
     */
    public static String tipAmount;
    String tipText;
    String subTotalText;
    String taxText;
    Double totalAmount;
    /**
     * Starts at "0.00" so the total can be parsed before any stored tip is read; updateTipDisplay
     * overwrites it and onClick passes it on.
     */
    String tipValue = "0.00";
    CheckTotals totals;
    CheckItemsAdapter adapter;
    HeaderInfo headerInfo;
    private TextView tipLabel, emptyTipLabel;
    private TextView subTotalLabel;
    private TextView taxLabel;
    private Button totalButton;
    private TextView payLabel;
    private RecyclerView recyclerView;
    /**
     * The check and its rewards from the "availableRewards" extra; bind and updateTipDisplay both
     * dereference it, so it must be set before either runs.
     */
    RewardsInfo wanted;
    private ImageView tipIcon;
    String tokenText;
    int pendingCount;
    private ProgressDialog progressDialog;
    /**
     * Static counters are each updated as (other + constant) % 128, so they stay within 0..127;
     * their parity chooses between the paired branches in bind and updateTipDisplay.
     */
    private static int countCounter = 0;
    private static int modeCounter = 1;
    /**
     * Read in bind to choose between the tender-based pay states and the plain disabled state.
     */
    boolean totalsReady = false;
    /**
     * Makes the extra tip re-read in bind run at most once per activity instance.
     */
    boolean hintShown = false;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without attaching, then inserts at index 0 of contentContainer, so the panel
        // sits before any children the base screen already placed there.
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_tip_panel, contentContainer, false), 0);
        recyclerView = findViewById(R.id.tip_panel_items);
        subTotalLabel = findViewById(R.id.tip_panel_subtotal);
        taxLabel = findViewById(R.id.tip_panel_tax);
        tipIcon = findViewById(R.id.tip_panel_tip_icon);
        tipLabel = findViewById(R.id.tip_panel_tip);
        emptyTipLabel = findViewById(R.id.tip_panel_no_tip);
        payLabel = findViewById(R.id.tip_panel_pay);
        totalButton = findViewById(R.id.tip_panel_total);
        // Both controls share this activity's onClick, which tells them apart by reference.
        payLabel.setOnClickListener(this);
        totalButton.setOnClickListener(this);
        // Missing extra yields null, and bind's first wanted.getCheck() then throws, surfacing
        // through rethrow.
        wanted = (RewardsInfo) getIntent().getSerializableExtra("availableRewards");
        // The totals come with the check.
        totalsReady = true;
        // Must come after every findViewById above, since bind writes straight into those views.
        bind(wanted);
    }

    private void bind(RewardsInfo wanted) {
        try {
            LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(manager);
            // The four adapter fields are not set in this class, so they carry their int defaults
            // unless assigned elsewhere.
            adapter = new CheckItemsAdapter(this, wanted.getCheck().getItems(), adapterStyle, adapterFlags, adapterMode, adapterExtras);
            recyclerView.setAdapter(adapter);
            adapter.refresh();
            // totals is read again in updateTipDisplay for the tax, so it has to be assigned
            // before that call at the end of this block.
            totals = wanted.getCheck().getTotals();
            headerInfo = wanted.getCheck().getHeaderInfo();
            // When the subtotal is empty, subTotalText is not reassigned and keeps whatever it
            // held before.
            if (!totals.getSubTotal().equals("")) {
                // Parses then formats to two decimals, e.g. "12.5" becomes "12.50"; an unparsable
                // value throws NumberFormatException, caught by the outer handler. String.format
                // uses the default locale.
                subTotalText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getSubTotal())));
                // Worked numbers: with modeCounter at its starting 1, next is 96 and countCounter
                // becomes 96.
                int next = modeCounter + 95;
                countCounter = next % 128;
                int parity = next % 2;
            }
            // The tax has no empty check, so an empty tax string throws here rather than being
            // skipped.
            taxText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getTaxTotal())));
            // If the subtotal was empty on the first bind, subTotalText is still null and string
            // concatenation shows the text "null" after the label prefix.
            this.subTotalLabel.setText(getResources().getString(R.string.pay_lbl) + subTotalText);
            this.taxLabel.setText(getResources().getString(R.string.pay_lbl) + taxText);
            // styles the label through a reflectively loaded helper
            try {
                // Loads a class through HiddenClassLoader.load from three values computed from
                // framework calls and invokes its static method of that name with the subtotal
                // label and 9.
                Object[] args = new Object[2];
                args[1] = 9;
                args[0] = this.subTotalLabel;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) HiddenClassLoader.load((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 14, Color.green(0) + 138,
                        (char) ((android.os.Process.myPid() >> 22) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a failure of the called method in an exception whose cause
                // is the real one, so the cause is thrown when present; lookup failures with no
                // cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Same call shape again, with the subtotal label and 9 once more.
                Object[] args = new Object[2];
                args[1] = 9;
                args[0] = this.subTotalLabel;
                int first = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int second = 138 - ExpandableListView.getPackedPositionType(0L);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) HiddenClassLoader.load(first, second,
                        (char) (47809 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Must run before the total below, which parses the tipValue it sets.
            updateTipDisplay();

            // Sums the check, the check's own tip total, the stored tip and the tender: 10.00 +
            // 0.00 + 2.50 + 0.00 gives 12.50, shown as "12.50" after the payment text and prefix.
            totalAmount = Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(totals.getTipTotal()) + Double.parseDouble(tipValue) + Double.parseDouble(totals.getTenderTotal());
            SpannableString content2 = new SpannableString(getResources().getString(R.string.payment_str));
            this.totalButton.setText(content2 + " " + getResources().getString(R.string.pay_lbl) + String.format("%.2f", totalAmount));
            try {
                // Same reflective call shape, this time with the total button and 40.
                Object[] args = new Object[2];
                args[1] = 40;
                args[0] = this.totalButton;
                int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) HiddenClassLoader.load(first,
                        138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (47809 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // In onCreate totalsReady is set true just before bind, so on that path this branch is
            // the one taken.
            if (totalsReady) {
                int next = modeCounter + 31;
                countCounter = next % 128;
                boolean tenderIsZero;
                if (next % 2 != 0) {
                    tenderIsZero = totals.getTenderTotal().equalsIgnoreCase("0.00");
                    int length = ((Object[]) null).length;
                } else {
                    tenderIsZero = totals.getTenderTotal().equalsIgnoreCase("0.00");
                }
                // Both tests must hold: a tender of "0.00" takes this branch, while "0" parses to
                // zero but fails the text match and falls to the recalculation below.
                if (tenderIsZero && Double.parseDouble(totals.getTenderTotal()) == 0.0) {
                    int step = modeCounter + 111;
                    countCounter = step % 128;
                    int parity = step % 2;
                    addExtraCharges();
                    toggleButtons(true);
                } else {
                    // Recomputes without tipValue, so for check 10.00, tip 0.00 and tender -10.00
                    // the result is 0 and the first case below applies.
                    totalAmount = 0.0;
                    totalAmount = Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(totals.getTipTotal()) + Double.parseDouble(totals.getTenderTotal());

                    // Nothing to pay: extra charges are hidden and both pay controls stop taking
                    // clicks.
                    if (totalAmount == 0) {
                        removeExtraCharges();
                        toggleButtons(false);
                        payLabel.setClickable(false);
                    }
                    else if (Double.compare(totalAmount, 0.0) < 0) {
                        removeExtraCharges();
                        toggleButtons(false);
                        SpannableString content3 = new SpannableString(getResources().getString(R.string.payment_str));
                        this.totalButton.setText(content3 + " " + getResources().getString(R.string.pay_lbl) + "0.00");
                        payLabel.setClickable(false);
                    }
                    else {
                        // Positive amount left: extras shown and the pay button enabled.
                        addExtraCharges();
                        toggleButtons(true);

                        if (!hintShown) {
                            // clears the stored tip value before reading it again
                            try {
                                // Invokes the loaded class's three-argument static method with
                                // this activity, the "tip_final_value" key and null.
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "tip_final_value";
                                args[0] = this;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) HiddenClassLoader.load((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 14, View.combineMeasuredStates(0, 0) + 138,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                        Context.class, String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Reads the stored tip back so tipValue, later passed on by onClick,
                            // matches the result of the call above; totalAmount here does not
                            // include it.
                            updateTipDisplay();
                            hintShown = true;
                        }
                        SpannableString content3 = new SpannableString(getResources().getString(R.string.payment_str));
                        // Overwrites the button text set earlier with the recomputed total, which
                        // excludes tipValue.
                        this.totalButton.setText(content3 + " " + getResources().getString(R.string.pay_lbl) + String.format("%.2f", totalAmount));
                        // Same call shape as the earlier button call, again with 40.
                        try {
                            Object[] args = new Object[2];
                            args[1] = 40;
                            args[0] = this.totalButton;
                            ((Class) HiddenClassLoader.load(Color.blue(0) + 15,
                                    138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (47807 - MotionEvent.axisFromString(""))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            }
            else {
                // Path where totals are not ready: no extras and no pay button.
                removeExtraCharges();
                toggleButtons(false);
            }

            // Runs on every path through the pay-state logic above.
            removePriorAuthTextView();

            // A shared dialog that is showing is dismissed instead of the progress dialog; the
            // progress dialog is nulled after dismissal so a later bind skips it.
            if (sharedDialogMode && sharedDialogShowing) {
                int next = modeCounter + 55;
                countCounter = next % 128;
                if (next % 2 != 0) {
                    sharedDialog.dismiss();
                    int quotient = 21 / 0;
                } else {
                    sharedDialog.dismiss();
                }
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Throwable thrown) {
            // rethrow lets this method throw any Throwable, checked or not, without declaring it.
            throw rethrow(thrown);
        }
    }

    // Reads the stored tip value and shows it, falling back to "0.00".
    private void updateTipDisplay() {
        try {
            // Keeps modeCounter in 0..127; after the bind example, countCounter 96 gives next 99
            // and modeCounter 99.
            int next = countCounter + 3;
            modeCounter = next % 128;
            int parity = next % 2;
            String storedTip;
            try {
                Object[] args = new Object[2];
                args[1] = "tip_final_value";
                args[0] = this;
                int first = 15 - View.getDefaultSize(0, 0);
                int second = 138 - Color.green(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Calls the loaded class's two-argument static method with this activity and the
                // "tip_final_value" key; the result is cast to String, so any other type throws
                // ClassCastException.
                storedTip = (String) ((Class) HiddenClassLoader.load(first, second,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47807)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tipValue = storedTip;
            // e.g. base tip "5.00" and tax "0.75" give 4.25, stored as "4.25"; an empty or
            // unparsable value throws NumberFormatException.
            tipAmount = String.valueOf(Double.parseDouble(wanted.getbaseTipAmount()) - Double.parseDouble(totals.getTaxTotal()));

            // TextUtils.isEmpty treats null and "" alike, so a missing stored tip shows the
            // empty-tip label.
            if (!TextUtils.isEmpty(tipValue)) {
                int step = modeCounter + 21;
                countCounter = step % 128;
                int stepParity = step % 2;
                // An exact "0.00" counts as no tip; "0" or "0.0" does not and is shown as an
                // amount.
                if (!tipValue.equalsIgnoreCase("0.00")) {
                    // e.g. "3.5" is displayed as "3.50" after the prefix.
                    tipText = String.format("%.02f", new Object[] { Double.valueOf(Double.parseDouble(tipValue)) });
                    tipLabel.setText(getResources().getString(R.string.pay_lbl) + tipText);
                    tipLabel.setVisibility(View.VISIBLE);
                    tipIcon.setVisibility(View.VISIBLE);
                    emptyTipLabel.setVisibility(View.GONE);
                }
                else {
                    emptyTipLabel.setVisibility(View.VISIBLE);
                    tipLabel.setVisibility(View.GONE);
                    tipIcon.setVisibility(View.GONE);
                }
            }
            else {
                emptyTipLabel.setVisibility(View.VISIBLE);
                tipLabel.setVisibility(View.GONE);
                tipIcon.setVisibility(View.GONE);
            }
            // Second read of the same key; from here on tipValue is reset, and the display above
            // keeps the first read's result.
            Object storedValue;
            try {
                Object[] args = new Object[2];
                args[1] = "tip_final_value";
                args[0] = this;
                int first = View.MeasureSpec.getSize(0) + 15;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                storedValue = ((Class) HiddenClassLoader.load(first,
                        137 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (Color.rgb(0, 0, 0) + 16825024)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result skips every re-read and ends at the "0.00" fallback.
            if (storedValue != null) {
                int step = countCounter + 71;
                modeCounter = step % 128;
                if (step % 2 != 0) {
                    CharSequence sequence;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "tip_final_value";
                        args[0] = this;
                        // Reads the value as a CharSequence; an empty one sets tipValue to "0.00"
                        // and ends the method early.
                        sequence = (CharSequence) ((Class) HiddenClassLoader.load(15
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                138 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (47808 - Color.red(0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Early return leaves the display as set above, even if it showed a non-zero
                    // tip.
                    if (TextUtils.isEmpty(sequence)) {
                        tipValue = "0.00";
                        return;
                    }
                } else {
                    CharSequence sequence;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "tip_final_value";
                        args[0] = this;
                        sequence = (CharSequence) ((Class) HiddenClassLoader.load(15
                                - (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 138,
                                (char) (-16729408 - Color.rgb(0, 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean empty = TextUtils.isEmpty(sequence);
                    int length = ((Object[]) null).length;
                    if (empty) {
                        tipValue = "0.00";
                        return;
                    }
                }
                String savedTip;
                try {
                    Object[] args = new Object[2];
                    args[1] = "tip_final_value";
                    args[0] = this;
                    // Fourth read of the same key, now as a String, compared with "" below.
                    savedTip = (String) ((Class) HiddenClassLoader.load(15 - Color.alpha(0),
                            TextUtils.lastIndexOf("", '0') + 139,
                            (char) (47808 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a non-empty saved value replaces tipValue; an empty one falls through to
                // "0.00".
                if (!savedTip.equalsIgnoreCase("")) {
                    String finalTip;
                    try {
                        Object[] args = new Object[2];
                        args[1] = "tip_final_value";
                        args[0] = this;
                        finalTip = (String) ((Class) HiddenClassLoader.load(15
                                - View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 139,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Final value seen by bind's total and by onClick.
                    tipValue = finalTip;
                    return;
                }
            }
            // Reached when the stored value is null or the last read was empty.
            tipValue = "0.00";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Not assigned in this class, so each holds the default 0 or false, or null for the dialog,
     * unless set elsewhere.
     */
    int adapterStyle, adapterFlags, adapterMode, adapterExtras;
    boolean sharedDialogMode, sharedDialogShowing;
    android.app.Dialog sharedDialog;
    private TextView priorAuthText;

    /** The pay button is usable only while there is something to pay. */
    private void toggleButtons(boolean enabled) {
        // Enabled and clickable are set together so the button neither looks active nor reacts
        // when disabled.
        totalButton.setEnabled(enabled);
        totalButton.setClickable(enabled);
    }

    /** Shows the line of extra charges that come on top of the check. */
    private void addExtraCharges() {
        // The pay line is also the control that opens CheckoutActivity, so showing it makes that
        // route reachable.
        payLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the pay line takes away the CheckoutActivity route as well.
     */
    private void removeExtraCharges() {
        payLabel.setVisibility(View.GONE);
    }

    /** Takes away the note of a prior authorization, once the totals are known. */
    private void removePriorAuthTextView() {
        // Detaches from the parent and clears the field, so a second call does nothing.
        if (priorAuthText != null) {
            ((android.view.ViewGroup) priorAuthText.getParent()).removeView(priorAuthText);
            priorAuthText = null;
        }
    }

    /**
     * The pay button pays the total with the member's saved card (CheckPaymentActivity); the pay
     * line opens the pay screen (CheckoutActivity), with the check's rewards, cards and policy.
     * Both take the check and the tip.
     */
    @Override
    public void onClick(View view) {
        // Any view other than the total button, in practice the pay line, leads to
        // CheckoutActivity.
        Class<?> next = view == totalButton ? CheckPaymentActivity.class : CheckoutActivity.class;
        // putExtras copies every extra that opened this screen, including the check and rewards,
        // and adds the current tipValue.
        startActivity(new Intent(this, next).putExtras(getIntent()).putExtra("tipValue", tipValue));
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked exception; the cast is unchecked and erased, so the original Throwable is thrown
     * unchanged and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
