package o;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Saves which menu items carry a badge, and makes the badges again from what was saved.
 */
public final class BadgeStates {
    private BadgeStates() {
    }

    public static BadgeStateArray save(SparseArray<Badge> badges) {
        BadgeStateArray states = new BadgeStateArray();
        for (int i = 0; i < badges.size(); i++) {
            states.put(badges.keyAt(i), new Bundle());
        }
        return states;
    }

    public static SparseArray<Badge> restore(Context context, BadgeStateArray states) {
        SparseArray<Badge> badges = new SparseArray<>(states.size());
        for (int i = 0; i < states.size(); i++) {
            badges.put(states.keyAt(i), new Badge(context));
        }
        return badges;
    }
}
