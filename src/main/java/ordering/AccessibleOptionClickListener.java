/*
 * Handles a click on one option row of an expandable list and turns it into adapter updates plus a
 * text line for that row. It first compares the group's description with a decoded four-char
 * constant and clears the adapter's selectedValue on a match. It then marks the group as
 * child-clicked and builds "name price-label price currency" followed by the selected or
 * not-selected string, depending on the checkbox. That text goes, with the row view, to a static
 * write method found by reflection through ClassResolver. Next it calls access$2500 and posts an
 * AccessibleOptionSelectionUpdate, which reads this listener's final fields back through its own
 * reference once the handler has returned.
 */
package ordering;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import app.OptionGroup;
import app.OptionRowLayout;
import o.ProductOption;

class AccessibleOptionClickListener implements View.OnClickListener {

        private static int counter;
        /**
         * keyA and keyB mix into block[1] and keyD and keyC into block[0] in each decrypt round;
         * changing any of them changes every decoded string.
         */
        private static char keyC = '\u75a8';
        private static char keyB = '\uc598';
        private static char keyA = '\ub560';
        /**
         * counter and slot are static, so they are shared by every listener instance, and each
         * update stores a value modulo 128.
         */
        private static int slot = 1;
        private static char keyD = '\u267a';

        // Decodes an obfuscated string in 16-round blocks of two chars into out[0].
        private static void decrypt(char[] input, int length, Object[] out) {
            String result;
            // The loop position is the static TeaCipherState.index, so the whole decode holds
            // TeaCipherState.lock; two threads decoding at once would otherwise move each other's
            // position.
            synchronized (TeaCipherState.lock) {
                char[] decoded = new char[input.length];
                TeaCipherState.index = 0;
                char[] block = new char[2];
                // Input is consumed two chars per step and index+1 is read unchecked, so input
                // must have an even length.
                while (TeaCipherState.index < input.length) {
                    block[0] = input[TeaCipherState.index];
                    block[1] = input[TeaCipherState.index + 1];
                    // Each of the 16 rounds undoes one step on block[1] and then on block[0], with
                    // sum starting at 58224 and dropping by 40503 per round; char arithmetic wraps
                    // modulo 65536.
                    int sum = 58224;
                    for (int i = 0; i < 16; i++) {
                        block[1] -= (block[0] + sum) ^ ((block[0] << 4) + keyA) ^ ((block[0] >>> 5) + keyB);
                        block[0] -= (block[1] + sum) ^ ((block[1] << 4) + keyD) ^ ((block[1] >>> 5) + keyC);
                        sum -= 40503;
                    }
                    decoded[TeaCipherState.index] = block[0];
                    decoded[TeaCipherState.index + 1] = block[1];
                    TeaCipherState.index += 2;
                }
                // Only the first length chars become the string, so length may be below
                // input.length but must not exceed it.
                result = new String(decoded, 0, length);
            }
            // The string comes back through out[0], so callers pass a one-element array and cast.
            out[0] = result;
        }

