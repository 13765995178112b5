/*
 * Connects an ItemMenu to an ItemsView: init hands the menu to the view, and update asks the view
 * to rebuild or refresh. Locking suppresses updates. State is saved to and restored from a
 * Parcelable that holds the view's selected id and its badges. Most menu callbacks do nothing and
 * return false. setView must be called before init, update, saveState or restoreState, because
 * each one uses the view without a null check.
 */
package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class MessagePresenter implements Presenter {
    private ItemsView view;
    private ItemMenu menu;
    /**
     * While true, update returns before reaching the view.
     */
    private boolean locked = false;
    /**
     * Set only by setMode and returned as the presenter's id; it is separate from SavedState.mode.
     */
    private int mode;

    public void setView(ItemsView view) {
        this.view = view;
    }

    
    @Override
    public void init(Context context, ItemMenu menu) {
        this.menu = menu;
        view.initialize(menu);
    }

    
    @Override
    public void update(boolean cb) {
        if (locked)
            return;
        // true asks the view for a full rebuild, false for a lighter refresh.
        if (cb)
            view.rebuild();
        else
            view.refresh();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
    
    @Override
    public int getId() {
        return mode;
    }

    
    @Override
    public Parcelable saveState() {
        SavedState state = new SavedState();
        // Stores the view's selected id in SavedState.mode, not this presenter's mode field.
        state.mode = view.getSelectedId();
        // Badges are converted to a BadgeStateArray so they can go into the parcel.
        BadgeStateArray states = BadgeStates.save(view.getBadges());
        state.company = states;
        return state;
    }

    
    @Override
    public void restoreState(Parcelable state) {
        // Any other Parcelable, including null, is ignored and the view is left unchanged.
        if (state instanceof SavedState) {
            SavedState tmp = (SavedState)state;
            view.setSelectedId(tmp.mode);
            // The view's Context is passed so the restored badges can be rebuilt against it.
            SparseArray<Badge> badgeSparseArray = BadgeStates.restore(view.getContext(), tmp.company);
            view.setBadges(badgeSparseArray);
        }
    }

    
    @Override
    public void onClose(ItemMenu menuBuilder, boolean allMenusAreClosing) {

    }

    
    @Override
    public void setCallback(Callback cb) {

    }

    
    /**
     * Returning false tells the caller that this presenter did not handle the submenu.
     */
    @Override
    public boolean onChildMenuSelected(ChildMenu subMenu) {
        return false;
    }

    
    @Override
    public boolean collapseEntry(ItemMenu menuBuilder, MenuEntry menuItem) {
        return false;
    }

    
    @Override
    public boolean expandEntry(ItemMenu menuBuilder, MenuEntry menuItem) {
        return false;
    }

    
    @Override
    public boolean flagEntries() {
        return false;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Carries the selected id and badge states across a parcel.
     */
    static class SavedState implements Parcelable {
        int mode;
        BadgeStateArray company;
        SavedState() {
        }
        SavedState(Parcel in) {
            mode = in.readInt();
            // Reads in the same order that writeToParcel writes: the int first, then the
            // parcelable.
            company = in.readParcelable(getClass().getClassLoader());
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mode);
            dest.writeParcelable(company, 0);
        }
        /**
         * Android builds Parcelable objects through this static CREATOR when it reads them from a
         * parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
