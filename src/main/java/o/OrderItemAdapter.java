package o;

import android.app.Activity;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Adapter for order rows. Sizes come from the screen width and height passed to the constructor.
 * Every row's click shows the same shared overlay.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private View spacer;
    private ImageView imageView;
    private TextView textView;
    private LinearLayout itemLayout;
    private Activity activity;
    private int height, width;
    ArrayList<String> labels;
    int imageResIds[];

    public class OrderViewHolder extends RecyclerView.ViewHolder{

        public OrderViewHolder(View view){
            super(view);
            itemLayout = (LinearLayout)view.findViewById(R.id.item_layout);
            imageView = (ImageView) view.findViewById(R.id.item_icon);
            textView = (TextView) view.findViewById(R.id.item_label);
            spacer = view.findViewById(R.id.item_spacer);

            // Sizes scale with the given dimensions. For example, width 1080 gives a 93 px icon
            // and 66 px text spacing, and height 1920 gives 28 px bottom spacing.
            int bottomSpacing = (int) (0.0149 * height);
            int iconSize = (int)(0.0864 * width);
            int textSpacing = (int)(0.0617 * width);

            //set bottom margin of the item layout
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
            // Only half the bottom spacing is applied, e.g. 14 px for 28.
            layoutParams.setMargins(0,0,0,bottomSpacing / 2);
            itemLayout.setLayoutParams(layoutParams);

            //set icon size
            layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            imageView.setLayoutParams(layoutParams);

            //set text spacing
            layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // The label gets half the spacing before it and the full spacing after it.
            layoutParams.setMargins(textSpacing / 2, 0, textSpacing, 0);
            textView.setLayoutParams(layoutParams);

            // styles the label through a class that is resolved at runtime
            try {
                // Any failure here, including one thrown by the invoked method, leaves the
                // constructor unchecked, so creating the row fails.
                Object key = ((Class<?>) TypeTable.lookup(TextUtils.lastIndexOf("", '0') + 19,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 120,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getField("setOnMenuItemClickListener")
                        .get(null);
                View[] views = {textView};
                try {
                    Object[] args = {activity, key, views};
                    int first = 18 - KeyEvent.keyCodeFromString("");
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) TypeTable.lookup(first,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 120,
                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception, so the cause is rethrown to surface
                    // the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The generic cast lets a checked Throwable leave without being declared. It never
         * returns; the return type only lets callers write throw.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    /**
     * Width and height must be set before holders are built, because their sizes read them.
     * imageResIds is indexed like labels, so it needs at least as many entries.
     */
    public OrderItemAdapter(Activity activity, int width, int height, int imageResIds[], ArrayList<String> labels){
        this.activity = activity;
        this.height = height;
        this.width = width;
        this.imageResIds = imageResIds;
        this.labels = labels;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item,parent,false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((OrderViewHolder)holder,i);
    }

    public  void bindItem(final OrderViewHolder holder, final int position){
        itemLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_layout);
        imageView = (ImageView) holder.itemView.findViewById(R.id.item_icon);
        textView = (TextView) holder.itemView.findViewById(R.id.item_label);
        // With empty labels the row keeps its inflated content.
        if(labels != null && labels.size() > 0) {
            textView.setText(labels.get(position));
            imageView.setImageResource(imageResIds[position]);
        }

        itemLayout.setTag(position);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    SharedViews.overlayView.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public int getItemCount() {
        // labels must not be null here.
        return labels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow position rather than content.
        return position;
    }
}
