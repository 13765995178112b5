package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for the support library's fragment pager adapter under an obfuscated name (a bundled copy
 * in o whose other parts are in no file): the served androidx FragmentPagerAdapter, its item, count,
 * item position and page title asked for under the names its subclasses give them.
 */
public abstract class SupportFragmentPagerAdapter extends FragmentPagerAdapter {
    public SupportFragmentPagerAdapter(SupportFragmentManager fm) {
        super(fm.fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** The fragment at a position. */
    public abstract AppFragment RemoteActionCompatParcelizer(int position);

    /** The number of pages. */
    public abstract int write();

    /** The position of an item, or POSITION_UNCHANGED. */
    public int RemoteActionCompatParcelizer(Object object) {
        return POSITION_UNCHANGED;
    }

    /** The title of a page. */
    public CharSequence IconCompatParcelizer(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return RemoteActionCompatParcelizer(position);
    }

    @Override
    public int getCount() {
        return write();
    }

    @Override
    public int getItemPosition(Object object) {
        return RemoteActionCompatParcelizer(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return IconCompatParcelizer(position);
    }
}
