/*
 * Feeds a list of ChoiceItem entries into a RecyclerView, one inflated item_choice row per entry.
 * Each new holder first reads the display size into the adapter's shared screen fields, then sizes
 * its container, icon and label as fractions of that size. Binding fills the icon, title and
 * colour, passes the label and a formatted description to a static method found at runtime, and
 * attaches a click handler that reports the row to the optional listener. Failures from the
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ItemViewHolder> {

    /**
     * Display size in pixels, written by each ItemViewHolder through readScreenSize. All holders
     * share it because they are inner instances of this adapter, and it stays zero until the first
     * holder is created.
     */
    int screenWidth;
    int screenHeight;
    Context context;
    /**
     * Stored by reference, so changes the caller makes to the list show here and getItemCount
     * follows its size.
     */
    ArrayList<ChoiceItem> items;
    /**
     * May be null, in which case clicks are ignored.
     */
    private OnItemClickListener listener;

    public ChoiceAdapter(Context _context, ArrayList<ChoiceItem> _items, OnItemClickListener _listener) {
        this.context = _context;
        this.items = _items;
        this.listener = _listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root gets matching layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_choice, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        try {
            // The index comes from holder.getAdapterPosition(), and the position argument is not
            // read.
            ChoiceItem item = this.items.get(holder.getAdapterPosition());

            holder.icon.setImageResource(item.getIconRes());
            holder.label.setText(item.getTitle());
            holder.label.setTextColor(this.context.getResources().getColor(R.color.choice_text));

            // The item title is formatted into a string resource, and the reflective call below
            // receives it with the label and the literal "button".
            String description = this.context.getResources().getString(R.string.choice_description, item.getTitle());
            // The target class is resolved at runtime and its static method is called reflectively
            try {
                // The class is looked up from three values computed at call time from the sign of
                // the CPU time, the sign of the maximum volume and a char value; getMethod then
                // requires a static write(View, String, String, boolean).
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassLookup.find((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                        139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (TextUtils.indexOf("", '0', 0) + 47809)))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, holder.label, description, "button", false);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target in an
                // InvocationTargetException, so its cause is rethrown to surface the original;
                // lookup failures that carry no cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind, so a row moved
                    // since binding reports its current index; NO_POSITION is skipped.
                    int clickedPosition = holder.getAdapterPosition();
                    if (listener != null && clickedPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(view, clickedPosition, items.get(clickedPosition));
                    }
                }
            });
        } catch (Throwable t) {
            // rethrow lets checked throwables escape a method that declares none; it never
            // returns, and the throw keyword only satisfies the compiler.
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }

    //=========================================== SubClasses ========================================

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;
        LinearLayout container;

        public ItemViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.choice_icon);
            label = (TextView) view.findViewById(R.id.choice_label);
            container = (LinearLayout) view.findViewById(R.id.choice_container);

            // Order matters: applyItemSizes reads the fields that readScreenSize fills, and
            // reversed, the first holder would compute every size from zero.
            readScreenSize();
            applyItemSizes();
        }

        /**
         * Sizes follow screen fractions, and each int cast truncates: on a 1080x1920 screen
         * xSpacer is 241 and the container width 262, ySpacer is 215 and the height 241, the icon
         * is 119 by 107 with a bottom margin of 3, and the side margins are 37.
         */
        private void applyItemSizes() {
            try {
                final int xSpacer = (int) (screenWidth * 0.224);
                final int ySpacer = (int) (screenHeight * 0.1124);
                final int imgWidth = (int) (screenWidth * 0.1111);
                final int imgSpacer = (int) (screenHeight * 0.002);
                // The cast requires the container's parent in item_choice to be a RelativeLayout;
                // the edited params are set back so the view lays out again.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
                params.width = (int) (xSpacer * 1.09);
                params.height = (int) (ySpacer * 1.125);
                params.setMargins((int) (screenWidth * 0.035), 0, (int) (screenWidth * 0.035), 0);
                this.container.setLayoutParams(params);

                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) this.icon.getLayoutParams();
                imgParams.setMargins(0, 0, 0, imgSpacer);
                imgParams.width = imgWidth;
                imgParams.height = (int) (imgWidth * 0.9);
                this.icon.setLayoutParams(imgParams);

                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) this.label.getLayoutParams();
                textParams.setMargins(0, 0, 0, 0);
                this.label.setLayoutParams(textParams);

                // Static field and methods of classes resolved at runtime, accessed reflectively
                Object fieldValue = ((Class<?>) ClassLookup.find(TextUtils.getCapsMode("", 0, 0) + 15,
                        138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 47808)))
                        .getField("createRadioButton").get(null);
                // The array fills the target's View[] parameter as a single argument to invoke.
                View[] views = {this.label};
                try {
                    ((Class<?>) ClassLookup.find(14 - ExpandableListView.getPackedPositionChild(0L),
                            TextUtils.indexOf("", "", 0) + 138, (char) (TextUtils.getCapsMode("", 0, 0) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    View[].class)
                            .invoke(null, context, fieldValue, views);
                } catch (Throwable e) {
                    // Same unwrapping as in bindItem, so the caller sees the target's own
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A method of the same name but taking (TextView, int) is called with the label
                // and 24.
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassLookup.find(16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            138 - ExpandableListView.getPackedPositionType(0L), (char) (Color.argb(0, 0, 0, 0) + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, this.label, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure above aborts holder creation, since it escapes the constructor
                // unchecked.
                throw rethrow(t);
            }
        }

        /**
         * Writes the adapter's fields rather than holder fields, so each new holder overwrites
         * them with the display size current at its creation.
         */
        private void readScreenSize() {
            android.util.DisplayMetrics displayMetrics = new android.util.DisplayMetrics();
            android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;

        }

    }

    /**
     * Receives the clicked row view, its current adapter position and the item at that position;
     * it is called only with a valid position.
     */
    public interface OnItemClickListener {
        void onItemClick(View _view, int position, ChoiceItem item);
    }
}
