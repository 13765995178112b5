package o;

import app.OptionGroup;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
    static int counterA = 1;
    static int counterB;
    private int defaultIndex;
    int currentPosition;
    private HashMap<String, List<String>> descriptionMap;
    private String leftKey;
    private String rightKey;
    boolean trackSelections;
    String lastSelectedName;
    private List<String> selectedKeys;
    private Activity activity;
    private List<OptionGroup> groups;
    private HashMap<Integer, boolean[]> selectionStates;
    private boolean modifiersEnabled;
    private List<Choice> choices;

    // Flags the option at selectedPosition as the one whose level changed, all others as unchanged.
    private List<OptionGroup> markLevelChanged(int groupPosition, int selectedPosition) {
        try {
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            OptionGroup group = getOptionGroup(groupPosition);
            OptionLevel optionLevel = group.getOptionLevel();
            int index = 0;
            if ((optionLevel != null ? 1 : 0) == 1) {
                int hasLevels;
                Exception e;
                try {
                    hasLevels = group.getOptionLevel().getLevels().size() > 0 ? 43 : 39;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                if (hasLevels != 39) {
                    int levelStep = counterA + 7;
                    counterB = levelStep % 128;
                    int levelParity = levelStep % 2;
                    while (true) {
                        int size;
                        try {
                            size = groups.get(groupPosition).getOptions().size();
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        if (index >= size) {
                            break;
                        }
                        int loopStep = counterB + 37;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (index == selectedPosition) {
                            int markStep = counterB + 55;
                            counterA = markStep % 128;
                            int markParity = markStep % 2;
                            ((Option) groups.get(groupPosition).getOptions().get(index)).setIsLevelChanged("true");
                        } else {
                            ((Option) groups.get(groupPosition).getOptions().get(index)).setIsLevelChanged("false");
                        }
                        index++;
                    }
                }
                return groups;
            }
            return groups;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void moveChoice(TextView levelCountTextView, String move, Option clickedOption) {
        int groupPosition = 0;
        while ((groupPosition < groups.size() ? 51 : 22) != 22) {
            int groupStep = counterA + 23;
            counterB = groupStep % 128;
            int groupParity = groupStep % 2;
            int optionPosition = 0;
            while (true) {
                int size = groups.get(groupPosition).getOptions().size();
                int odd = 1;
                if ((optionPosition < size ? 1 : 0) != 1) {
                    groupPosition++;
                    break;
                }
                int optionStep = counterB + 19;
                counterA = optionStep % 128;
                int optionParity = optionStep % 2;
                if ((((Option) groups.get(groupPosition).getOptions().get(optionPosition)).getIsLevelChanged().equals("true")
                        ? 0 : 1) == 0) {
                    boolean right = move.equals("Right");
                    int choicesSize = -1;
                    if (right) {
                        List<Choice> list = choices;
                        if ((list != null ? 8 : 6) == 8) {
                            choicesSize = list.size();
                        }
                        int nextPosition = clickedOption.getOptionLevelDefaultPos() + 1;
                        if (nextPosition < choicesSize) {
                            int moveStep = counterB + 85;
                            counterA = moveStep % 128;
                            if (moveStep % 2 == 0) {
                                odd = 0;
                            }
                            if (odd != 0) {
                                clickedOption.setOptionLevelDefaultPos(nextPosition);
                                levelCountTextView.setText(choices.get(nextPosition).getName());
                            } else {
                                clickedOption.setOptionLevelDefaultPos(nextPosition);
                                levelCountTextView.setText(choices.get(nextPosition).getName());
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                    } else {
                        int previousPosition = clickedOption.getOptionLevelDefaultPos() - 1;
                        if (previousPosition > -1) {
                            clickedOption.setOptionLevelDefaultPos(previousPosition);
                            levelCountTextView.setText(choices.get(previousPosition).getName());
                        }
                    }
                }
                optionPosition++;
            }
        }
        int endStep = counterA + 5;
        counterB = endStep % 128;
        int endParity = endStep % 2;
    }

    // Shows the level layout only while selections are tracked, the group has levels and the box is checked.
    private void updateLevelLayout(int groupPosition, CheckBox levelCheckBox, RelativeLayout levelLayout) {
        try {
            int step = counterB + 109;
            counterA = step % 128;
            int parity = step % 2;
            int noLevels = 83;
            int visibleFlag = 1;
            done: {
                OptionGroup group;
                if ((parity == 0 ? 81 : 83) != 83) {
                    group = getOptionGroup(groupPosition);
                    boolean track = trackSelections;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!track) {
                        break done;
                    }
                } else {
                    group = getOptionGroup(groupPosition);
                    if ((trackSelections ? 1 : 0) != 1) {
                        break done;
                    }
                }
                Exception e;
                if ((group.getOptionLevel() != null ? 0 : 1) == 0
                        && (group.getOptionLevel().getLevels().size() > 0 ? 50 : noLevels) == 50) {
                    int levelStep = counterB + 107;
                    counterA = levelStep % 128;
                    if ((levelStep % 2 == 0 ? 0 : 1) != 0) {
                        int unchecked;
                        try {
                            unchecked = levelCheckBox.isChecked() ? 0 : 1;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        if (unchecked != 1) {
                            levelLayout.setVisibility(0);
                            break done;
                        }
                    } else {
                        boolean checked;
                        try {
                            checked = levelCheckBox.isChecked();
                        } catch (Exception caught) {
                            throw caught;
                        }
                        int visible;
                        try {
                            int length = ((Object[]) null).length;
                            visible = !checked ? 0 : visibleFlag;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (visible != 0) {
                            levelLayout.setVisibility(0);
                            break done;
                        }
                    }
                }
                try {
                    levelLayout.setVisibility(8);
                    break done;
                } catch (Exception caught) {
                    e = caught;
                }
                throw e;
            }
            int endStep = counterB + 37;
            counterA = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private int findDefaultChoiceIndex(List<Choice> choiceList) {
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 != 0) {}
        Iterator<Choice> iterator = choiceList.iterator();
        int index = 0;
        while ((iterator.hasNext() ? 39 : 56) == 39) {
            int isDefault;
            try {
                isDefault = iterator.next().isDefault() ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (isDefault != 0) {
                defaultIndex = index;
                return index;
            }
            index++;
            int loopStep = counterA + 117;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return -1;
    }

    // Picks the left/right labels for the group from the entries mapped to its description.
    private void resolveLevelLabels(OptionGroup group) {
        int step = counterA + 33;
        counterB = step % 128;
        String description;
        if ((step % 2 != 0 ? 68 : 94) != 68) {
            leftKey = "left";
            rightKey = "right";
            description = group.getDescription();
            if ((!TextUtils.isEmpty(description) ? 1 : 0) != 1) {
                return;
            }
        } else {
            leftKey = "left";
            rightKey = "right";
            description = group.getDescription();
            boolean empty = TextUtils.isEmpty(description);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (empty) {
                return;
            }
        }
        int lookupStep = counterB + 13;
        counterA = lookupStep % 128;
        if (lookupStep % 2 == 0) {
            boolean containsKey = descriptionMap.containsKey(description);
            try {
                int quotient = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (!containsKey) {
                return;
            }
        } else if (!descriptionMap.containsKey(description)) {
            return;
        }
        List<String> list = descriptionMap.get(group.getDescription());
        if (list != null) {
            int listStep = counterA + 111;
            counterB = listStep % 128;
            int listParity = listStep % 2;
            Iterator<String> iterator = list.iterator();
            while ((iterator.hasNext() ? 18 : 33) != 33) {
                Object next;
                try {
                    int nextStep = counterB + 63;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    next = iterator.next();
                } catch (Exception e) {
                    throw e;
                }
                String entry;
                int notLeft;
                try {
                    entry = (String) next;
                    notLeft = entry.toLowerCase().contains(leftKey) ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (notLeft != 0) {
                    if (entry.toLowerCase().contains(rightKey)) {
                        int rightStep = counterB + 71;
                        counterA = rightStep % 128;
                        int rightParity = rightStep % 2;
                        rightKey = entry;
                    }
                    continue;
                }
                leftKey = entry;
            }
        }
    }

    public void setSelected(int groupPosition, int childPosition, boolean selected, boolean multiSelect) {
        try {
            if (!multiSelect) {
                int step = counterA + 101;
                counterB = step % 128;
                int parity = step % 2;
                boolean[] states = selectionStates.get(groupPosition);
                if (states != null) {
                    int statesStep = counterA + 115;
                    counterB = statesStep % 128;
                    int statesParity = statesStep % 2;
                    Option deselectedOption = null;
                    int index = 0;
                    while (true) {
                        if ((index < states.length ? 0 : 1) != 0) {
                            if ((deselectedOption != null ? 52 : 43) == 52 && (modifiersEnabled ? 1 : 0) == 1) {
                                List<OptionGroup> modifiers = deselectedOption.getModifiers();
                                try {
                                    Object[] args = {modifiers};
                                    ((Class) ClassLoaderHelper.loadClass(18
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            120 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                                            .getMethod("RemoteActionCompatParcelizer", List.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            selectionStates.put(groupPosition, states);
                            break;
                        }
                        int loopStep = counterA + 119;
                        counterB = loopStep % 128;
                        handled: {
                            otherOption: {
                                if ((loopStep % 2 != 0 ? 73 : 66) != 66) {
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (index != childPosition) {
                                        break otherOption;
                                    }
                                } else if (index != childPosition) {
                                    break otherOption;
                                }
                                if (modifiersEnabled) {
                                    if (getOption(groupPosition, childPosition).getModifiers() != null
                                            && !getOption(groupPosition, childPosition).getModifiers().isEmpty()) {
                                        states[index] = false;
                                        break handled;
                                    }
                                    if (!getOptionGroup(groupPosition).isMandatory()) {
                                        if ((getOptionGroup(groupPosition).getMinSelects() != null
                                                ? 1 : 0) != 1 || getOptionGroup(groupPosition)
                                                .getMinSelects().equalsIgnoreCase("null")) {
                                            states[index] ^= true;
                                            break handled;
                                        }
                                        int minSelectsStep = counterA + 33;
                                        counterB = minSelectsStep % 128;
                                        if (minSelectsStep % 2 != 0) {
                                            boolean equals = getOptionGroup(groupPosition)
                                                    .getMinSelects().equals("0");
                                            try {
                                                int length = ((Object[]) null).length;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            if (equals) {
                                                states[index] ^= true;
                                                break handled;
                                            }
                                        } else if (getOptionGroup(groupPosition).getMinSelects()
                                                .equals("0")) {
                                            states[index] ^= true;
                                            break handled;
                                        }
                                    }
                                    states[index] = true;
                                    break handled;
                                }
                                if (!getOptionGroup(groupPosition).isMandatory()) {
                                    int mandatoryStep = counterB + 39;
                                    counterA = mandatoryStep % 128;
                                    int mandatoryParity = mandatoryStep % 2;
                                    if (getOptionGroup(groupPosition).getMinSelects() == null
                                            || getOptionGroup(groupPosition).getMinSelects()
                                            .equalsIgnoreCase("null")
                                            || getOptionGroup(groupPosition).getMinSelects()
                                            .equals("0")) {
                                        states[index] ^= true;
                                    } else {
                                        states[index] = true;
                                    }
                                } else {
                                    states[index] = true;
                                }
                                if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                                        + ((Option) groups.get(groupPosition).getOptions().get(index)).getName())) {
                                    selectedKeys.add(groups.get(groupPosition).getDescription() + ":"
                                            + ((Option) groups.get(groupPosition).getOptions().get(index)).getName());
                                }
                                break handled;
                            }
                            if ((states[index] ? 0 : 1) == 0 && modifiersEnabled) {
                                deselectedOption = getOption(groupPosition, index);
                            }
                            states[index] = false;
                            if (trackSelections && selectedKeys.contains(groups.get(groupPosition).getDescription()
                                    + ":" + ((Option) groups.get(groupPosition).getOptions().get(index)).getName())) {
                                selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                        + ((Option) groups.get(groupPosition).getOptions().get(index)).getName());
                            }
                        }
                        index++;
                    }
                }
            } else {
                boolean[] states = selectionStates.get(groupPosition);
                if ((states != null ? 49 : 27) == 49) {
                    if (modifiersEnabled) {
                        if (getOptionGroup(groupPosition).isSupportsChoiceQuantities()) {
                            if (getOption(groupPosition, childPosition).getChecked().equalsIgnoreCase("false")) {
                                if (Integer.parseInt(getOptionGroup(groupPosition)
                                        .getMaxChoiceQuantity()) > getOptionGroup(groupPosition)
                                        .getCurrentSeekBarOptionGroupQuantity()) {
                                    states[childPosition] = true;
                                    getOption(groupPosition, childPosition).setChecked("true");
                                } else {
                                    Activity currentActivity = activity;
                                    String message = activity.getResources()
                                            .getString(R.string.maxQuantityMessage)
                                            + " "
                                            + getOptionGroup(groupPosition).getMaxChoiceQuantity()
                                            + " for "
                                            + getOptionGroup(groupPosition).getDescription();
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = message;
                                        args[0] = currentActivity;
                                        int classOffset = View.resolveSize(0, 0) + 18;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        ((Class) ClassLoaderHelper.loadClass(classOffset,
                                                121
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("MediaMetadataCompat", android.content.Context.class,
                                                String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else {
                                states[childPosition] = false;
                                getOption(groupPosition, childPosition).setChecked("false");
                            }
                        } else {
                            states[childPosition] ^= true;
                            getOption(groupPosition, childPosition).setChecked("" + !states[childPosition]);
                        }
                    } else {
                        states[childPosition] ^= true;
                    }
                }
                selectionStates.put(groupPosition, states);
                boolean track = trackSelections;
                if (track) {
                    if (states[childPosition]) {
                        if (!selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                                + ((Option) groups.get(groupPosition).getOptions().get(childPosition)).getName())) {
                            selectedKeys.add(groups.get(groupPosition).getDescription() + ":"
                                    + ((Option) groups.get(groupPosition).getOptions().get(childPosition)).getName());
                        }
                    } else if (track && selectedKeys.contains(groups.get(groupPosition).getDescription() + ":"
                            + ((Option) groups.get(groupPosition).getOptions().get(childPosition)).getName())) {
                        selectedKeys.remove(groups.get(groupPosition).getDescription() + ":"
                                + ((Option) groups.get(groupPosition).getOptions().get(childPosition)).getName());
                    }
                }
            }
            if (activity.getResources().getBoolean(R.bool.rememberLastSelection)) {
                String description = groups.get(groupPosition).getDescription();
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = 210 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int count = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int key = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                char[] chars = {};
                Object[] result;
                Object[] decoded = result = new Object[1];
                decodeString(offset, count, key, false, chars, result);
                if ((description.equalsIgnoreCase(((String) decoded[0]).intern()) ? 81 : 61) != 61) {
                    int nameStep = counterA + 35;
                    counterB = nameStep % 128;
                    int nameParity = nameStep % 2;
                    lastSelectedName = ((Option) groups.get(groupPosition).getOptions().get(childPosition))
                            .getName();
                }
            }
            notifyDataSetChanged();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
