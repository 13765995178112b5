package o;

/**
 * Stand-in for ViewPager2 (outside code that can't be had) as far as o.PageCallbackComposite uses
 * it: the page-change callback, whose events default to doing nothing.
 */
public class Pager {
    public abstract static class Callback {
        public void onScrolled(int position, float offset, int offsetPixels) {
        }

        public void onSelected(int position) {
        }

        public void onScrollStateChanged(int state) {
        }
    }
}
