package o;

/** The DotIndicatorLayout attributes read from a layout; -1 and 0 mean unset. */
class IndicatorAttributes {
    int itemWidth = -1;
    int itemHeight = -1;
    int itemMargin = -1;
    int selectedAnimatorRes;
    int unselectedAnimatorRes;
    int defaultDrawable;
    int selectedDrawable;
    int orientation = -1;
    int gravity = -1;
}
