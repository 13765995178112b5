package o;

import android.content.Context;
import android.util.SparseArray;

/**
 * The view that shows a menu's items, their selection and their badges.
 */
public interface ItemsView {
    void initialize(ItemMenu menu);

    void rebuild();

    void refresh();

    int getSelectedId();

    void setSelectedId(int id);

    SparseArray<Badge> getBadges();

    void setBadges(SparseArray<Badge> badges);

    Context getContext();
}
