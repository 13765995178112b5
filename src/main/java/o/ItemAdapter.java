/*
 * RecyclerView adapter for a carousel that repeats its item list. getItemCount reports more
 * positions than there are items, and each bind maps its position back with a modulo. Each bind
 * sizes the card and sets its margins, pads the container, and calls helper methods found through
 * ClassResolver by reflection. The first helper receives the activity, the item's image URL, the
 * label view and a placeholder drawable, one receives the label view alone, and one receives the
 * label view and a description string. The margin and padding fields are set when a view holder is
 * constructed, so binds read values from holder creation.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    Activity activity;
    int itemWidth = 0;
    int itemHeight = 0;
    int margin;
    int padding;

    /**
     * Starts empty, so getItemCount is 0 until setItems; setItems stores the caller's list by
     * reference.
     */
    List<Item> items = new ArrayList<>();
    androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemAdapter(Activity activity, int itemWidth, int itemHeight, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.activity = activity;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.recyclerView = recyclerView;
    }

    public void setItems(List<Item> items) {
        this.items = items;
        // Rebinds everything, because every position's wrapped index depends on the list size.
        notifyDataSetChanged();
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_carousel, parent, false);
        return new ItemViewHolder(view);
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        try {
            // Positions past the list end wrap around: with 3 items there are 6 positions, and
            // position 4 shows item 1.
            final Item item = items.get(position % items.size());
            ItemContainerLayout.LayoutParams layoutParams = (ItemContainerLayout.LayoutParams) holder.card.getLayoutParams();
            layoutParams.setMargins(margin, 0, margin, 0);
            // Dividing before multiplying: itemWidth 1000 gives 600, while itemWidth 15 gives 1 *
            // 6 = 6.
            layoutParams.width = itemWidth/10*6;
            String imageUrl = item.getImageUrl();
            // Helper methods are resolved at runtime and invoked reflectively.
            try {
                // The argument order matches the Context, String, ImageView and int parameter
                // types looked up below, with the holder's label as the ImageView.
                Object[] args = {activity, imageUrl, holder.label, R.drawable.image_placeholder};
                ((Class) ClassResolver.resolve(Color.red(0) + 15,
                        138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the helper's own exception in InvocationTargetException;
                // the original cause is rethrown and then leaves through the outer catch
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            holder.container.setPadding(margin, margin, margin, margin);

            try {
                // The View array is wrapped as the single element of args so it binds to the one
                // View[] parameter.
                Object[] args = {new View[]{holder.label}};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(15 - TextUtils.indexOf("", "", 0),
                        138 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Selected items get the selected description with the item's label and a hidden check
            // icon. Other items get the position description with the one-based wrapped index and
            // the list size; position 4 with 3 items gives 2 and 3. These items show the check
            // icon.
            if (item.isSelected()) {
                String description = activity.getResources().getString(R.string.item_selected_description, item.getLabel());
                try {
                    Object[] args = {holder.label, description};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 15,
                            138 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (47809 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                holder.checkIcon.setVisibility(View.GONE);
            } else {
                String description = activity.getResources().getString(R.string.item_position_description, (position % items.size()) + 1, items.size());
                try {
                    Object[] args = {holder.label, description};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 138,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47808)))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                holder.checkIcon.setVisibility(View.VISIBLE);
            }
        } catch (Throwable t) {
            // Lets the Throwables rethrown above, checked ones included, leave a method that
            // declares none.
            throw sneakyThrow(t);
        }
    }
    @Override
    public int getItemCount() {
        // One or no items give one or no positions, 2 items give 6 (three copies), and 3 or more
        // give twice the size, so 5 items give 10.
        return items.size()>1?items.size()>2?items.size()*2:items.size()*3:items.size();
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Inner class, so its constructor can write the enclosing adapter's margin and padding.
     */
    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ItemImageView label;
        ItemCardView card;
        ItemContainerLayout container;
        ImageView checkIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Every new holder recomputes the adapter-wide values: itemWidth 1000 gives margin 15,
            // and itemHeight 1000 gives padding 8 after 8.9 is truncated.
            margin = (int) (itemWidth * 0.0153);
            padding = (int) (itemHeight * 0.0089);
            label = (ItemImageView) itemView.findViewById(R.id.item_image);
            card = (ItemCardView) itemView.findViewById(R.id.item_card);
            container = (ItemContainerLayout) itemView.findViewById(R.id.item_container);
            checkIcon = (ImageView) itemView.findViewById(R.id.item_check_icon);
        }
    }
}
