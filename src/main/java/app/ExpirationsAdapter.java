/*
 * Feeds an ExpandableListView from a list of BalanceInfo objects: each group row shows one
 * balance's name and amount, and each child row shows one CardExpiration as an amount and an
 * expiry date. Counts, items and rows are all read straight from the shared items list. Both view
 * methods reuse a recycled row when one is given and set its margins from the adapter's margin
 * fields. They then pass the row's text views to a helper class found through ClassLookup before
 * returning it. Any failure in that helper step propagates to the caller.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import o.BalanceInfo;
import o.CardExpiration;

/**
 * Adapter for an expandable list: each group is one balance (BalanceInfo) from items and its children are
 * that balance's expirations. The list is held as passed, not copied. leftMargin, topMargin and
 * marginScale start at 0 and are only read in this class.
 */
public class ExpirationsAdapter extends BaseExpandableListAdapter {
    private android.content.Context context;
    private List<BalanceInfo> items;
    int leftMargin;
    int marginScale;
    int mode;
    int selectedIndex = 0;
    int topMargin;
    int version;

    public ExpirationsAdapter(android.content.Context context2, List<BalanceInfo> objects, int i, int version2) {
        this.context = context2;
        this.mode = i;
        this.version = version2;
        this.items = objects;
    }

    /**
     * A null list passed to the constructor makes this throw NullPointerException.
     */
    public int getGroupCount() {
        return this.items.size();
    }

    /**
     * A group whose expirations list is null reports 0 children, so it shows no children and its
     * arrow is made invisible.
     */
    public int getChildrenCount(int groupPosition) {
        if (this.items.get(groupPosition).getExpirations() != null) {
            return this.items.get(groupPosition).getExpirations().size();
        }
        return 0;
    }

    public BalanceInfo getGroupItem(int position) {
        return this.items.get(position);
    }

    /**
     * Unlike getChildrenCount, this does not check for a null list, so callers must pass a child
     * position below getChildrenCount.
     */
    public CardExpiration getExpiration(int groupPosition, int childPosition) {
        return this.items.get(groupPosition).getExpirations().get(childPosition);
    }

    @Override
    public Object getChild(int i, int i1) {
        return getExpiration(i, i1);
    }

    @Override
    public Object getGroup(int i) {
        return getGroupItem(i);
    }

