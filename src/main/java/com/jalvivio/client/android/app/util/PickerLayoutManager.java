/*
 * Makes a horizontal RecyclerView act as a picker. After every layout and every horizontal scroll,
 * updateItems scales each attached child by its distance from the view's center. When scrolling
 * settles, the child with the largest scale is styled as selected, and its index and text go to
 * the listener. All styling uses child indices, meaning the views currently attached, not adapter
 * positions. The first updateItems pass styles child 0 as selected once, guarded by
 * needsInitialColor. The setters change shrinkFactor, centerRatio and alphaEnabled, which take
 * effect on the next layout or scroll.
 */
package com.jalvivio.client.android.app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.R;
import support.ColorResolver;

public class PickerLayoutManager extends LinearLayoutManager {

    /**
     * Amount of shrink at the cutoff distance. The scale falls from 1.3 at the center to 1.3 minus
     * this value.
     */
    private float shrinkFactor = 0.5f;
    /**
     * Fraction of half the width beyond which a child shrinks no further.
     */
    private float centerRatio = 0.9f;
    private boolean alphaEnabled = true;
    private Context context;
    private PickerLayoutManager.OnItemSelectedListener listener;
    String selectedText;
    private boolean needsInitialColor = true;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateItems();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only a horizontal instance scrolls here. A vertical one reports zero pixels consumed.
        if (getOrientation() == 0) {
            int pixelsScrolled = super.scrollHorizontallyBy(delta, recycler, state);
            updateItems();
            return pixelsScrolled;
        }
        return 0;
    }

    // Scales (and optionally fades) each child by its distance from the center.
    private void updateItems() {
        float midpoint = getWidth() / 2.0f;
        float d1 = midpoint * centerRatio;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            if(needsInitialColor) {
                initialCallColor(i);
            }
            // Distance is capped at d1. Example with the defaults and width 1000: midpoint is 500
            // and d1 is 450. A child centered at 275 is 225 away, so its scale is 1.3 -
            // 0.5*225/450 = 1.05. A child at 20 is capped at 450 and gets 0.8.
            float decimal = Math.min(d1, Math.abs(midpoint - childMid));
            float scale = shrinkFactor * -1 * decimal / d1 + 1.3f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaEnabled) {
                // Alpha reuses the scale value, so children fade as much as they shrink.
                child.setAlpha(scale);
            }
        }
    }

    private void initialCallColor(int i) {
        TextView centralView = ((TextView) getChildAt(i));
        centralView.setTextColor(ColorResolver.getColor(context, o.R.color.pickerText));
        centralView.setBackgroundResource(o.R.drawable.pickerSelectedBackground);
        // Clearing the flag limits this to child 0 of the first pass.
        needsInitialColor = false;
    }

    /**
     * The argument is compared against child indices, not adapter positions. The text color is the
     * same in both branches, so only the background marks the selection.
     */
    public void setSelectedPosition(int mSelectedItemPosition) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView mView = ((TextView) getChildAt(i));
            if(i == mSelectedItemPosition){
                mView.setTextColor(ColorResolver.getColor(context, o.R.color.pickerText));
                mView.setBackgroundResource(o.R.drawable.pickerSelectedBackground);
            } else {
                mView.setTextColor(ColorResolver.getColor(context, o.R.color.pickerText));
                mView.setBackgroundResource(o.R.drawable.pickerUnselectedBackground);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is the idle state. Without a listener, nothing is restyled or reported.
        if (state == 0 && listener != null) {
            float max = 0;
            int position = 0;
            for (int i = 0; i < getChildCount(); i++) {
                // The strict comparison keeps the earliest child when scales tie.
                if (max < getChildAt(i).getScaleY()) {
                    position = i;
                    max = getChildAt(i).getScaleY();
                }
            }

            for (int i = 0; i < getChildCount(); i++) {
                TextView mView = ((TextView) getChildAt(i));
                if(i == position){
                    mView.setTextColor(ColorResolver.getColor(context, o.R.color.pickerText));
                    mView.setBackgroundResource(o.R.drawable.pickerSelectedBackground);
                    // The selected child's text is kept in the field and passed to the listener
                    // along with its child index.
                    selectedText = mView.getText().toString();
                } else {
                    mView.setTextColor(ColorResolver.getColor(context, o.R.color.pickerText));
                    mView.setBackgroundResource(o.R.drawable.pickerUnselectedBackground);
                }
            }

            listener.onItemSelected(getChildAt(position), position, selectedText);
        }
    }

    public void setCenterRatio(float ratio){
        this.centerRatio = ratio;
    }

    public void setItemScale(float scale) {
        this.shrinkFactor = scale;
    }

    public void setFadeEnabled(boolean shouldEnableAlpha) {
        this.alphaEnabled = shouldEnableAlpha;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position,String selectedText);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }


}
