/*
 * Tracks which product options are selected in an expandable list of option groups and keeps a
 * running price total in step with those selections. In single-select mode, updateSelection clears
 * every other option in the tapped group when that group has a checked array. It then sets the
 * tapped option's state from the group's mandatory rules and moves the total by the old and new
 * prices. In multi-select mode it changes only the tapped entry. Each price step calls a static
 * two-double method on a class that HiddenClassLoader resolves, invoked by reflection, and
 * broadcasts the new total as a custom-message Intent. State that persists across calls lives in
 * checkedStates, selectedKeys, runningTotal and the price and checked strings stored on each
 * ProductOption.
 */
package o;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;

import app.OptionGroup;
import java.util.HashMap;
import java.util.List;

/**
 * Stays abstract: besides getOptionAt and getGroupAt, the counts and row views that
 * BaseExpandableListAdapter requires come from a subclass. getOptionAt must return the same
 * ProductOption objects that orderDates holds, because updateSelection writes price strings
 * through getOptionAt and reads them back through orderDates.
 */
public abstract class OrderOptionsAdapter extends BaseExpandableListAdapter{


    /**
     * Used only when optionCreditEnabled is false. Each price step then goes through the
     * write/read pair, and its broadcast carries optionCredit and booleanValue allCreditBoolean.
     */
    boolean creditEnabled;
    /**
     * Tested before creditEnabled at every price step, so when both are true only this path runs.
     * Its broadcasts carry booleanValue allOptionCreditBoolean and no optionCreditValue. With
     * neither flag set, selections still change state, but runningTotal is left alone and nothing
     * is broadcast.
     */
    boolean optionCreditEnabled;
    /**
     * Only read here, as the optionCreditValue extra of credit-path broadcasts; updateSelection
     * never changes it.
     */
    double optionCredit;

    /**
     * Replaced by the Double that each reflective price call returns. The old total is passed as
     * the first argument and a price as the second, and every new value is broadcast under the
     * extra named value. Example: a total of 10.0 and an option priced 2.5 go in as args {10.0,
     * 2.5}.
     */
    double runningTotal;
    /**
     * Source of the store_selected_option resource flag and of the MessageBroadcaster instance
     * used for every broadcast.
     */
    private Context context;

    
    /**
     * Groups indexed by groupPos. Each group's getOptions() list uses the same child positions as
     * its boolean array in checkedStates and as getOptionAt.
     */
    private List<OptionGroup> orderDates;
    

    /**
     * Maps groupPos to one boolean per option. updateSelection changes the arrays in place, and in
     * single-select mode a group with no entry gets no checked-state, price or key change.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    /**
     * When true, a single-select tap skips all price work. The tapped option is checked only if it
     * has no modifiers, and the modifiers of an option that was checked before the tap go to a
     * reflective call after the loop.
     */
    private boolean nestedModifiers;
    /**
     * Each key is the group description, a colon and the option name, for example Size:Large. The
     * contains check before each add keeps a key in the list at most once.
     */
    private List<String> selectedKeys;
    /**
     * Gates every removal from selectedKeys, and in multi-select mode gates adding as well.
     */
    boolean trackSelections;
    /**
     * Set to the tapped option's name only when the store_selected_option resource is true and the
     * group's description matches specialDescription.
     */
    String selectedOptionName;

    /**
     * Static, so every adapter instance shares it; several branches of updateSelection update it
     * together with sequenceMod.
     */
    static int sequence = 1;
    static int sequenceMod;

    public interface SelectionCallback {
        void onSelectionChanged();
    }

