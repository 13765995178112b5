/*
 * Backs an expandable list of groups and their child rows. It is an abstract
 * BaseExpandableListAdapter: a subclass supplies the group and child lookups, selection and
 * binding through the abstract methods, and getGroup and getChild forward to them. The constructor
 * derives pixel sizes from the given screen width and height and reads two boolean flags from
 * resources. Package-level static helpers take an adapter explicitly and read or write its private
 * fields or call its abstract methods. Each helper, and both lookups, also updates two static
 * counters that all instances share.
 */
package app;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AddItemQuantityAdapter extends BaseExpandableListAdapter {

    /**
     * Neither callback carries data, so a receiver has to read the changed state back from the
     * adapter, for example through getSelectionMap.
     */
    public interface Listener {
        void onSelectionChanged();

        void onQuantityChanged();
    }

    // the rows' own half (lost): selection, check boxes, texts and the group and child lookups
    abstract void updateSelection(int i, String s, boolean z, String s1);

    abstract void toggleCheckBox(View view, CheckBox box, int i, int i1, boolean z);

    abstract List<GroupItem> collectGroups(int i, int i1);

    abstract void bindCheckBox(int i, CheckBox box, RelativeLayout layout);

    abstract void bindText(TextView view, String s, ChildItem child);

    abstract void collectChildren(int i, List list, GroupItem group);

    abstract ChildItem getChildAt(int i, int i1);

    abstract GroupItem getGroupAt(int i);

    /**
     * Returned by the static getTag.
     */
    private static final String TAG = "AddItemQuantityAdapter";
    // running counters; the branches below that throw depend on their parity
    static int sCounterA, sCounterB = 1;
    private static char[] sEncoded = {'C', '\u0082', 'w', 'u', 'v', 's', 'u', 't', '2', '\\', '^', 'q'};
    /**
     * Handed out by getListener.
     */
    private Listener listener;
    private int groupIndex;
    private int scrollOffset;
    private Handler handler;
    private TextView headerView;
    ValueSet valueSet;
    List<String> groupNames = new ArrayList<>();
    /**
     * Both are set in the constructor to the same width-based value.
     */
    int itemSpacing, itemHeight;
    private HashMap<String, List<String>> childMap;
    private String leftLabel = "left", rightLabel = "right";
    private boolean hasFooter;
    String title = "";
    private boolean showAll = false;
    private List<String> tags;
    private Context context;
    private List<GroupItem> groups;
    private int width, height;
    private int padding, margin, textSize, cellWidth, cellHeight, iconSize, dividerSize, columnSize;
    /**
     * Keyed by integer, with one flag array per key; it starts empty in the constructor.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean optionA;
    private boolean optionB;
    private boolean optionC;
    private boolean hasIcons;
    /**
     * Handed out by getSelectionMap as the live map, not a copy.
     */
    HashMap<String, Boolean> selectionMap;
    private List<GroupItem> items;
    private List<DistributionType> distributionTypes;

    /**
     * Each result is reduced modulo 128, so the counters stay in 0..127. Starting from sCounterB =
     * 1, this sets sCounterA to 50 and then sCounterB to (50 + 101) % 128 = 23.
     */
    static HashMap getSelectionMap(AddItemQuantityAdapter adapter) {
        int n = sCounterB + 49;
        sCounterA = n % 128;
        HashMap<String, Boolean> map = adapter.selectionMap;
        int m = sCounterA + 101;
        sCounterB = m % 128;
        return map;
    }

    /**
     * Returns the stored index, so a caller can assign and use it in one expression.
     */
    static int setGroupIndex(AddItemQuantityAdapter adapter, int i) {
        int n = sCounterB + 47;
        sCounterA = n % 128;
        adapter.groupIndex = i;
        if (n % 2 != 0) {
            int unused = 43 / 0;
        }
        int m = sCounterB + 35;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            int unused = 23 / 0;
        }
        return i;
    }

    /**
     * Gives package code the private right-hand label, which defaults to "right".
     */
    static String getRightLabel(AddItemQuantityAdapter adapter) {
        int n = sCounterB + 21;
        sCounterA = n % 128;
        String label = adapter.rightLabel;
        if (n % 2 != 0) {
            int unused = 95 / 0;
        }
        int m = sCounterA + 111;
        sCounterB = m % 128;
        return label;
    }

    /**
     * Like setGroupIndex, it hands back the value it has just stored.
     */
    static boolean setShowAll(AddItemQuantityAdapter adapter, boolean z) {
        int n = sCounterB + 39;
        sCounterA = n % 128;
        adapter.showAll = z;
        int m = sCounterA + 47;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    static boolean getHasIcons(AddItemQuantityAdapter adapter) {
        int n = sCounterB + 117;
        sCounterA = n % 128;
        boolean z = adapter.hasIcons;
        if (n % 2 != 0) {
            int unused = 45 / 0;
        }
        int m = sCounterB + 75;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            int unused = 11 / 0;
        }
        return z;
    }

    /**
     * Returns the stored listener as it is; the shown code never assigns it, so it can be null.
     */
    static Listener getListener(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 59;
        sCounterB = n % 128;
        Listener listener = adapter.listener;
        if (n % 2 == 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        int m = sCounterA + 79;
        sCounterB = m % 128;
        return listener;
    }

    static boolean getHasFooter(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 105;
        sCounterB = n % 128;
        boolean z = adapter.hasFooter;
        if (n % 2 == 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        int m = sCounterA + 125;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    /**
     * Exposes the Context passed to the constructor.
     */
    static Context getContext(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 19;
        sCounterB = n % 128;
        Context context = adapter.context;
        int m = sCounterB + 71;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        return context;
    }

    static TextView getHeaderView(AddItemQuantityAdapter adapter) {
        int n = sCounterB + 61;
        sCounterA = n % 128;
        TextView view = adapter.headerView;
        int m = sCounterA + 103;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        return view;
    }

    /**
     * Reads back the index written by setGroupIndex.
     */
    static int getGroupIndex(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 3;
        sCounterB = n % 128;
        int index = adapter.groupIndex;
        int m = sCounterB + 105;
        sCounterA = m % 128;
        return index;
    }

    static String getTag() {
        int n = sCounterA + 113;
        sCounterB = n % 128;
        String tag = TAG;
        int m = sCounterA + 105;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            int unused = 55 / 0;
        }
        return tag;
    }

    /**
     * The static and instance methods share a name but differ in parameters, so this call resolves
     * to the abstract instance overload on the given adapter.
     */
    static void updateSelection(AddItemQuantityAdapter adapter, int i, String s, boolean z, String s1) {
        int n = sCounterB + 115;
        sCounterA = n % 128;
        adapter.updateSelection(i, s, z, s1);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Forwards unchanged to the adapter's own toggleCheckBox, so the subclass decides what
     * toggling does.
     */
    static void toggleCheckBox(AddItemQuantityAdapter adapter, View view, CheckBox box, int i, int i1, boolean z) {
        int n = sCounterB + 107;
        sCounterA = n % 128;
        adapter.toggleCheckBox(view, box, i, i1, z);
        int m = sCounterA + 117;
        sCounterB = m % 128;
    }

    /**
     * Passes the subclass's list through as it is, without copying or filtering it.
     */
    static List collectGroups(AddItemQuantityAdapter adapter, int i, int i1) {
        int n = sCounterA + 3;
        sCounterB = n % 128;
        List<GroupItem> list = adapter.collectGroups(i, i1);
        if (n % 2 == 0) {
            int unused = 61 / 0;
        }
        int m = sCounterA + 81;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    static void bindCheckBox(AddItemQuantityAdapter adapter, int i, CheckBox box, RelativeLayout layout) {
        int n = sCounterA + 57;
        sCounterB = n % 128;
        adapter.bindCheckBox(i, box, layout);
        if (n % 2 == 0) {
            int unused = 36 / 0;
        }
        int m = sCounterB + 81;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Forwards to the subclass's bindText, which fills the view for that child.
     */
    static void bindText(AddItemQuantityAdapter adapter, TextView view, String s, ChildItem child) {
        int n = sCounterB + 107;
        sCounterA = n % 128;
        adapter.bindText(view, s, child);
        if (n % 2 != 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        int m = sCounterB + 31;
        sCounterA = m % 128;
    }

    static boolean isShowAll(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 97;
        sCounterB = n % 128;
        boolean z = adapter.showAll;
        if (n % 2 == 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        return z;
    }

    /**
     * Counterpart of getRightLabel; it defaults to "left".
     */
    static String getLeftLabel(AddItemQuantityAdapter adapter) {
        int n = sCounterA + 39;
        sCounterB = n % 128;
        String label = adapter.leftLabel;
        int m = sCounterA + 13;
        sCounterB = m % 128;
        if (m % 2 == 0) {
            int unused = 4 / 0;
        }
        return label;
    }

    /**
     * The subclass adds to the list passed in, so the caller owns that list and sees its contents
     * afterwards.
     */
    static void collectChildren(AddItemQuantityAdapter adapter, int i, List list, GroupItem group) {
        int n = sCounterB + 115;
        sCounterA = n % 128;
        adapter.collectChildren(i, list, group);
        if (n % 2 != 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        int m = sCounterB + 63;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The list view calls this with a group position and a child position, and both go straight to
     * getChildAt.
     */
    @Override
    public Object getChild(int i, int i1) {
        int n = sCounterA + 17;
        sCounterB = n % 128;
        ChildItem child = getChildAt(i, i1);
        if (n % 2 == 0) {
            ((AddItemQuantityAdapter) null).superHashCode();
        }
        int m = sCounterB + 35;
        sCounterA = m % 128;
        return child;
    }

    /**
     * Asked for by group position; the result comes from the subclass's getGroupAt.
     */
    @Override
    public Object getGroup(int i) {
        int n = sCounterA + 41;
        sCounterB = n % 128;
        GroupItem group = getGroupAt(i);
        if (n % 2 == 0) {
            int unused = 60 / 0;
        }
        int m = sCounterB + 25;
        sCounterA = m % 128;
        if (m % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return group;
    }

    /**
     * The groups list is kept by reference, so later changes the caller makes to it show through
     * here. The three option flags are only stored.
     */
    public AddItemQuantityAdapter(Context context, ArrayList<GroupItem> groups, boolean optionA, boolean optionB,
                                  boolean optionC, int width, int height) {
        // The cast truncates toward zero, so a width of 1080 gives 1080 × 0.0864 = 93.312, which
        // becomes 93 for both fields.
        this.itemHeight = this.itemSpacing = (int) (width * .0864);
        tags = new ArrayList<>();
        this.context = context;
        this.groups = groups;
        this.width = width;
        this.height = height;
        // This uses the same factor as itemSpacing, so padding, margin, dividerSize and columnSize
        // all end up equal, 93 at a width of 1080.
        this.padding = (int) (.0864 * width);
        this.margin = this.padding;
        // Text size scales with height rather than width: a height of 1920 gives 23.04, which
        // becomes 23.
        this.textSize = (int) (.012 * height);
        // With width 1080 and height 1920, cellWidth is 54, cellHeight is 39 (from 39.96) and
        // iconSize is 28 (from 28.608).
        this.cellWidth = (int) (.05 * width);
        this.cellHeight = (int) (width * .037);
        this.iconSize = (int) (height * .0149);
        this.dividerSize = this.margin;
        this.columnSize = this.dividerSize;

        // All maps and lists start empty, so lookups before the subclass fills them find nothing.
        checkedStates = new HashMap<>();
        childMap = new HashMap<>();
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;

        // Both flags come from boolean resources, which means the context has to be non-null here
        // or the call throws a NullPointerException.
        this.hasIcons = context.getResources().getBoolean(R.bool.show_icons);
        this.hasFooter = context.getResources().getBoolean(R.bool.show_footer);

        selectionMap = new HashMap<>();
        items = new ArrayList<>();
        distributionTypes = new ArrayList<>();
        tags = new ArrayList<>();
    }

    /**
     * Returns the inherited hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
