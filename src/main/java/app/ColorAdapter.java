/*
 * RecyclerView adapter that shows each ColorItem as a rounded swatch with a name label, sized from
 * the screen width. The constructor computes the sizes once, and every ColorViewHolder reads them
 * when it is built. Binding chooses the swatch and border drawables from whether the item is last
 * and whether it is selected. A tap first notifies the listener, then builds a message that
 * depends on inSelectionMode. That message goes to showMessage, which invokes a read method looked
 * up by reflection and then clears selection mode.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ColorAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    /**
     * Supplies the colors, drawables and strings, and is passed as the Context to the reflective
     * read call in each holder.
     */
    private Activity activity;
    /**
     * Held by reference, so its size is read again at every bind and every click.
     */
    private ArrayList<ColorItem> items;
    private int screenWidth, screenHeight;
    /**
     * Stays zero until computeSizes runs.
     */
    private int marginRight = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int itemPadding = 0;
    private ColorClickListener listener;
    /**
     * Turned on through setSelectionMode and reset to false after each message is shown.
     */
    boolean inSelectionMode = false;

    public ColorAdapter(Activity activity, ArrayList<ColorItem> items, int width, int height, ColorClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = width;
        this.screenHeight = height;
        this.listener = listener;
        // This must run before any holder is created, because ColorViewHolder reads these sizes in
        // its constructor. For screenWidth 1080, the margin is 26, the width and height are 133,
        // and the padding is 13.
        computeSizes();
        inSelectionMode = false;
    }

    @Override
    public ColorViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the view the parent's layout params, but leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ColorViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        ColorItem item = items.get(position);
        String colorName = item.getName();
        String colorHex = item.getHex();
        holder.nameText.setText(colorName);
        boolean isSelected = item.isSelected();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(100);
        // White gets a 2px border so it stays visible. This check sits outside the try, so
        // colorName must be non-null here.
        if (colorName.equalsIgnoreCase("white"))
            drawable.setStroke(2,activity.getResources().getColor(R.color.swatch_border));
        GradientDrawable containerdrawable = new GradientDrawable();
        containerdrawable.setShape(GradientDrawable.RECTANGLE);
        // The container uses the same 100px corner radius as the swatch, so a selection outline
        // follows the swatch's rounded shape.
        containerdrawable.setCornerRadius(100);
        try {
            // The last item uses fixed drawables instead of its hex color, so its hex is never
            // parsed.
            if (position == items.size() - 1) {
                if (isSelected) {
                    // A selected item gets a 4px selected_border outline on its container.
                    containerdrawable.setStroke(4,activity.getResources().getColor(R.color.selected_border));
                    holder.colorView.setBackground(activity.getResources().getDrawable(R.drawable.last_color_selected));
                } else
                    holder.colorView.setBackground(activity.getResources().getDrawable(R.drawable.last_color));

                holder.container.setBackground(containerdrawable);
            } else {
                // For any other item, Color.parseColor throws on a malformed hex. The catch below
                // then skips the remaining setBackground calls, so a recycled holder keeps its
                // previous backgrounds.
                if (!isSelected) {
                    drawable.setColor(Color.parseColor(colorHex));
                    // A transparent container means an unselected swatch shows no outline.
                    containerdrawable.setColor(Color.TRANSPARENT);
                    holder.colorView.setBackground(drawable);
                    holder.container.setBackground(containerdrawable);
                } else {
                    containerdrawable.setStroke(4,activity.getResources().getColor(R.color.selected_border));
                    drawable.setColor(Color.parseColor(colorHex));
                    holder.colorView.setBackground(drawable);
                    holder.container.setBackground(containerdrawable);
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so binding always goes on to set the click handler.
            e.printStackTrace();
        }

        // The lambda captures item and position as they were at bind time. The listener is
        // notified before the empty-name check, so it also fires for items with no name.
        holder.root.setOnClickListener(view -> {
            if(listener != null) listener.onColorClick(item, position);
            if(item == null || item.getName().isEmpty()) return;
            // In selection mode, the message is the name, the 1-based position and the list size
            // (given twice) with their labels. For example, the third of five items named Red
            // gives "Red 3 <position label> 5 <count label> 5 <count suffix>".
            if(!inSelectionMode) showMessage(view, activity.getResources().getString(R.string.color_message_prefix) + " " + item.getName() + " " + activity.getResources().getString(R.string.color_message_suffix));
            else showMessage(view, item.getName() + " " + (position + 1) + " " + activity.getResources().getString(R.string.color_position_label) + " " + items.size() + " " + activity.getResources().getString(R.string.color_count_label)+ " " + items.size() + " " + activity.getResources().getString(R.string.color_count_suffix));
        });
    }

    /**
     * This does not rebind anything; it only changes the message built on the next click.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.inSelectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void computeSizes() {
        // Each size is a fixed fraction of the screen width, truncated to an int.
        marginRight = (int) (0.0247*screenWidth);
        itemWidth= itemHeight = (int) (0.1235*screenWidth);
        itemPadding = (int)  (0.0123*screenWidth);
    }

    private void showMessage(View view, String message) {
        // A null or empty message does nothing and leaves selection mode unchanged.
        if (message != null && !message.isEmpty()) {
            try {
                // Calls the static read(View, String) of a class resolved at runtime.
                float maxVolume = AudioTrack.getMaxVolume();
                int first = 16 - (maxVolume > 0f ? 1 : maxVolume == 0f ? 0 : -1);
                ((Class<?>) ClassResolver.resolve(first, 138 - Color.blue(0), (char) (47808 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getMethod("read", View.class, String.class).invoke(null, view, message);
            } catch (Throwable e) {
                // Invoke wraps the called method's exception in an InvocationTargetException, so
                // the cause is rethrown when present and the throwable itself otherwise.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // This is reached only after a successful call, because a thrown error skips it.
            inSelectionMode = false;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }

    /**
     * As an inner class, it reads the adapter's activity and the sizes computed by computeSizes.
     */
    class ColorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        RelativeLayout container;
        View colorView;
        TextView nameText;
        RelativeLayout root;

        ColorViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.color_container);
            colorView = view.findViewById(R.id.color_swatch);
            nameText = view.findViewById(R.id.color_name);
            root = view.findViewById(R.id.color_item);
            Object label;
            try {
                // Reads the static checkOnClickListener field of a class resolved at runtime. Any
                // lookup failure is rethrown, so the holder is never built.
                label = ((Class<?>) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 18, ImageFormat.getBitsPerPixel(0) + 121, (char) KeyEvent.normalizeMetaState(0)))
                        .getField("checkOnClickListener").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            try {
                // Calls the static read(Context, String, View[]) of a class resolved at runtime.
                float friction = ViewConfiguration.getScrollFriction();
                int second = (friction > 0f ? 1 : friction == 0f ? 0 : -1) + 119;
                ((Class<?>) ClassResolver.resolve(18 - View.combineMeasuredStates(0, 0), second, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, activity, label, new View[]{nameText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // The cast requires the container's parent to be a RelativeLayout; any other parent
            // throws ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(0, 0, marginRight, 0);
            // Equal width and height, combined with the 100px corner radius, give a circular
            // container.
            params.width = itemWidth;
            params.height = itemHeight;
            container.setLayoutParams(params);
            RelativeLayout.LayoutParams paramsColor = (RelativeLayout.LayoutParams) colorView.getLayoutParams();
            // Equal padding on all sides insets the swatch, leaving a ring where the selection
            // outline shows.
            paramsColor.setMargins(itemPadding, itemPadding, itemPadding, itemPadding);
            colorView.setLayoutParams(paramsColor);
        }
    }

}