    /**
     * With hasStableIds returning false, ids are just positions and carry no identity across data
     * changes.
     */
    public long getGroupId(int position) {
        return (long) position;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_group_item, parent, false);
        }
        BalanceInfo item = getGroupItem(groupPosition);
        LinearLayout llt = (LinearLayout) convertView.findViewById(R.id.group_container);
        TextView itemTitle = (TextView) convertView.findViewById(R.id.group_title);
        TextView amount = (TextView) convertView.findViewById(R.id.group_amount);
        ImageView arrow = (ImageView) convertView.findViewById(R.id.group_arrow);
        View divider = convertView.findViewById(R.id.group_divider);
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) llt.getLayoutParams();
        // The right margin scales with marginScale. With marginScale 8 the container gets 16 here,
        // while the arrow below gets 40.
        llp.setMargins(this.leftMargin, this.topMargin, this.marginScale * 2, this.topMargin);
        llt.setLayoutParams(llp);
        LinearLayout.LayoutParams llp3 = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        llp3.setMargins(this.leftMargin, this.topMargin, this.marginScale * 5, this.topMargin);
        arrow.setLayoutParams(llp3);
        LinearLayout.LayoutParams llp2 = (LinearLayout.LayoutParams) amount.getLayoutParams();
        llp2.setMargins(this.leftMargin, this.topMargin, this.marginScale * 2, 0);
        amount.setLayoutParams(llp2);
        LinearLayout.LayoutParams llp1 = (LinearLayout.LayoutParams) itemTitle.getLayoutParams();
        llp1.setMargins(this.leftMargin, this.topMargin, this.marginScale * 2, 0);
        itemTitle.setLayoutParams(llp1);
        // The balance goes through String.valueOf and then parseDouble, so any value whose text
        // parses works. A null or non-numeric balance throws NumberFormatException.
        Double dblAmount = Double.parseDouble(String.valueOf(item.getBalance()));
        // "#0.##" keeps at most two decimals and drops trailing zeros: 12.50 shows as "12.5" and
        // 3.456 as "3.46".
        DecimalFormat formatter = new DecimalFormat("#0.##");
        // The formatted text is compared with "0" as strings, not as numbers. "0" equals "0" and
        // shows a single space, "12.5" and "0.5" sort after "0" and are shown, and "-3" sorts
        // before it because '-' precedes '0', so it is blanked too.
        amount.setText(formatter.format(dblAmount).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? formatter.format(dblAmount).toString() : " ");
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        itemTitle.setText("" + item.getName());
        if (getChildrenCount(groupPosition) > 0) {
            // INVISIBLE rather than GONE keeps the arrow's space so rows with and
            // without children line up.
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.INVISIBLE);
        }
        // Hands the views to a helper class that is resolved at runtime
        try {
            // ClassLookup.find receives three arguments computed from platform constants and
            // runtime readings. Its result is cast to Class, and that class's static field
            // setOnMenuItemClickListener is read as the key for the read call below.
            int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
            float maxVolume = AudioTrack.getMaxVolume();
            float minVolume = AudioTrack.getMinVolume();
            Object key = ((Class) ClassLookup.find(classIndex,
                    121 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setOnMenuItemClickListener")
                    .get(null);
            // Only the title and amount text views are handed over, not the arrow or divider.
            View[] views = {itemTitle, amount};
            try {
                // A second ClassLookup.find call, again with computed arguments, supplies the
                // class whose static read(Context, String, View[]) method is invoked with the
                // adapter's context, the key and the views.
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLookup.find(18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        121 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this.context, key, views});
            } catch (Throwable e) {
                // When a throwable has a cause, the cause is thrown instead. For an
                // InvocationTargetException from invoke, that cause is the exception read itself
                // threw.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // rethrow lets checked throwables escape without a throws clause, so no row is
            // returned when this step fails.
            throw rethrow(t);
        }
        // Only groups with children update the arrow's activated state and the divider.
        if (getChildrenCount(groupPosition) != 0) {
            arrow.setActivated(isExpanded);
            // An expanded group drops its divider so its children follow directly.
            divider.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_child_item, parent, false);
        }
        // The child count is read once here so the last child can be found below.
        int size = getChildrenCount(groupPosition);
        CardExpiration expiration = getExpiration(groupPosition, childPosition);
        TextView currentItem = (TextView) convertView.findViewById(R.id.child_text);
        View nextItem = convertView.findViewById(R.id.child_divider);
        // With a null date the text is cleared, so a recycled view does not keep an earlier
        // row's text.
        if (expiration.getExpirationDate() != null) {
            // A fixed pattern with Locale.ENGLISH gives the month, day and four-digit year in the
            // same order and digits on every device.
            String date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(expiration.getExpirationDate());
            // Unlike the group's "#0.##", "##.##" needs no integer digit: 0.5 shows as ".5" and
            // 5.0 as "5". The text joins the amount, a hyphen, the expires_on string, a space and
            // the date.
            currentItem.setText(new DecimalFormat("##.##").format(Double.parseDouble(String.valueOf(expiration.getAmount()))) + "-" + this.context.getResources().getString(R.string.expires_on) + " " + date);
        } else {
            currentItem.setText("");
        }
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) currentItem.getLayoutParams();
        llp.setMargins(this.leftMargin, 0, 0, this.topMargin * 2);
        currentItem.setLayoutParams(llp);
        // Only the last child shows its divider. With 3 children, position 2 gives VISIBLE, and
        // positions 0 and 1 give GONE.
        nextItem.setVisibility((size - 1 == childPosition ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        // Padding is reset on every bind, so a recycled row never keeps padding it had before.
        convertView.setPadding(0, 0, 0, 0);
        // Hands the view to a helper class that is resolved at runtime
        try {
            // This repeats the group row's helper step, here with only the child's text view.
            int classIndex = Color.alpha(0) + 18;
            int classOffset = TextUtils.getOffsetAfter("", 0) + 120;
            float minVolume = AudioTrack.getMinVolume();
            Object key = ((Class) ClassLookup.find(classIndex, classOffset,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setOnMenuItemClickListener")
                    .get(null);
            View[] views = {currentItem};
            try {
                long uptime = SystemClock.uptimeMillis();
                ((Class) ClassLookup.find(19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        120 - TextUtils.indexOf("", ""),
                        (char) (TextUtils.indexOf("", '0', 0) + 1)))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{this.context, key, views});
            } catch (Throwable e) {
                // The cause is unwrapped the same way as in getGroupView.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return convertView;
    }

    /**
     * The id is the position within the group, so children of different groups share ids.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable leaves as is. Callers
        // write "throw rethrow(t)" so the compiler sees the branch end; the RuntimeException
        // return type is never actually returned.
        throw (T) thrown;
    }
}
