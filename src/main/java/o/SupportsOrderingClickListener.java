/*
 * Handles a click on an option checkbox inside a grouped option list by updating the owning
 * adapter's state. If the group's description matches a string rebuilt by readString, the
 * adapter's orderDate is cleared first. The group is then marked as child-clicked and an adapter
 * helper is called at once. The remaining updates go into a Runnable posted to the checkbox, which
 * reads the checkbox's checked state when it runs. The static counters and the setTz lock are
 * shared by every instance of this class.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

class SupportsOrderingClickListener implements android.view.View.OnClickListener {

    /**
     * Captures everything the click needs, so each list row gets its own listener bound to its
     * group and child positions.
     */
    SupportsOrderingClickListener(app.OptionListAdapter supportsonlineordering, app.OptionGroup getorder_date1, View view1, CheckBox checkbox, int i, int i1, boolean flag, ProductOption getcustomer_phone1, RelativeLayout relativelayout1) {
        owner = supportsonlineordering;
        orderDate = getorder_date1;
        view = view1;
        checkBox = checkbox;
        position = i;
        childPosition = i1;
        checkedOnly = flag;
        customerPhone = getcustomer_phone1;
        layout = relativelayout1;
    }

    @Override
    public void onClick(View view2) {
        String s = orderDate.getDescription();
        int i;
        int j;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded = new Object[1];
        // Offset is 0, since packed position 0 is a group position and getPackedPositionChild
        // returns -1 for it. The mask is 0 whenever the max volume is positive, and the length is
        // 4 when axisFromString finds no axis and returns -1.
        readString(ExpandableListView.getPackedPositionChild(0L) + 1, (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 3 - MotionEvent.axisFromString(""), decoded);
        if(s.equals(((String) decoded[0]).intern()))
            {
            // Advances the two static counters modulo 128. Both branches set the owner's orderDate
            // to an empty string.
            j = queueIndex + 29;
            tokenIndex = j % 128;
            if(j % 2 == 0)
                owner.orderDate = "";
            else
            {
                owner.orderDate = "";
                int length = ((Object[]) null).length;
            }
            j = tokenIndex + 51;
            queueIndex = j % 128;
            i = j % 2;
            }
            // Sets the clicked flag before the helper below runs, so that helper sees this group
            // as clicked.
            orderDate.setChildClicked(true);
            app.OptionListAdapter.access$2500(owner, view, checkBox, position, childPosition, checkedOnly);
            // Runs later on the checkbox's UI thread, reading isChecked at that time rather than
            // at click time.
            checkBox.post(new Runnable() {

                @Override
                public void run() {
                    // Option regrouping is skipped when the listener was built with checkedOnly
                    // set.
                    if(!checkedOnly)
                    {
                        app.OptionListAdapter.access$2400(owner,
                                position,
                                orderDate.getOptions(),
                                orderDate);
                    }
                    app.OptionListAdapter.access$3000(owner,
                            position,
                            customerPhone.getName(),
                            checkBox.isChecked(),
                            orderDate.getDescription());
                    if(app.OptionListAdapter.access$2600(owner))
                    {
                        customerPhone.setChecked(String.valueOf(checkBox.isChecked()));
                        // Records the checked state only for options with an empty size, keyed by
                        // the group description joined directly to the option name.
                        if(TextUtils.isEmpty(customerPhone.getSize()))
                        {
                            app.OptionListAdapter.access$2900(owner)
                                    .put(orderDate.getDescription() + customerPhone.getName(),
                                    checkBox.isChecked());
                            (new boolean[owner.getChildrenCount(position)])[childPosition] = true;
                        }
                    }
                    if(app.OptionListAdapter.access$2600(owner))
                    {
                        app.OptionListAdapter.access$3200(owner,
                                position,
                                checkBox,
                                layout);
                    }
                }
            });
            
    }

    // Decodes length chars of keyChars starting at offset into out[0].
    private static void readString(final int offset, final char mask, final int length, final Object out[]) 
    {
        String s;
        // Held for the whole loop because charIndex is a shared static index.
        synchronized(setTz.read)
        {
            char[] c = new char[length];
            setTz.charIndex = 0;
            while(setTz.charIndex < length)
            {
                // Each char is XORed with its index times key, truncated to a char, and with the
                // mask.
                c[setTz.charIndex] = (char)(int)(keyChars[setTz.charIndex + offset] ^ setTz.charIndex * key ^ mask);
                setTz.charIndex++;
            }
            s = new String(c);
        }
        out[0] = s;
    }

           
    final app.OptionListAdapter owner;
    final app.OptionGroup orderDate;
    final View view;
    final CheckBox checkBox;
    final int position;
    final int childPosition;
    final boolean checkedOnly;
    final ProductOption customerPhone;
    final RelativeLayout layout;
    
    private static char keyChars[] = {
			(char)83, (char)44348, (char)23248, 
			(char)1946
	    };   
    private static long key =  -9152623517830369963L;
    
    
    /**
     * Static counters updated on every matching click and shared by all listeners.
     */
    private static int tokenIndex;
    private static int queueIndex =  1;
}