    // Updates the checked state of one option and the running totals, then refreshes the list.
    public void updateSelection(int groupPos, int childPos, boolean checkAll, boolean multiSelect ){
        // One try covers the whole body, so checked exceptions, including those unwrapped from
        // reflective calls, leave through rethrow without a throws clause.
        try {
            int sequenceModFixer = sequence + 43;
            sequenceMod = sequenceModFixer % 128;
            int parity = sequenceModFixer % 2;
            // Description of a group that is handled without price updates; decoded at runtime.
            char[] encoded = {'\ua307', '\ubfe5', '\ud3d2', '\u980f', '\ua354', '\uaf53', '\uf216', '\uaaf7'};
            int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
            Object[] decoded = new Object[1];
            // decode returns nothing and puts its result in the one-element array. The cast and
            // intern below expect a String in slot 0.
            decode(encoded, offset, decoded);
            // Used only in case-insensitive comparisons with group descriptions, both in the
            // branches below and in the selected-name check at the end.
            String specialDescription = ((String) decoded[0]).intern();
            // Single-select mode: the tapped option takes the place of any other checked option in
            // its group. The multi-select handling is in the else branch much further down.
            if (!multiSelect) {
                // May be null when the group was never given an array; the null case is handled
                // below.
                boolean[] checked = checkedStates.get(groupPos);
                // Fetched once before the loop. Its getPrice() supplies the price to every price
                // step in this branch.
                ProductOption option = getOptionAt(groupPos, childPos);

                // Price of the first option in the group that carries a checked price.
                double checkedPrice = 0.0;
                // Runs before the loop below resets the other options to 0.00, so it still sees
                // the price string stored by an earlier selection. Example: strings null, 0.00,
                // 2.50 give 2.50. The test compares text, so 0.0 or 0 counts as non-zero, and a
                // non-numeric string makes parseDouble throw NumberFormatException.
                for (int i4 = 0; i4 < orderDates.get(groupPos).getOptions().size(); i4++) {
                    if (orderDates.get(groupPos).getOptions().get(i4).getCheckedPriceString() != null
                            && !orderDates.get(groupPos).getOptions().get(i4).getCheckedPriceString()
                            .equalsIgnoreCase("0.00")) {
                        checkedPrice = Double.parseDouble(orderDates.get(groupPos).getOptions()
                                .get(i4).getCheckedPriceString());
                        // Stops at the first match; any later non-zero string in the group is
                        // ignored.
                        break;
                    }
                }

                // Price of the first option in the group that carries a mandatory checked price.
                double mandatoryPrice = 0.0;
                // Same scan over the mandatory price strings, which only the optional-group path
                // writes. When an optional choice becomes checked, this value is applied to the
                // total before the tapped option's own price.
                for (int i5 = 0; i5 < orderDates.get(groupPos).getOptions().size(); i5++) {
                    if (orderDates.get(groupPos).getOptions().get(i5)
                            .getCheckedPriceMandatoryString() != null
                            && !orderDates.get(groupPos).getOptions().get(i5)
                            .getCheckedPriceMandatoryString().equalsIgnoreCase("0.00")) {
                        int sequenceModFixer2 = sequence + 99;
                        sequenceMod = sequenceModFixer2 % 128;
                        if (sequenceModFixer2 % 2 != 0) {
                            mandatoryPrice = Double.parseDouble(orderDates.get(groupPos)
                                    .getOptions().get(i5).getCheckedPriceMandatoryString());
                            try {
                                int trap = 43 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            mandatoryPrice = Double.parseDouble(orderDates.get(groupPos)
                                    .getOptions().get(i5).getCheckedPriceMandatoryString());
                        }
                        break;
                    }
                }

                // Without an array for the group, nothing is checked, priced or tracked. Only
                // specialDescription is decoded again, and control goes on to the selected-name
                // check and the refresh.
                if (checked == null) {
                    char[] encoded2 = {'\ua307', '\ubfe5', '\ud3d2', '\u980f', '\ua354', '\uaf53', '\uf216',
                            '\uaaf7'};
                    int offset2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                    Object[] decoded2 = new Object[1];
                    decode(encoded2, offset2, decoded2);
                    specialDescription = ((String) decoded2[0]).intern();
                } else {
                    // Holds the option that was checked before this tap, and stays null unless
                    // nestedModifiers is on.
                    ProductOption previousOption = null;
                    // The array length bounds the loop, while options are fetched by the same
                    // index. The group's options list must therefore be at least as long as its
                    // array.
                    for (int i7 = 0; i7 < checked.length; i7++) {
                        if (i7 != childPos) {
                            // Only an option that was already checked when the tap came in can
                            // become previousOption.
                            if (checked[i7]) {
                                int sequenceModFixer3 = sequenceMod + 57;
                                sequence = sequenceModFixer3 % 128;
                                int parity3 = sequenceModFixer3 % 2;
                                if (nestedModifiers) {
                                    // A later checked index overwrites an earlier one, so if two
                                    // were checked the higher index wins.
                                    previousOption = getOptionAt(groupPos, i7);
                                }
                            }
                            // Every other option is unchecked and both of its price strings are
                            // reset to 0.00. This happens before the tapped option's price step,
                            // so the next tap's scans find only prices recorded for the current
                            // pick.
                            checked[i7] = false;
                            getOptionAt(groupPos, i7).setCheckedPriceString("0.00");
                            getOptionAt(groupPos, i7).setCheckedPriceMandatoryString("0.00");
                            // The key is removed only when trackSelections is on; otherwise a
                            // stale key stays in selectedKeys.
                            if (trackSelections && selectedKeys.contains(orderDates.get(groupPos)
                                    .getDescription() + ":"
                                    + orderDates.get(groupPos).getOptions().get(i7).getName())) {
                                selectedKeys.remove(orderDates.get(groupPos).getDescription() + ":"
                                        + orderDates.get(groupPos).getOptions().get(i7)
                                        .getName());
                            }
                        } else if (nestedModifiers) {
                            // With nested modifiers, an option that has modifiers is left
                            // unchecked and one without them is checked. This path changes no
                            // checked string, no price string and no key.
                            if (getOptionAt(groupPos, childPos).getModifiers() != null
                                    && !getOptionAt(groupPos, childPos).getModifiers().isEmpty()) {
                                int sequenceModFixer4 = sequenceMod + 81;
                                sequence = sequenceModFixer4 % 128;
                                int parity4 = sequenceModFixer4 % 2;
                                checked[i7] = false;
                            } else {
                                // Checked in the array, while the option's checked string and
                                // price strings keep their old values.
                                checked[i7] = true;
                            }
                        } else {
                            // A group counts as mandatory if it is flagged so, or if its
                            // minSelects parses to a number above 0. Example: minSelects 2 makes
                            // it mandatory, and an empty value or 0 leaves it optional. A
                            // non-numeric minSelects makes parseInt throw NumberFormatException.
                            boolean isMandatory = getGroupAt(groupPos).isMandatory();
                            String minSelects = getGroupAt(groupPos).getMinSelects();
                            if (!isMandatory) {
                                if (!TextUtils.isEmpty(minSelects)) {
                                    int sequenceModFixer5 = sequence + 119;
                                    sequenceMod = sequenceModFixer5 % 128;
                                    if (sequenceModFixer5 % 2 != 0) {
                                        int minCount = Integer.parseInt(minSelects);
                                        try {
                                            int length = ((Object[]) null).length;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (minCount > 0) {
                                            isMandatory = true;
                                        }
                                    } else if (Integer.parseInt(minSelects) > 0) {
                                        isMandatory = true;
                                    }
                                }
                            } else {
                                isMandatory = true;
                            }
                            // Tapping unchecks an option only in an optional group, and only when
                            // its getChecked() reads true; in a mandatory group the tapped option
                            // always ends up checked. getChecked() must not return null here, or
                            // equalsIgnoreCase throws.
                            if (!isMandatory && getOptionAt(groupPos, childPos).getChecked().equalsIgnoreCase("true")) {
                                checked[i7] = false;
                                getOptionAt(groupPos, childPos).setCheckedSelectedString("unchecked");
                            } else {
                                checked[i7] = true;
                                // The optional-group price step reads this string back to decide
                                // which way the total moves.
                                getOptionAt(groupPos, childPos).setCheckedSelectedString("checked");
                            }
                            // Labeled block: break priceUpdate, after the checked-case steps,
                            // skips the unchecked-case steps that follow them.
                            priceUpdate: {
                                // Optional group: the state just written decides between the
                                // checked case and the unchecked case, and the result is recorded
                                // in the mandatory price string.
                                if (!isMandatory) {
                                    // A group whose description matches specialDescription,
                                    // ignoring case, skips all price work. In this optional case
                                    // it also skips the price-string write.
                                    if (!orderDates.get(groupPos).getDescription().equalsIgnoreCase(specialDescription)) {
                                        int sequenceModFixer6 = sequenceMod + 85;
                                        sequence = sequenceModFixer6 % 128;
                                        // Labeled block: break whenChecked jumps past the
                                        // checked-case steps to the unchecked-case steps after the
                                        // block.
                                        whenChecked: {
                                            if (sequenceModFixer6 % 2 == 0) {
                                                boolean isChecked = getOptionAt(groupPos, childPos)
                                                        .getCheckedSelectedString().equalsIgnoreCase("checked");
                                                try {
                                                    int trap = 50 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (!isChecked) {
                                                    break whenChecked;
                                                }
                                            } else if (!getOptionAt(groupPos, childPos).getCheckedSelectedString()
                                                    .equalsIgnoreCase("checked")) {
                                                // An unchecked result leaves the block, so only the
                                                // single unchecked-case call runs.
                                                break whenChecked;
                                            }
                                            // The price arithmetic lives in a class loaded at runtime.
                                            if (optionCreditEnabled) {
                                                double total = this.runningTotal;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = mandatoryPrice;
                                                    args[0] = total;
                                                    // load returns a Class; its static method is looked
                                                    // up by name and invoked with a null receiver. The
                                                    // returned Double is unboxed into result, and the
                                                    // arguments are the total first and the price
                                                    // second.
                                                    result = (Double) ((Class) HiddenClassLoader.load((ViewConfiguration.getEdgeSlop()
                                                            >> 16) + 18,
                                                            119 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                            (char) KeyEvent.normalizeMetaState(0)))
                                                            .getMethod("IconCompatParcelizer", double.class,
                                                            double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    // Method.invoke wraps an exception thrown by the
                                                    // callee in InvocationTargetException. Throwing
                                                    // getCause() passes on the callee's own exception,
                                                    // and an exception without a cause is rethrown as it
                                                    // is.
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // The total is replaced before the broadcast, so
                                                // listeners receive the value after this step.
                                                this.runningTotal = result;
                                                // booleanValue tells receivers which credit path
                                                // produced the total.
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.runningTotal);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                MessageBroadcaster.getInstance(this.context).send(intent);
                                            } else if (this.creditEnabled) {
                                                double total = this.runningTotal;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = mandatoryPrice;
                                                    args[0] = total;
                                                    result = (Double) ((Class) HiddenClassLoader.load(18
                                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            Color.rgb(0, 0, 0) + 16777336,
                                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                                            .getMethod("write", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.runningTotal = result;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.runningTotal);
                                                // Only credit-path broadcasts include
                                                // optionCreditValue.
                                                intent.putExtra("optionCreditValue", this.optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                MessageBroadcaster.getInstance(this.context).send(intent);
                                            }
                                            // Checked case, step two: reads the total that step
                                            // one just produced and passes the tapped option's
                                            // price through the other method of the pair,
                                            // RemoteActionCompatParcelizer or read. Example: an
                                            // earlier optional pick recorded at 1.0 and a new one
                                            // priced 2.5 give two calls, the first with 1.0 and
                                            // the second with 2.5.
                                            if (this.optionCreditEnabled) {
                                                double price = option.getPrice();
                                                double total = this.runningTotal;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = total;
                                                    result = (Double) ((Class) HiddenClassLoader.load(18
                                                            - TextUtils.getOffsetAfter("", 0),
                                                            120 - (KeyEvent.getMaxKeyCode() >> 16),
                                                            (char) View.MeasureSpec.getSize(0)))
                                                            .getMethod("RemoteActionCompatParcelizer",
                                                            double.class, double.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.runningTotal = result;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.runningTotal);
                                                intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                                MessageBroadcaster.getInstance(this.context).send(intent);
                                            } else if (this.creditEnabled) {
                                                // Credit path of step two, through read.
                                                double price = option.getPrice();
                                                double total = this.runningTotal;
                                                double result;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = price;
                                                    args[0] = total;
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    result = (Double) ((Class) HiddenClassLoader.load((complexToFloat
                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                                            119 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                            (char) (ViewConfiguration.getMaximumFlingVelocity()
                                                            >> 16)))
                                                            .getMethod("read", double.class, double.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                this.runningTotal = result;
                                                Intent intent = new Intent("custom-message");
                                                intent.putExtra("value", this.runningTotal);
                                                intent.putExtra("optionCreditValue", this.optionCredit);
                                                intent.putExtra("booleanValue", "allCreditBoolean");
                                                MessageBroadcaster.getInstance(this.context).send(intent);
                                            }
                                            // Records the tapped option's price as its mandatory
                                            // price string, which the mandatory scan finds on the
                                            // next tap in this group. It runs after both price
                                            // calls, so if either call throws, the string is not
                                            // updated.
                                            getOptionAt(groupPos, childPos)
                                                    .setCheckedPriceMandatoryString(String.valueOf(option.getPrice()));
                                            break priceUpdate;
                                        }
                                        // Unchecked case: only the tapped option's price is
                                        // passed, through IconCompatParcelizer or write.
                                        if (this.optionCreditEnabled) {
                                            double price = option.getPrice();
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = total;
                                                int first = (ViewConfiguration.getPressedStateDuration() >> 16)
                                                        + 18;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                result = (Double) ((Class) HiddenClassLoader.load(first,
                                                        121 - (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1),
                                                        (char) (android.os.Process.myPid() >> 22)))
                                                        .getMethod("IconCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                            int sequenceModFixer7 = sequence + 11;
                                            sequenceMod = sequenceModFixer7 % 128;
                                            int parity7 = sequenceModFixer7 % 2;
                                        } else if (this.creditEnabled) {
                                            // Credit path of the unchecked case, through write.
                                            double price = option.getPrice();
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = total;
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                        0.0F);
                                                int first = (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1) + 18;
                                                int second = TextUtils.indexOf("", "") + 120;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                result = (Double) ((Class) HiddenClassLoader.load(first,
                                                        second,
                                                        (char) (1
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                                        .getMethod("write", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("optionCreditValue", this.optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                        }
                                        // At this point i7 equals childPos, so the tapped option's
                                        // mandatory price string is reset once it has been
                                        // unchecked.
                                        getOptionAt(groupPos, i7).setCheckedPriceMandatoryString("0.00");
                                    }
                                } else {
                                    // Mandatory group: two chained calls. The first passes
                                    // checkedPrice from the scan through IconCompatParcelizer or
                                    // write, and the second passes the tapped option's price
                                    // through RemoteActionCompatParcelizer or read. Example: a
                                    // previous pick stored at 3.0 and a new pick at 4.0 pass 3.0
                                    // and then 4.0.
                                    if (!orderDates.get(groupPos).getDescription().equalsIgnoreCase(specialDescription)) {
                                        if (this.optionCreditEnabled) {
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = checkedPrice;
                                                args[0] = total;
                                                result = (Double) ((Class) HiddenClassLoader.load(TextUtils.getTrimmedLength("")
                                                        + 18, 120 - Color.red(0),
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("IconCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                        } else if (this.creditEnabled) {
                                            // Credit path of the first mandatory-group call,
                                            // through write.
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = checkedPrice;
                                                args[0] = total;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                result = (Double) ((Class) HiddenClassLoader.load((elapsedRealtimeNanos
                                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                                        120 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                                        .getMethod("write", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("optionCreditValue", this.optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                        }
                                        // Second call: reads the total just produced, so the two
                                        // calls build on each other.
                                        if (this.optionCreditEnabled) {
                                            double price = option.getPrice();
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = total;
                                                result = (Double) ((Class) HiddenClassLoader.load(18
                                                        - Color.alpha(0), 120 - View.MeasureSpec.getSize(0),
                                                        (char) Color.green(0)))
                                                        .getMethod("RemoteActionCompatParcelizer", double.class,
                                                        double.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                        } else if (this.creditEnabled) {
                                            // Credit path of the second mandatory-group call,
                                            // through read.
                                            double price = option.getPrice();
                                            double total = this.runningTotal;
                                            double result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = price;
                                                args[0] = total;
                                                result = (Double) ((Class) HiddenClassLoader.load(TextUtils.getTrimmedLength("")
                                                        + 18, TextUtils.indexOf("", '0') + 121,
                                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("read", double.class, double.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            this.runningTotal = result;
                                            Intent intent = new Intent("custom-message");
                                            intent.putExtra("value", this.runningTotal);
                                            intent.putExtra("optionCreditValue", this.optionCredit);
                                            intent.putExtra("booleanValue", "allCreditBoolean");
                                            MessageBroadcaster.getInstance(this.context).send(intent);
                                        }
                                    }
                                    // Runs even for the special group, so in a mandatory group the
                                    // checked price string always holds the latest pick's price,
                                    // ready for the scan on the next tap.
                                    getOptionAt(groupPos, childPos)
                                            .setCheckedPriceString(String.valueOf(option.getPrice()));
                                }
                            }
                            // Here i7 equals childPos, so this adds the tapped option's key unless
                            // it is already present, or removes it when the tap unchecked the option.
                            if (checked[i7]) {
                                if (!this.selectedKeys.contains(orderDates.get(groupPos).getDescription() + ":"
                                        + orderDates.get(groupPos).getOptions().get(i7).getName())) {
                                    this.selectedKeys.add(orderDates.get(groupPos).getDescription() + ":"
                                            + orderDates.get(groupPos).getOptions().get(i7)
                                            .getName());
                                }
                            } else if (trackSelections && this.selectedKeys.contains(orderDates.get(groupPos)
                                    .getDescription() + ":" + orderDates.get(groupPos).getOptions().get(i7).getName())) {
                                this.selectedKeys.remove(orderDates.get(groupPos).getDescription() + ":"
                                        + orderDates.get(groupPos).getOptions().get(i7).getName());
                            }
                        }
                    }
                    // After the loop, the modifiers of the option that was checked before this tap
                    // go to a static method that takes a List, resolved the same way as the price
                    // methods. If no other option had been checked, nothing is passed.
                    if (previousOption != null && nestedModifiers) {
                        // getModifiers() is not tested here, so a null or empty list is passed on
                        // as it is.
                        List<OptionGroup> modifiers = previousOption.getModifiers();
                        try {
                            Object[] args = {modifiers};
                            ((Class) HiddenClassLoader.load(18 - View.getDefaultSize(0, 0),
                                    120 - Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The array was changed in place, so this stores the same object again under
                    // the same key.
                    checkedStates.put(groupPos, checked);
                }
            } else {
                // Multi-select mode: every other option keeps its state, and only the tapped
                // option changes.
                ProductOption option = getOptionAt(groupPos, childPos);
                boolean[] checked = checkedStates.get(groupPos);
                // The tapped entry is updated in place only when the group already has an array,
                // and childPos must lie inside that array.
                if (checked != null) {
                    int sequenceModFixer8 = sequence + 93;
                    sequenceMod = sequenceModFixer8 % 128;
                    if (sequenceModFixer8 % 2 != 0) {
                        checked[childPos] |= false;
                    } else {
                        checked[childPos] ^= true;
                    }
                }
                // When the group has no array, a null is stored here and no key is kept for it.
                checkedStates.put(groupPos, checked);
                // Keys are kept only when trackSelections is on and the group has an array; the
                // key follows the tapped entry's new value.
                boolean tracking = this.trackSelections;
                if (tracking && checked != null) {
                    if (checked[childPos]) {
                        if (!this.selectedKeys.contains(orderDates.get(groupPos).getDescription() + ":"
                                + orderDates.get(groupPos).getOptions().get(childPos).getName())) {
                            this.selectedKeys.add(orderDates.get(groupPos).getDescription() + ":"
                                    + orderDates.get(groupPos).getOptions().get(childPos).getName());
                        }
                    } else if (tracking && this.selectedKeys.contains(orderDates.get(groupPos).getDescription() + ":"
                            + orderDates.get(groupPos).getOptions().get(childPos).getName())) {
                        this.selectedKeys.remove(orderDates.get(groupPos).getDescription() + ":"
                                + orderDates.get(groupPos).getOptions().get(childPos).getName());
                    }
                }
                String description = orderDates.get(groupPos).getDescription();
                char[] encoded3 = {'\ua307', '\ubfe5', '\ud3d2', '\u980f', '\ua354', '\uaf53', '\uf216', '\uaaf7'};
                int offset3 = -TextUtils.indexOf("", '0', 0);
                Object[] decoded3 = new Object[1];
                decode(encoded3, offset3, decoded3);
                specialDescription = ((String) decoded3[0]).intern();
                // A special-description group skips both the price step and the checked-string
                // update.
                if (!description.equalsIgnoreCase(specialDescription)) {
                    // Which way the price moves depends on the option's checked string, not on the
                    // boolean array. A null or non-checked string means this tap checks the
                    // option. Example: an unchecked string leads to one call with the option's
                    // price through RemoteActionCompatParcelizer or read, after which the string
                    // becomes checked.
                    if (getOptionAt(groupPos, childPos).getCheckedSelectedString() == null
                            || !getOptionAt(groupPos, childPos).getCheckedSelectedString().equalsIgnoreCase("checked")) {
                        if (this.optionCreditEnabled) {
                            double price = option.getPrice();
                            double total = this.runningTotal;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                result = (Double) ((Class) HiddenClassLoader.load(18
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        121
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", double.class, double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.runningTotal = result;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.runningTotal);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            MessageBroadcaster.getInstance(this.context).send(intent);
                        } else if (this.creditEnabled) {
                            // Credit path for checking, through read.
                            double price = option.getPrice();
                            double total = this.runningTotal;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                result = (Double) ((Class) HiddenClassLoader.load(TextUtils.getCapsMode("",
                                        0, 0) + 18, 120 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("read", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.runningTotal = result;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.runningTotal);
                            intent.putExtra("optionCreditValue", this.optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            MessageBroadcaster.getInstance(this.context).send(intent);
                        }
                        // Written after the price call, so if that call throws, the string keeps
                        // its old value and the next tap takes the same direction again.
                        getOptionAt(groupPos, childPos).setCheckedSelectedString("checked");
                    } else {
                        // Already checked: one call with the option's price through
                        // IconCompatParcelizer or write, after which the string becomes unchecked.
                        if (this.optionCreditEnabled) {
                            double price = option.getPrice();
                            double total = this.runningTotal;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                result = (Double) ((Class) HiddenClassLoader.load(-16777198
                                        - Color.rgb(0, 0, 0), 120 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) TextUtils.indexOf("", "")))
                                        .getMethod("IconCompatParcelizer", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.runningTotal = result;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.runningTotal);
                            intent.putExtra("booleanValue", "allOptionCreditBoolean");
                            MessageBroadcaster.getInstance(this.context).send(intent);
                        } else if (this.creditEnabled) {
                            // Credit path for unchecking, through write.
                            double price = option.getPrice();
                            double total = this.runningTotal;
                            double result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = price;
                                args[0] = total;
                                int first = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int second = 120 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                result = (Double) ((Class) HiddenClassLoader.load(first, second,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("write", double.class, double.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            this.runningTotal = result;
                            Intent intent = new Intent("custom-message");
                            intent.putExtra("value", this.runningTotal);
                            intent.putExtra("optionCreditValue", this.optionCredit);
                            intent.putExtra("booleanValue", "allCreditBoolean");
                            MessageBroadcaster.getInstance(this.context).send(intent);
                        }
                        // Set after the price call for the same reason as the checked case above.
                        getOptionAt(groupPos, childPos).setCheckedSelectedString("unchecked");
                    }
                }
            }
            // Compares against whichever decoded specialDescription the branch that ran produced.
            // The name is read from the options list at childPos, so childPos must be valid there,
            // even for a group without an array.
            if (this.context.getResources().getBoolean(R.bool.store_selected_option)
                    && orderDates.get(groupPos).getDescription().equalsIgnoreCase(specialDescription)) {
                this.selectedOptionName = orderDates.get(groupPos).getOptions().get(childPos)
                        .getName();
            }
            // Tells the list to rebind its rows so they show the new checked states.
            notifyDataSetChanged();
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw statement lets the compiler see that the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    /** The option at childPos of the group at groupPos. */
    abstract ProductOption getOptionAt(int groupPos, int childPos);

    /** The group at groupPos. */
    abstract OptionGroup getGroupAt(int groupPos);

    /**
     * Stand-in for the protector's string decoder that this class calls; the decoder is not in the
     * source and is not rewritten, so the text it would give is not available.
     */
    private static void decode(char[] encoded, int offset, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable leaves
        // unchanged, whatever its type. At the call site T is inferred as RuntimeException, so
        // callers need no throws clause.
        throw (T) thrown;
    }
}
