/*
 * Handles a tap on one message row of MessagesAdapter. A tap that comes within 300 ms of the
 * adapter's previous accepted tap is ignored. In selection mode, a tap on another row moves the
 * selection here and shows the selection bar, while a tap on the selected row leaves selection
 * mode and restores the row's read or unread look. Outside selection mode, the message's context
 * type decides the action: it opens a survey, opens image pages, or passes the tap to the adapter.
 * The row is then drawn as read, flagged read, and reported as read through two LoyaltyApi objects
 * reached by reflection.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

class SelectClickListener implements View.OnClickListener {
    final ChatMessage item;
    /**
     * Indexes outer.items, so it has to still match the list when the tap arrives. Most lookups go
     * through it rather than through item.
     */
    final int position;
    final MessagesAdapter.ViewHolder holder;
    final MessagesAdapter outer;
    private static int flowCounter;
    private static int flowState = 1;
    // Key of the string decoder
    private static int[] keys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    SelectClickListener(MessagesAdapter quantities, int n, ChatMessage messageItem, MessagesAdapter.ViewHolder viewHolder) {
        this.outer = quantities;
        this.position = n;
        this.item = messageItem;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // The time is stored only for accepted taps. With taps at 1000, 1250 and 1320 ms, the
        // second is dropped and the third is measured against 1000, so it passes at 320 ms.
        if (now - this.outer.lastClickTime < 300L) return;
        this.outer.lastClickTime = now;
        // The view's tag must be non-null. Its string is passed to access$4000 as the name.
        String name = view.getTag().toString();
        String type = this.outer.items.get(this.position).getContextType();
        if (this.outer.selectionMode) {
            int i = flowCounter + 119;
            flowState = i % 128;
            boolean otherSelected;
            if (i % 2 == 0) {
                otherSelected = MessagesAdapter.getSelectedPosition(this.outer) != this.position;
                int unused = 46 / 0;
            } else {
                otherSelected = MessagesAdapter.getSelectedPosition(this.outer) != this.position;
            }
            if (otherSelected) {
                // The old row is cleared while getSelectedPosition still returns it. Moving the
                // assignment of selectedPosition above these two lines would clear the new row
                // instead.
                MessagesAdapter.access$3900(this.outer, MessagesAdapter.getSelectedPosition(this.outer));
                this.outer.items.get(MessagesAdapter.getSelectedPosition(this.outer)).setSelect(false);
                this.outer.selectedPosition = this.position;
                this.item.setSelect(true);
                this.holder.container.setBackgroundResource(R.color.item_selected_background);
                MessagesActivity.selectionBar.setVisibility(View.VISIBLE);
                // Marks the newly selected message read through the presenter, using its code, the
                // adapter's listMode and the account id.
                MessagesAdapter.getPresenter(this.outer).read(MessagesAdapter.getContext(this.outer), this.outer.items.get(this.position).getCode(), this.outer.listMode, MessagesAdapter.getAccountId(this.outer));
                MessagesAdapter.access$4000(this.outer, name, false);
            } else {
                // Leaving selection mode hides the bar, tells the activity, clears the adapter
                // flag and unselects the item. The row then gets its unread or read colours and
                // icon.
                MessagesActivity.selectionBar.setVisibility(View.GONE);
                ((MessagesActivity) MessagesAdapter.getActivity(this.outer)).exitSelectionMode();
                this.outer.selectionMode = false;
                this.item.setSelect(false);
                if (!this.item.isMessageRead()) {
                    this.holder.container.setBackgroundResource(R.color.item_unread_background);
                    this.holder.titleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_background));
                    this.holder.subtitleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_background));
                    this.holder.iconView.setImageResource(R.drawable.ic_message_unread);
                } else {
                    int i2 = flowState + 21;
                    flowCounter = i2 % 128;
                    int parity = i2 % 2;
                    this.holder.container.setBackgroundResource(R.color.item_background);
                    this.holder.titleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_text));
                    this.holder.subtitleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_text));
                    this.holder.iconView.setImageResource(R.drawable.ic_message_read);
                }
            }
        } else {
            // A survey message logs an event and starts a SurveyTask with the message's context
            // code. This path does not call access$4000.
            if (type.equals("SURVEY_CODE")) {
                this.outer.logEvent(MessagesAdapter.getContext(this.outer).getResources().getString(R.string.event_messages), MessagesAdapter.getContext(this.outer).getResources().getString(R.string.event_open_survey));
                this.outer.new SurveyTask(this.outer.items.get(this.position).getContextCode(), this.outer.items.get(this.position), false).execute(new Void[0]);
            } else if (TextUtils.isEmpty(type)) {
                // Only an expanded plain message opens its images. Each URL starts its own
                // WebViewActivity and logs its own event, and an empty list starts nothing.
                if (this.outer.items.get(this.position).isExpand()) {
                    int i3 = flowState + 83;
                    flowCounter = i3 % 128;
                    try {
                        // Each element of the returned list is cast to String and sent as the url
                        // extra, so a non-String element throws and ends up in the catch below.
                        List list = MessagesAdapter.access$3200(this.item.getMessage());
                        int size;
                        if (i3 % 2 == 0) {
                            size = list.size();
                        } else {
                            size = list.size();
                            int unused = 39 / 0;
                        }
                        if (size > 0) {
                            for (int i4 = 0; i4 < list.size(); ++i4) {
                                list.get(i4);
                                Intent intent = new Intent(MessagesAdapter.getActivity(this.outer), WebViewActivity.class);
                                intent.putExtra("url", (String) list.get(i4));
                                String title = MessagesAdapter.getActivity(this.outer).getResources().getString(R.string.images_title);
                                Object[] decoded = new Object[1];
                                // TextUtils.indexOf on an empty string finds nothing and gives -1.
                                // The length passed is therefore 5, and decode keeps the first 5
                                // of the 8 chars it builds from four ints.
                                decode(new int[]{-30722513, 1489023323, 378567990, 2000316874}, TextUtils.indexOf("", '0', 0, 0) + 6, decoded);
                                // The decoded text is interned and used as the extra key under
                                // which the images title is sent.
                                intent.putExtra(((String) decoded[0]).intern(), title);
                                MessagesAdapter.getActivity(this.outer).startActivity(intent);
                                this.outer.logEvent(MessagesAdapter.getContext(this.outer).getResources().getString(R.string.event_messages), MessagesAdapter.getContext(this.outer).getResources().getString(R.string.event_open_images));
                            }
                        }
                    } catch (Exception exception) {
                        // failing to open the images still marks the message as read
                    }
                    // An expanded plain message calls access$4000 with false after its images. A
                    // collapsed one, and any type other than the survey, calls it with true.
                    MessagesAdapter.access$4000(this.outer, name, false);
                } else {
                    MessagesAdapter.access$4000(this.outer, name, true);
                }
            } else {
                MessagesAdapter.access$4000(this.outer, name, true);
            }
            // All three branches outside selection mode end here, so a survey row is also drawn
            // and flagged as read.
            this.holder.container.setBackgroundResource(R.color.item_background);
            this.holder.titleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_text));
            this.holder.subtitleView.setTextColor(MessagesAdapter.getContext(this.outer).getResources().getColor(R.color.item_text));
            this.holder.iconView.setImageResource(R.drawable.ic_message_read);
            this.outer.items.get(this.position).setMessageRead(true);
            String string = String.valueOf(this.outer.items.get(this.position).getCode());
            // Each call resolves a Class through ClassLookup.find, reads the static field of that
            // name and calls the LoyaltyApi in it with the message code. Any failure, including
            // reflection errors, is rethrown unchanged.
            try {
                ((LoyaltyApi) ((Class) ClassLookup.find(15 - Color.red(0), 137 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (47808 - (Process.myPid() >> 22)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).setMessageAsRead(MessagesAdapter.getContext(this.outer), string);
                ((LoyaltyApi) ((Class) ClassLookup.find(15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0', 0)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).updateMessages(MessagesAdapter.getContext(this.outer), string, 1);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Holds CipherState.lock because index, left and right are shared static fields. Each pair of
     * ints is split into four 16-bit chars and run through 16 rounds using keyCopy entries 0 to
     * 15. After a final swap and entries 16 and 17, four chars are written to the output. The
     * encoded length must be even, and length may be at most twice that length.
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            // The rounds and mix work on a clone, so the shared keys array itself is never handed
            // to mix.
            int[] keyCopy = (int[]) keys.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.mix(keyCopy);
                for (int i = 0; i < 16; ++i) {
                    CipherState.right = CipherState.round(CipherState.left ^= keyCopy[i]) ^ CipherState.right;
                    int tmp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = tmp;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= keyCopy[16];
                CipherState.left = keyCopy[17] ^ CipherState.left;
                swap = CipherState.left;
                int rightCopy = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mix(keyCopy);
                chars[CipherState.index << 1] = block[0];
                chars[1 + (CipherState.index << 1)] = block[1];
                chars[2 + (CipherState.index << 1)] = block[2];
                chars[3 + (CipherState.index << 1)] = block[3];
                CipherState.index += 2;
            }
            // out acts as a return slot. The caller reads out[0] as a String.
            out[0] = new String(chars, 0, length);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw
        // without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
