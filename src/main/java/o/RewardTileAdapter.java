/*
 * A RecyclerView adapter that shows RewardTile entries as tiles inflated from
 * R.layout.reward_item. Each new holder first measures the display into the adapter's shared
 * screen fields, then sizes its container, icon and margins as fractions of the screen. It also
 * passes the label to several static methods loaded through ReflectionLoader. Binding sets the
 * icon, title and colour, passes a formatted description to another reflective call, and installs
 * a click handler. The handler reports the holder's current position and tile to the optional
 * listener.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RewardTileAdapter extends RecyclerView.Adapter {
    android.content.Context context;
    ArrayList<RewardTile> items;
    private OnItemClickListener listener;
    /**
     * Written by each holder's readScreenMetrics and read right after by resizeViews. Every holder
     * overwrites these with the current display size.
     */
    int screenHeight;
    int screenWidth;

    public interface OnItemClickListener {
        void onItemClick(View view, int i, RewardTile rewardTile);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((ItemViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final RewardTileAdapter adapter;
        ImageView icon;
        TextView label;
        LinearLayout container;

        public ItemViewHolder(View view) {
            super(view);
            this.adapter = RewardTileAdapter.this;
            this.icon = (ImageView) view.findViewById(R.id.reward_item_icon);
            this.label = (TextView) view.findViewById(R.id.reward_item_label);
            this.container = (LinearLayout) view.findViewById(R.id.reward_item_container);
            // Must run before resizeViews. Otherwise the first holder would compute every size
            // from 0 and get zero-sized views.
            readScreenMetrics();
            resizeViews();
        }

        private void resizeViews() {
            // On a 1080×1920 display these give 241, 215, 119 and 3 px. The container then becomes
            // 262×241 with 37 px side margins, and the icon becomes 119×107.
            int i = (int) (this.adapter.screenWidth * 0.224d);
            int i2 = (int) (this.adapter.screenHeight * 0.1124d);
            int i3 = (int) (this.adapter.screenWidth * 0.1111d);
            int i4 = (int) (this.adapter.screenHeight * 0.002d);
            // Assumes the container sits in a RelativeLayout and that the icon and label sit in
            // LinearLayouts, as the casts require.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
            layoutParams.width = (int) (((double) i) * 1.09d);
            layoutParams.height = (int) (((double) i2) * 1.125d);
            layoutParams.setMargins((int) (((double) this.adapter.screenWidth) * 0.035d), 0, (int) (((double) this.adapter.screenWidth) * 0.035d), 0);
            this.container.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, i4);
            layoutParams2.width = i3;
            layoutParams2.height = (int) (((double) i3) * 0.9d);
            this.icon.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.label.getLayoutParams();
            layoutParams3.setMargins(0, 0, 0, 0);
            this.label.setLayoutParams(layoutParams3);
            try {
                android.content.Context context = this.adapter.context;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Reads a public static field from a class loaded through ReflectionLoader. Its
                // value is later passed as the String argument.
                Object field = ((Class) ReflectionLoader.loadClass(15 - View.getDefaultSize(0, 0), 137 - (byte) KeyEvent.getModifierMetaStateMask(), (char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 47807))).getField("createRadioButton").get((Object) null);
                View[] views = {this.label};
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionLoader.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 15, 139 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), (char) ((length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 47808))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{android.content.Context.class, String.class, View[].class}).invoke((Object) null, new Object[]{context, field, views});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                TextView textView = this.label;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 16, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138, (char) (47807 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{TextView.class, Integer.TYPE}).invoke((Object) null, new Object[]{textView, 24});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th) {
                // Any throwable from the reflective calls leaves the holder constructor unchanged
                // and unwrapped.
                throw sneakyThrow(th);
            }
        }

        /**
         * Reads the default display's size in pixels. It runs again for every new holder.
         */
        private void readScreenMetrics() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) this.adapter.context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
            this.adapter.screenWidth = displayMetrics.widthPixels;
            this.adapter.screenHeight = displayMetrics.heightPixels;
        }
    }

    /**
     * The list is stored as given. Changes to it must be followed by the RecyclerView notify
     * calls, or getItemCount and binding will disagree with what is shown.
     */
    public RewardTileAdapter(android.content.Context context2, ArrayList<RewardTile> arrayList, OnItemClickListener onItemClickListener) {
        this.context = context2;
        this.items = arrayList;
        this.listener = onItemClickListener;
    }

    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the layout params resolve.
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.reward_item, viewGroup, false));
    }

    public void bindItem(final ItemViewHolder itemViewHolder, int i) {
        try {
            // The index comes from itemViewHolder.getAdapterPosition() rather than the i
            // argument.
            RewardTile rewardTile = this.items.get(itemViewHolder.getAdapterPosition());
            itemViewHolder.icon.setImageResource(rewardTile.getIconResId());
            itemViewHolder.label.setText(rewardTile.getTitle());
            itemViewHolder.label.setTextColor(this.context.getResources().getColor(R.color.reward_item_text));
            // The tile title is inserted into a format string resource.
            String description = this.context.getResources().getString(R.string.reward_item_description, new Object[]{rewardTile.getTitle()});
            try {
                ((Class) ReflectionLoader.loadClass((android.os.Process.myTid() >> 22) + 15, 138 - TextUtils.getTrimmedLength(""), (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808))).getMethod("write", new Class[]{View.class, String.class, String.class, Boolean.TYPE}).invoke((Object) null, new Object[]{itemViewHolder.label, description, "button", false});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            itemViewHolder.container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The position is read at click time, so the tile reported is the one now at
                    // that row even after insertions or removals.
                    int position = itemViewHolder.getAdapterPosition();
                    // NO_POSITION means the holder is being removed or has no position yet, so the
                    // click is ignored. A null listener also makes clicks do nothing.
                    if (RewardTileAdapter.this.listener != null && position != RecyclerView.NO_POSITION) {
                        RewardTileAdapter.this.listener.onItemClick(view, position, RewardTileAdapter.this.items.get(position));
                    }
                }
            });
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list's size on each call, so it follows any change to the shared list.
        return this.items.size();
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
