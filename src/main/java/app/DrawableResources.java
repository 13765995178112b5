/*
 * Holds resource constants: one drawable id, and under styleable several attribute arrays, each
 * paired with index constants that give the position of one attribute inside its array. An index
 * only stays right while its array keeps its order, so reordering an array without changing its
 * indices makes a lookup read a different attribute.
 */
package app;

public final class DrawableResources {
  public static final class drawable {
    public static final int icon = 2131230804;
  }
  public static final class styleable {
    /**
     * Index 5 picks android.R.attr.exitFadeDuration out of AnimatedStateListDrawable;
     * StateListDrawable_exitFadeDuration is also 5 because both arrays list the same six
     * attributes in the same order.
     */
    public static final int AnimatedStateListDrawable_exitFadeDuration = 5;
    public static final int AnimatedStateListDrawable_enterFadeDuration = 4;
    public static final int AnimatedStateListDrawable_variablePadding = 2;
    public static final int StateListDrawable_exitFadeDuration = 5;
    public static final int AnimatedStateListDrawable_dither = 0;
    public static final int AnimatedStateListDrawableItem_id = 0;
    /**
     * fromId is 2 and toId is 1 because the transition array lists drawable, toId, fromId,
     * reversible in that order.
     */
    public static final int AnimatedStateListDrawableTransition_fromId = 2;
    public static final int AnimatedStateListDrawable_visible = 1;
    public static final int AnimatedStateListDrawableItem_drawable = 1;
    public static final int AnimatedStateListDrawableTransition_toId = 1;
    public static final int AnimatedStateListDrawableTransition_drawable = 0;
    public static final int AnimatedStateListDrawable_constantSize = 3;
    public static final int StateListDrawable_visible = 1;
    public static final int AnimatedStateListDrawableTransition_reversible = 3;
    public static final int StateListDrawable_dither = 0;
    public static final int StateListDrawable_variablePadding = 2;
    /**
     * Indices 0 to 5 of the AnimatedStateListDrawable_ and StateListDrawable_ constants line up
     * with dither, visible, variablePadding, constantSize, enterFadeDuration and exitFadeDuration
     * here.
     */
    public static final int[] AnimatedStateListDrawable = {
      android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    };
    public static final int StateListDrawable_constantSize = 3;
    public static final int StateListDrawableItem_drawable = 0;
    public static final int StateListDrawable_enterFadeDuration = 4;
    public static final int[] AnimatedStateListDrawableItem = {
      android.R.attr.id, android.R.attr.drawable
    };
    public static final int[] AnimatedStateListDrawableTransition = {
      android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
    };
    public static final int[] StateListDrawable = {
      android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
    };
    /**
     * This array holds only one attribute, so StateListDrawableItem_drawable is 0, while
     * AnimatedStateListDrawableItem_drawable is 1 because id comes first there.
     */
    public static final int[] StateListDrawableItem = {
      android.R.attr.drawable
    };
  }
}
