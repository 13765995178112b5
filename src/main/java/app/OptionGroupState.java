package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The item-options screens' shared state: the descriptions of the groups kept selected while
 * other groups are deselected.
 */
public final class OptionGroupState {
    public static final List<String> mFilteredGroups = new ArrayList<>();

    private OptionGroupState() {
    }
}
