/*
 * Handles a click on one option row and passes it on to the adapter. It compares the group
 * description with a string decoded from encodedChars and clears the adapter's selectedValue on a
 * match. It then marks the group as child-clicked and calls access$2500 with the captured view,
 * checkbox and positions. Finally it posts an OptionSelectionUpdate, which reads this listener's
 * final fields once the handler has returned.
 */
package ordering;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import app.OptionGroup;
import o.ProductOption;

class OptionCheckClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int slot;
    private static char[] encodedChars = {'S', '\u795d', '\uf212', '\u6bf9'};
    /**
     * seed is multiplied by each char's position during decoding, so every position is XORed with
     * a different value.
     */
    private static long seed = -685635285053310668L;

    // Decodes an obfuscated string by XOR with a position-dependent seed into out[0].
    private static void decrypt(int offset, char key, int length, Object[] out) {
        String result;
        // Holds XorCipherState.lock because the loop position is the shared static
        // XorCipherState.index.
        synchronized (XorCipherState.lock) {
            char[] decoded = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                    // The product index*seed is cut to its low 16 bits by the char cast, so at
                    // index 0 only key changes the char; offset+length must not exceed
                    // encodedChars.length.
                    decoded[XorCipherState.index] = (char) (encodedChars[XorCipherState.index + offset] ^ XorCipherState.index * seed ^ key);
                    XorCipherState.index++;
                }
                result = new String(decoded);
            }
            out[0] = result;
        }


        final OptionsAdapter this$0;

        final OptionGroup val$orderDate;
        final View val$view;
        final CheckBox val$checkBox;
        final int val$groupPosition;
        final int val$childPosition;
        final boolean val$enabled;
        final ProductOption val$customer;
        final RelativeLayout val$layout;

        OptionCheckClickListener(final OptionsAdapter adapter, final OptionGroup orderDate, final View view,
                                    final CheckBox checkBox, final int groupPosition, final int childPosition, final boolean enabled, final ProductOption customer, final RelativeLayout layout) {
            super();
            this.this$0 = adapter;
            this.val$orderDate = orderDate;
            this.val$view = view;
            this.val$checkBox = checkBox;
            this.val$groupPosition = groupPosition;
            this.val$childPosition = childPosition;
            this.val$enabled = enabled;
            this.val$customer = customer;
            this.val$layout = layout;
        }

        @Override
        public void onClick(final View view) {
            // counter plus 89 modulo 128 goes into slot; with counter at its initial 1, slot
            // becomes 90.
            int step = counter + 89;
            slot = step % 128;
            int parity = step % 2;
            String description;
            int zero;
            int notFound;
            // The catch rethrows the same exception unchanged.
            try {
                description = this.val$orderDate.getDescription();
                zero = 0;
                notFound = TextUtils.indexOf("", '0', 0);
            } catch (Exception e) {
                throw e;
            }
            char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
            // The decode length is a platform call on a constant input plus 4, and it must stay
            // within the four chars of encodedChars after offset.
            int length = KeyEvent.keyCodeFromString("") + 4;
            final Object[] decoded = new Object[1];
            decrypt(notFound + 1, key, length, decoded);
            // zero holds 0, so the ternary is 1 on a match and 0 otherwise, and the branch runs
            // exactly when the description equals the decoded string.
            if ((description.equals(((String) decoded[0]).intern()) ? 1 : zero) != 0) {
                int next = counter + 1;
                slot = next % 128;
                int nextParity = next % 2;
                this.this$0.selectedValue = "";
                int after = counter + 91;
                slot = after % 128;
                int afterParity = after % 2;
            }

            // Unlike AccessibleOptionClickListener, no row text is written. The click only marks the group,
            // calls access$2500 and leaves the rest to OptionSelectionUpdate.
            this.val$orderDate.setChildClicked(true);
            // The captured view, not the clicked view passed to onClick, goes to access$2500.
            OptionsAdapter.access$2500( this.this$0, this.val$view, this.val$checkBox, this.val$groupPosition, this.val$childPosition, this.val$enabled);
            // Posting queues OptionSelectionUpdate behind this handler on the checkbox's message
            // queue.
            this.val$checkBox.post( new OptionSelectionUpdate(this));
        }

}
