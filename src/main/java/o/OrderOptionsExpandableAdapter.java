package o;

import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.OptionCondition;
import app.OptionGroup;
import app.OptionGroupState;

public abstract class OrderOptionsExpandableAdapter extends BaseExpandableListAdapter {
    static int counterA = 1;
    static int counterB;
    private int lastIndex;
    boolean singleSelect;
    private List<String> selectedKeys;
    private List<OptionGroup> items;
    private int mutationCount;
    private HashMap<Integer, boolean[]> selectionMap;
    HashMap<String, Boolean> optionStates;
    private List<OptionGroup> filteredItems;
    double weight;
    boolean flagPending;

    // Rebuilds the per-group selection flags from the stored option states.
    public void refreshSelections() {
        // All flags are rebuilt from scratch, so a group that is no longer in the list keeps no
        // stale entry.
        this.selectionMap.clear();
        // The loop walks a snapshot because updateSelection inserts into items, and the walk must
        // not revisit the groups it adds.
        List<OptionGroup> arrayList = new ArrayList<>(this.items);
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            int i4 = counterA + 123;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            OptionGroup orderGroup = arrayList.get(i3);
            List options = orderGroup.getOptions();
            for (int i = 0; i < options.size(); i++) {
                // The state key is the group description followed by the option name, with no
                // separator. It differs from the "group:value" form used in selectedKeys.
                if (this.optionStates.containsKey(orderGroup.getDescription() + ((ProductOption) options.get(i)).getName())
                        && this.optionStates.get(orderGroup.getDescription() + ((ProductOption) options.get(i)).getName()).booleanValue()
                        && !findMatchingGroups(((ProductOption) options.get(i)).getName(), orderGroup.getDescription()).isEmpty()) {
                    int i2 = counterB + 7;
                    counterA = i2 % 128;
                    int i6 = i2 % 2;
                    // The first pass only adds groups that depend on options stored as on. The
                    // second pass then builds flags over the enlarged list.
                    updateSelection(this.items.indexOf(orderGroup), ((ProductOption) options.get(i)).getName(), true, orderGroup.getDescription());
                }
            }
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            OptionGroup orderGroup2 = this.items.get(i2);
            List options2 = orderGroup2.getOptions();
            if (options2 != null) {
                int i7 = counterB + 47;
                counterA = i7 % 128;
                int i8 = i7 % 2;
                // A group with null or empty options gets no entry in selectionMap.
                if (!options2.isEmpty()) {
                    boolean[] zArr = new boolean[options2.size()];
                    Arrays.fill(zArr, false);
                    this.selectionMap.put(Integer.valueOf(i2), zArr);
                    List<String> arrayList2 = new ArrayList<>();
                    for (int i3 = 0; i3 < options2.size(); i3++) {
                        // A stored state takes priority over the option's own checked string.
                        if (this.optionStates.containsKey(orderGroup2.getDescription() + ((ProductOption) options2.get(i3)).getName())) {
                            zArr[i3] = this.optionStates.get(orderGroup2.getDescription() + ((ProductOption) options2.get(i3)).getName()).booleanValue();
                            if (zArr[i3]) {
                                int i6 = counterA + 17;
                                counterB = i6 % 128;
                                i6 %= 2;
                                arrayList2.add(((ProductOption) options2.get(i3)).getName());
                                // Dependents of options stored as on were already added by the first pass.
                                if (this.singleSelect) {
                                    updateSelection(i2, ((ProductOption) options2.get(i3)).getName(), zArr[i3], orderGroup2.getDescription());
                                }
                            }
                        } else {
                            // Boolean.parseBoolean yields true only for "true" in any case, so a
                            // null or other string leaves the flag false.
                            zArr[i3] = Boolean.parseBoolean(((ProductOption) options2.get(i3)).getChecked());
                            if (Boolean.parseBoolean(((ProductOption) options2.get(i3)).getChecked())) {
                                updateSelection(i2, ((ProductOption) options2.get(i3)).getName(), Boolean.parseBoolean(((ProductOption) options2.get(i3)).getChecked()), orderGroup2.getDescription());
                                int i6 = counterA + 21;
                                counterB = i6 % 128;
                                i6 %= 2;
                            }
                        }
                    }
                    // Only names whose stored state is true are joined, e.g. "Small,Large".
                    // Options that are on only by default are left out.
                    orderGroup2.setSelectedOption(TextUtils.join(",", arrayList2));
                }
            }
            int i = counterA + 121;
            counterB = i % 128;
            int i4 = i % 2;
        }
        notifyDataSetChanged();
    }

    /**
     * This must be set before any selection call, because findMatchingGroups iterates this list.
     */
    public void setFilteredItems(List<OptionGroup> list) {
        int i = counterB + 23;
        counterA = i % 128;
        if (i % 2 == 0) {
            this.filteredItems = list;
            ((OrderOptionsExpandableAdapter) null).superHashCode();
        } else {
            this.filteredItems = list;
        }
        int i2 = counterB + 59;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public int getGroupCount() {
        int i = counterA + 93;
        counterB = i % 128;
        if (i % 2 == 0) {
            return this.items.size();
        }
        int size = this.items.size();
        int length = ((Object[]) null).length;
        return size;
    }

    @Override
    public int getChildrenCount(int i) {
        int i2 = counterB + 85;
        counterA = i2 % 128;
        i2 %= 2;
        int size = this.items.get(i).getOptions().size();
        int i3 = counterA + 33;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    public OptionGroup getOrderGroup(int i) {
        int i2 = counterA + 13;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            OptionGroup orderGroup = this.items.get(i);
            ((OrderOptionsExpandableAdapter) null).superHashCode();
            return orderGroup;
        }
        return this.items.get(i);
    }

    public ProductOption getOption(int i, int i2) {
        int i3 = counterB;
        counterA = (i3 + 9) % 128;
        i3 %= 2;
        ProductOption orderOption = this.items.get(i).getOptions().get(i2);
        int i4 = counterB;
        counterA = (i4 + 15) % 128;
        int i5 = i4 % 2;
        return orderOption;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        int i = counterA + 119;
        counterB = i % 128;
        int i2 = i % 2;
        super.registerDataSetObserver(dataSetObserver);
        i2 = counterB + 59;
        counterA = i2 % 128;
        i2 %= 2;
    }

    // Groups whose option conditions refer to the given option value of the given option group.
    private List<OptionGroup> findMatchingGroups(String str, String str2) {
        List<OptionGroup> arrayList = new ArrayList<>();
        Iterator<OptionGroup> it = this.filteredItems.iterator();
        while (it.hasNext()) {
            int i = counterA + 115;
            counterB = i % 128;
            i %= 2;
            OptionGroup orderGroup = it.next();
            Iterator<List<OptionCondition>> it2 = orderGroup.getOptionConditionsItemList().iterator();
            boolean z = false;
            while (it2.hasNext()) {
                int i2 = counterB + 5;
                counterA = i2 % 128;
                Iterator<OptionCondition> it3;
                if (i2 % 2 == 0) {
                    it3 = it2.next().iterator();
                    int i4 = 83 / 0;
                } else {
                    it3 = it2.next().iterator();
                }
                while (it3.hasNext()) {
                    OptionCondition optionCondition = it3.next();
                    // A group counts once, even if several of its condition lists refer to the
                    // same option.
                    if (optionCondition.getOptionGroup().equals(str2) && optionCondition.getOptionValue().equals(str)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                arrayList.add(orderGroup);
            }
        }
        int i3 = counterB + 63;
        counterA = i3 % 128;
        i3 %= 2;
        return arrayList;
    }

    // Moves the stored selection flags one key up, from the given key onwards.
    private void shiftStatesUp(int i) {
        Iterator it = new HashMap<>(this.selectionMap).entrySet().iterator();
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = counterA + 95;
            counterB = i4 % 128;
            Map.Entry entry;
            if (i4 % 2 != 0) {
                entry = (Map.Entry) it.next();
                int length = ((Object[]) null).length;
            } else {
                entry = (Map.Entry) it.next();
            }
            // Every entry whose key is at or above the given key is moved.
            if (((Integer) entry.getKey()).intValue() >= i) {
                // Moving a key overwrites the next key's array. The lowest moved key keeps its old
                // array until the caller puts a new one there.
                this.selectionMap.put(Integer.valueOf(((Integer) entry.getKey()).intValue() + 1), (boolean[]) entry.getValue());
                i4 = counterA + 103;
                counterB = i4 % 128;
                i4 %= 2;
                i2 = 1;
            }
            i3++;
        }
    }

    // Moves the stored selection flags one key down, from above the given key onwards.
    private void shiftStatesDown(int i) {
        Iterator it = new HashMap<>(this.selectionMap).entrySet().iterator();
        int i2 = counterA + 19;
        counterB = i2 % 128;
        i2 %= 2;
        boolean z = false;
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = counterB + 115;
            counterA = i4 % 128;
            i4 %= 2;
            Map.Entry entry = (Map.Entry) it.next();
            if (((Integer) entry.getKey()).intValue() > i) {
                this.selectionMap.put(Integer.valueOf(((Integer) entry.getKey()).intValue() - 1), (boolean[]) entry.getValue());
                z = true;
            }
            i3++;
        }
    }

    /**
     * The index is advanced once per option before lookup. The first dependent group uses that
     * index and every later one uses index plus one.
     */
    private void removeOptionSelections(int i, List<ProductOption> list, OptionGroup orderGroup) {
        for (ProductOption orderOption : list) {
            i++;
            List<OptionGroup> findMatchingGroups = findMatchingGroups(orderOption.getName(), orderGroup.getDescription());
            if (!findMatchingGroups.isEmpty()) {
                boolean first = true;
                for (int i3 = 0; i3 < findMatchingGroups.size(); i3++) {
                    OptionGroup orderGroup2 = findMatchingGroups.get(i3);
                    int i2;
                    if (first) {
                        i2 = i;
                    } else {
                        i2 = i + 1;
                        int i4 = counterB + 73;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // Flags are removed by index without shifting the remaining keys. Groups are
                    // removed from items by equality.
                    if (this.items.contains(orderGroup2)) {
                        int i4 = counterA + 43;
                        counterB = i4 % 128;
                        i4 %= 2;
                        this.selectionMap.remove(Integer.valueOf(i2));
                        this.items.remove(orderGroup2);
                    }
                    first = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    final void updateSelection(int i, String str, boolean z, String str2) {
        List<OptionGroup> findMatchingGroups = findMatchingGroups(str, str2);
        if (findMatchingGroups.isEmpty()) {
            return;
        }
        // In single-select mode, a matching group is toggled in place and every other group may be
        // deselected. Nothing is inserted or removed.
        if (this.singleSelect) {
            int size = counterA + 23;
            counterB = size % 128;
            int i8 = size % 2;
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                OptionGroup orderGroup2 = this.items.get(i2);
                size = counterB + 55;
                counterA = size % 128;
                size %= 2;
                for (int i3 = 0; i3 < findMatchingGroups.size(); i3++) {
                    OptionGroup orderGroup3 = findMatchingGroups.get(i3);
                    if (!orderGroup2.getDescription().equals(orderGroup3.getDescription())) {
                        // Other groups are deselected unless one of their conditions is still selected
                        if (OptionGroupState.mFilteredGroups != null && !OptionGroupState.mFilteredGroups.contains(orderGroup2.getDescription())) {
                            boolean found = false;
                            if (orderGroup2.getOptionConditionsItemList() != null) {
                                Iterator<List<OptionCondition>> it = orderGroup2.getOptionConditionsItemList().iterator();
                                while (it.hasNext()) {
                                    for (OptionCondition optionCondition : it.next()) {
                                        // Conditions are checked against selectedKeys in
                                        // "group:value" form.
                                        if (this.selectedKeys.contains(optionCondition.getOptionGroup() + ":" + optionCondition.getOptionValue())) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!found) {
                                this.items.get(i2).setSelected(false);
                                this.selectionMap.remove(Integer.valueOf(i2));
                            }
                        }
                        continue;
                    }
                    // Groups are matched by description, not identity. New flags start from each
                    // option's isDefault value.
                    if (z) {
                        this.items.get(i2).setSelected(true);
                        boolean[] zArr = new boolean[orderGroup3.getOptions().size()];
                        for (int i4 = 0; i4 < orderGroup3.getOptions().size(); i4++) {
                            orderGroup3.getOptions().get(i4).getChecked();
                            zArr[i4] = orderGroup3.getOptions().get(i4).isDefault();
                        }
                        this.selectionMap.put(Integer.valueOf(i2), zArr);
                    } else {
                        this.items.get(i2).setSelected(false);
                        for (int i4 = 0; i4 < orderGroup3.getOptions().size(); i4++) {
                            this.items.get(i2).getOptions().get(i4).setChecked("" + orderGroup3.getOptions().get(i4).isDefault());
                            if (this.selectedKeys.contains(orderGroup3.getDescription() + ":" + orderGroup3.getOptions().get(i4).getName())) {
                                this.selectedKeys.remove(orderGroup3.getDescription() + ":" + orderGroup3.getOptions().get(i4).getName());
                            }
                        }
                        this.selectionMap.remove(Integer.valueOf(i2));
                    }
                    // Only the first matching group with the same description is applied to each
                    // item.
                    break;
                }
            }
            notifyDataSetChanged();
            return;
        }
        // Dependent groups go right after the triggering group. With i = 3 and two matches, they
        // land at 4 and 5. A third match would also go to 5 and push the second one to 6.
        int size = i + 1;
        boolean first = true;
        for (int i11 = 0; i11 < findMatchingGroups.size(); i11++) {
            int i5 = counterA + 65;
            counterB = i5 % 128;
            i5 %= 2;
            OptionGroup orderGroup4 = findMatchingGroups.get(i11);
            int i6;
            if (first) {
                int i7 = counterA + 1;
                counterB = i7 % 128;
                i7 %= 2;
                i6 = size;
            } else {
                i6 = size + 1;
            }
            if (z) {
                int i7 = counterA + 3;
                counterB = i7 % 128;
                i7 %= 2;
                // add(index) also accepts index == size, which appends. Larger indices fall back
                // to a plain append.
                if (this.items.size() >= i6) {
                    this.items.add(i6, orderGroup4);
                    int i9 = counterB + 51;
                    counterA = i9 % 128;
                    i9 %= 2;
                } else {
                    this.items.add(orderGroup4);
                }
                // A group without options gets a zero-length flag array, not a missing entry.
                boolean[] zArr2 = new boolean[orderGroup4.getOptions() != null && !orderGroup4.getOptions().isEmpty()
                        ? orderGroup4.getOptions().size() : 0];
                Arrays.fill(zArr2, false);
                // Existing flags are shifted before the new array is put, so the new entry is not
                // moved itself.
                shiftStatesUp(i6);
                this.selectionMap.put(Integer.valueOf(i6), zArr2);
            } else {
                // Removal runs in reverse order: drop the flags, close the gap, then remove the
                // group.
                this.selectionMap.remove(Integer.valueOf(i6));
                shiftStatesDown(i6);
                this.items.remove(orderGroup4);
            }
            first = false;
        }
        notifyDataSetChanged();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
