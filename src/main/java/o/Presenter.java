package o;

import android.content.Context;
import android.os.Parcelable;

/**
 * Presents a menu (ItemMenu) in a view and keeps the view in step with it (MessagePresenter).
 */
public interface Presenter {
    void init(Context context, ItemMenu menu);

    void update(boolean cleared);

    int getId();

    Parcelable saveState();

    void restoreState(Parcelable state);

    void onClose(ItemMenu menu, boolean allMenusAreClosing);

    void setCallback(Callback callback);

    boolean onChildMenuSelected(ChildMenu subMenu);

    boolean collapseEntry(ItemMenu menu, MenuEntry item);

    boolean expandEntry(ItemMenu menu, MenuEntry item);

    boolean flagEntries();
}
