package com.jalvivio.client.android.app.orderahead.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A vertical list measured by the layout manager is as tall as its items together.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomLinearLayoutManagerTest {

    @Test
    public void measuredHeightIsTheSumOfEachItemsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] heights = {10, 30};
        RecyclerView list = new RecyclerView(activity);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(50, heights[position]));
            }

            @Override
            public int getItemCount() {
                return heights.length;
            }
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        manager.onMeasure(list.new Recycler(), new RecyclerView.State(), unspecified, unspecified);
        assertEquals(40, list.getMeasuredHeight());
    }
}