        // Throws any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is rethrown as it is and the
            // method never returns; the RuntimeException return type lets callers write throw
            // sneakyThrow(x).
            throw (T) thrown;
        }

        final OptionsAdapter this$0;


        final OptionGroup val$orderDate;
        final CheckBox val$checkBox;
        final OptionRowLayout val$rowView;
        final ProductOption val$customer;
        final View val$view;
        final int val$groupPosition;
        final int val$childPosition;
        final boolean val$enabled;
        final RelativeLayout val$layout;

        /**
         * Stores the adapter and the row state it is given; none of these fields is reassigned
         * afterwards.
         */
        AccessibleOptionClickListener(final OptionsAdapter adapter, final OptionGroup orderDate, final CheckBox checkBox, final OptionRowLayout rowView, final ProductOption customer, final View view, final int groupPosition, final int childPosition, final boolean enabled, final RelativeLayout layout) {
            super();
            this.this$0 = adapter;
            this.val$orderDate = orderDate;
            this.val$checkBox = checkBox;
            this.val$rowView = rowView;
            this.val$customer = customer;
            this.val$view = view;
            this.val$groupPosition = groupPosition;
            this.val$childPosition = childPosition;
            this.val$enabled = enabled;
            this.val$layout = layout;
        }

        @Override
        public void onClick(final View view) {
            try {
                // counter plus 107 modulo 128 goes into slot; for example, counter 0 gives slot
                // 107.
                int step = counter + 107;
                slot = step % 128;
                int parity = step % 2;
                String description = this.val$orderDate.getDescription();
                final char[] encoded = {'\uf4c6', '\u793e', '\uaf9e', '\u190a'};
                // The shifted platform value is added to 4, and the result must stay within
                // encoded's four chars for decrypt's new String to succeed.
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                final Object[] decoded = new Object[1];
                decrypt(encoded, length, decoded);
                // The ternary gives 81 on a match and 52 otherwise, so the branch runs exactly
                // when description equals the decoded string.
                if ((description.equals(((String) decoded[0]).intern()) ? 81 : 52) != 52) {
                    this.this$0.selectedValue = "";
                    int next = slot + 25;
                    counter = next % 128;
                    int nextParity = next % 2;
                }
                // The group is marked child-clicked on every click, before any write or adapter
                // call.
                this.val$orderDate.setChildClicked(true);
                // The checkbox state read here picks which status string ends the row text.
                if (this.val$checkBox.isChecked()) {
                    final OptionRowLayout rowView = this.val$rowView;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(this.val$customer.getName());
                    sb.append(" ");
                    sb.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.price_label));
                    sb.append(" ");
                    sb.append(this.val$customer.getPrice());
                    sb.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.currency));
                    sb.append(" ");
                    sb.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.selected));
                    try {
                        // The argument order must match the getMethod signature (View, String,
                        // String, boolean), and rowView is passed as the View.
                        Object[] args = {rowView, sb.toString(), " ", false};
                        // The three resolve arguments come from platform calls on constant inputs
                        // plus fixed offsets; the resolved Class is used for a static method, so
                        // invoke gets a null target.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                        int second = 138 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.resolve(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47809)))
                                .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by write, so the cause is rethrown
                        // when present and the outer catch passes it on through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    final OptionRowLayout rowView = this.val$rowView;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.val$customer.getName());
                    sb2.append(" ");
                    sb2.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.price_label));
                    sb2.append(" ");
                    sb2.append(this.val$customer.getPrice());
                    sb2.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.currency));
                    sb2.append(" ");
                    sb2.append(OptionsAdapter.contextOf(this.this$0).getResources().getString(R.string.not_selected));
                    try {
                        Object[] args = {rowView, sb2.toString(), " ", false};
                        // The resolve arguments are built from different platform calls than in
                        // the checked branch, again on constant inputs with fixed offsets.
                        int first = Color.rgb(0, 0, 0) + 16777231;
                        float complex = TypedValue.complexToFloat(0);
                        ((Class<?>) ClassResolver.resolve(first,
                                138 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                (char) (47808 - KeyEvent.keyCodeFromString(""))))
                                .getMethod("write", View.class, String.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After writing the text, slot becomes counter plus 63 modulo 128.
                    int next = counter + 63;
                    slot = next % 128;
                    int nextParity = next % 2;
                }
                // access$2500 gets the view captured in the constructor, not the clicked view
                // passed to onClick.
                OptionsAdapter.access$2500(this.this$0, this.val$view, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$enabled);
                // Posting defers AccessibleOptionSelectionUpdate to a later pass of the checkbox's
                // message queue, so it runs after this handler has returned.
                this.val$checkBox.post( new AccessibleOptionSelectionUpdate(this));
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves onClick as it is, although the method
                // declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }
}
