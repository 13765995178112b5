/*
 * Shows each item of an Order as a text row in a RecyclerView, reading order.getItems() on every
 * bind and count so the list reflects the order's current contents. Rows whose value is "N/A" in
 * any case get a smaller text size, every row uses a typeface loaded once in the constructor, and
 * tapping a row smooth-scrolls the attached RecyclerView to it.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    Order order;
    private Context context;
    private Typeface typeface;
    private RecyclerView recyclerView;
    /**
     * Static, so shared by every adapter; loadTypeface derives slot from counter modulo 128, e.g.
     * (1 + 65) % 128 = 66.
     */
    private static int counter = 1;
    private static int slot = 0;

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ItemViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.value_text);
        }
    }

    public ItemListAdapter(Context context, Order order, RecyclerView recyclerView) {
        this.context = context;
        this.order = order;
        this.recyclerView = recyclerView;
        loadTypeface();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_value, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position indexes the order's item list directly, so that list must still hold the count
        // reported by getItemCount when binding.
        holder.textView.setText(order.getItems().get(position).getValue());

        // Values equal to "N/A" ignoring case get 20 sp text, all others 25 sp.
        if (order.getItems().get(position).getValue().equalsIgnoreCase("N/A")) {
            holder.textView.setTextSize(20);
        } else {
            holder.textView.setTextSize(25);
        }

        holder.textView.setTypeface(typeface);
        // A new listener is created per bind and captures the position passed to this bind.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor accepts any RecyclerView value, so a null one simply disables
                // scrolling.
                if (null != recyclerView) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return order.getItems().size();
    }

    /**
     * With an empty font path typeface stays null and rows keep the default face; otherwise a
     * reflectively found method is invoked with the assets and path, and only a non-null return
     * leads to creating the Typeface from that asset path.
     */
    private void loadTypeface() {
        try {
            String font = context.getResources().getString(R.string.font_path);
            AssetManager assets = context.getResources().getAssets();

            if (!TextUtils.isEmpty(font)) {
                int next = counter + 65;
                slot = next % 128;
                try {
                    Object result;
                    try {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        result = ((Class) ClassLookup.find(13 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), ViewConfiguration.getWindowTouchSlop() >> 8, (char) TextUtils.indexOf("", "", 0, 0))).getMethod("IconCompatParcelizer", AssetManager.class, String.class).invoke(null, assets, font);
                    } catch (Throwable t) {
                        // Unwraps the cause so an invocation failure surfaces the invoked method's
                        // own error rather than its wrapper.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (result != null) {
                        int branch = counter + 31;
                        slot = branch % 128;
                        typeface = Typeface.createFromAsset(context.getAssets(), font);
                        // counter is never changed, so branch stays even and this path is not taken
                        if (branch % 2 != 0) {
                            int unused = 62 / 0;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from lookup or font creation are logged and leave typeface null,
                    // so construction still completes.
                    e.printStackTrace();
                }
            }
            int last = counter + 115;
            slot = last % 128;
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, such as Errors, reach here and are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw so the compiler treats the
        // call as ending the method.
        throw (T) thrown;
    }
}
