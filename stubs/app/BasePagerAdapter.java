// Stand-in for androidx viewpager's PagerAdapter (outside code that can't be had in the build): the pages an adapter
// makes, shows and drops.
package app;

import android.view.View;
import android.view.ViewGroup;

public abstract class BasePagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
