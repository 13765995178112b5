/*
 * Shows a row or column of equally sized dot views that mark the current position among several
 * items. Attributes from XML, or defaults when there are none, are resolved into sizes, drawables
 * and four animators: a selected and an unselected one, each in an animated form and a
 * zero-duration form. createIndicators rebuilds the dots and snaps them to their final look with
 * the zero-duration animators, and afterwards animatePageSelected moves the highlight with the
 * animated pair. selectedIndex links the two calls by naming the dot that the next change must
 * deselect.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

class DotIndicatorLayout extends LinearLayout {
    protected Animator selectedAnimator;
    protected Animator selectedAnimatorInstant;
    protected int selectedResource;
    protected ColorStateList selectedTint = null;
    private OnIndicatorCreatedListener indicatorCreatedListener;
    protected int itemHeight = -1;
    protected int itemMargin = -1;
    protected int itemWidth = -1;
    /**
     * -1 means no dot is selected yet, so the first animatePageSelected call has nothing to
     * deselect.
     */
    protected int selectedIndex = -1;
    protected Animator unselectedAnimator;
    protected Animator unselectedAnimatorInstant;
    protected int unselectedResource;
    protected ColorStateList unselectedTint = null;

    public interface OnIndicatorCreatedListener {
    }

    /**
     * Plays an animation backwards: input 0 maps to 1 and 1 maps to 0, e.g. 0.25 becomes 0.75, so
     * a selecting animator run through it returns a dot to its resting state.
     */
    protected static class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            return Math.abs(1.0f - input);
        }
    }

    public DotIndicatorLayout(Context context) {
        super(context);
        init(context, null);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DotIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        applyAttributes(readAttributes(context, attrs));
        // In the layout editor there is no data to count, so three dots with the middle one
        // selected are drawn as a preview.
        if (isInEditMode()) {
            createIndicators(3, 1);
        }
    }

    private IndicatorAttributes readAttributes(Context context, AttributeSet attrs) {
        IndicatorAttributes attributes = new IndicatorAttributes();
        // Without XML attributes the object keeps its own initial values, which applyAttributes
        // then resolves.
        if (attrs == null) {
            return attributes;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotIndicatorLayout);
        // -1 marks a size or margin that was not given; applyAttributes replaces only negatives
        // with the default dot size, so an explicit 0 still counts.
        attributes.itemWidth = typedArray.getDimensionPixelSize(R.styleable.DotIndicatorLayout_itemWidth, -1);
        attributes.itemHeight = typedArray.getDimensionPixelSize(R.styleable.DotIndicatorLayout_itemHeight, -1);
        attributes.itemMargin = typedArray.getDimensionPixelSize(R.styleable.DotIndicatorLayout_itemMargin, -1);
        attributes.selectedAnimatorRes = typedArray.getResourceId(R.styleable.DotIndicatorLayout_selectedAnimator, R.animator.indicator_default);
        // 0 means no unselected animator was set, and createUnselectedAnimator answers that by
        // reversing the selected one.
        attributes.unselectedAnimatorRes = typedArray.getResourceId(R.styleable.DotIndicatorLayout_unselectedAnimator, 0);
        attributes.defaultDrawable = typedArray.getResourceId(R.styleable.DotIndicatorLayout_drawable, R.drawable.indicator_dot);
        // The unselectedDrawable attribute is stored in selectedDrawable and falls back to the
        // plain drawable; applyAttributes uses it for unselected dots.
        attributes.selectedDrawable = typedArray.getResourceId(R.styleable.DotIndicatorLayout_unselectedDrawable, attributes.defaultDrawable);
        // Both default to -1, which applyAttributes turns into horizontal orientation and centred
        // gravity.
        attributes.orientation = typedArray.getInt(R.styleable.DotIndicatorLayout_orientation, -1);
        attributes.gravity = typedArray.getInt(R.styleable.DotIndicatorLayout_gravity, -1);
        typedArray.recycle();
        return attributes;
    }

    public void setIndicatorCreatedListener(OnIndicatorCreatedListener onIndicatorCreatedListener) {
        this.indicatorCreatedListener = onIndicatorCreatedListener;
    }

    public void applyAttributes(IndicatorAttributes attributes) {
        // Five density-independent pixels converted to pixels and rounded by adding 0.5 before
        // truncation: at density 1.5 this gives 7.5 + 0.5 = 8 px, and at density 2 it gives 10 px.
        int dotDefaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics()) + 0.5f);
        this.itemWidth = attributes.itemWidth < 0 ? dotDefaultSize : attributes.itemWidth;
        this.itemHeight = attributes.itemHeight < 0 ? dotDefaultSize : attributes.itemHeight;
        this.itemMargin = attributes.itemMargin >= 0 ? attributes.itemMargin : dotDefaultSize;
        this.selectedAnimator = createAnimator(attributes);
        // Each animator is inflated separately, so setting a zero duration on the instant copy
        // leaves the animated one unchanged.
        this.selectedAnimatorInstant = createAnimator(attributes);
        this.selectedAnimatorInstant.setDuration(0);
        this.unselectedAnimator = createUnselectedAnimator(attributes);
        this.unselectedAnimatorInstant = createUnselectedAnimator(attributes);
        this.unselectedAnimatorInstant.setDuration(0);
        // A zero drawable id falls back to the built-in dot for selected dots and to the plain
        // drawable for unselected ones.
        this.selectedResource = attributes.defaultDrawable == 0 ? R.drawable.indicator_dot : attributes.defaultDrawable;
        this.unselectedResource = attributes.selectedDrawable == 0 ? attributes.defaultDrawable : attributes.selectedDrawable;
        // Only an attribute value of 1 gives a vertical layout; every other value, including -1,
        // gives horizontal.
        setOrientation(attributes.orientation != 1 ? 0 : 1);
        // Negative gravity falls back to 17, which is Gravity.CENTER.
        setGravity(attributes.gravity >= 0 ? attributes.gravity : 17);
    }

    protected Animator createAnimator(IndicatorAttributes attributes) {
        return AnimatorInflater.loadAnimator(getContext(), attributes.selectedAnimatorRes);
    }

    protected Animator createUnselectedAnimator(IndicatorAttributes attributes) {
        // Without its own resource, the unselected animator is a fresh copy of the selected one
        // played through ReverseInterpolator, which undoes the selection effect.
        if (attributes.unselectedAnimatorRes == 0) {
            Animator unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), attributes.selectedAnimatorRes);
            unselectedAnimator.setInterpolator(new ReverseInterpolator());
            return unselectedAnimator;
        }
        return AnimatorInflater.loadAnimator(getContext(), attributes.unselectedAnimatorRes);
    }

    public void createIndicators(int itemCount, int currentPosition) {
        // A running instant animator is ended so its current target receives its final values
        // before being retargeted below.
        if (this.selectedAnimatorInstant.isRunning()) {
            this.selectedAnimatorInstant.end();
            this.selectedAnimatorInstant.cancel();
        }
        if (this.unselectedAnimatorInstant.isRunning()) {
            this.unselectedAnimatorInstant.end();
            this.unselectedAnimatorInstant.cancel();
        }
        int childCount = getChildCount();
        // Existing children are reused; only the surplus is removed from the end or the shortfall
        // is appended, e.g. going from 5 to 3 items removes children 3 and 4.
        if (itemCount < childCount) {
            removeViews(itemCount, childCount - itemCount);
        } else if (itemCount > childCount) {
            int orientation = getOrientation();
            for (int i = 0; i < itemCount - childCount; i++) {
                addItemView(orientation);
            }
        }
        for (int i2 = 0; i2 < itemCount; i2++) {
            View view = getChildAt(i2);
            // Calling start and then end at once, with zero duration, jumps each dot straight to
            // the animator's end values without a visible transition. A currentPosition outside 0
            // to itemCount-1 leaves every dot unselected, yet it is still stored as selectedIndex.
            if (currentPosition == i2) {
                applyBackground(view, this.selectedResource, this.selectedTint);
                this.selectedAnimatorInstant.setTarget(view);
                this.selectedAnimatorInstant.start();
                this.selectedAnimatorInstant.end();
            } else {
                applyBackground(view, this.unselectedResource, this.unselectedTint);
                this.unselectedAnimatorInstant.setTarget(view);
                this.unselectedAnimatorInstant.start();
                this.unselectedAnimatorInstant.end();
            }
        }
        this.selectedIndex = currentPosition;
    }

    protected void addItemView(int orientation) {
        View itemView = new View(getContext());
        LayoutParams params = generateDefaultLayoutParams();
        params.width = this.itemWidth;
        params.height = this.itemHeight;
        // Orientation 0 is horizontal, so the margins go on the sides along the row; adjacent dots
        // are then two margins apart, e.g. 10 px margins give a 20 px gap.
        if (orientation == 0) {
            params.leftMargin = this.itemMargin;
            params.rightMargin = this.itemMargin;
        } else {
            params.topMargin = this.itemMargin;
            params.bottomMargin = this.itemMargin;
        }
        addView(itemView, params);
    }

    public void animatePageSelected(int position) {
        // Selecting the position that is already selected does nothing, so repeated calls do not
        // restart the animations.
        if (this.selectedIndex != position) {
            // Ending a transition still in progress snaps its dot to the final state before the
            // animator is given a new target.
            if (this.selectedAnimator.isRunning()) {
                this.selectedAnimator.end();
                this.selectedAnimator.cancel();
            }
            if (this.unselectedAnimator.isRunning()) {
                this.unselectedAnimator.end();
                this.unselectedAnimator.cancel();
            }
            // getChildAt returns null for an index past the last child, so stale or out-of-range
            // indices are skipped instead of failing; selectedIndex is updated regardless.
            if (this.selectedIndex >= 0) {
                View unselectedIndicator = getChildAt(this.selectedIndex);
                if (unselectedIndicator != null) {
                    applyBackground(unselectedIndicator, this.unselectedResource, this.unselectedTint);
                    this.unselectedAnimator.setTarget(unselectedIndicator);
                    this.unselectedAnimator.start();
                }
            }
            View selectedIndicator = getChildAt(position);
            if (selectedIndicator != null) {
                applyBackground(selectedIndicator, this.selectedResource, this.selectedTint);
                this.selectedAnimator.setTarget(selectedIndicator);
                this.selectedAnimator.start();
            }
            this.selectedIndex = position;
        }
    }

    private void applyBackground(View v, int backgroundId, ColorStateList colors) {
        // With a tint, the drawable is loaded and mutated so the tint does not change other
        // drawables sharing its state, then wrapped for DrawableCompat tinting; without a tint,
        // the resource is set directly.
        if (colors != null) {
            Drawable d = androidx.core.graphics.drawable.DrawableCompat.wrap(DrawableLoader.load(getContext(), backgroundId).mutate());
            androidx.core.graphics.drawable.DrawableCompat.setTintList(d, colors);
            androidx.core.view.ViewCompat.setBackground(v, d);
            return;
        }
        v.setBackgroundResource(backgroundId);
    }
}
