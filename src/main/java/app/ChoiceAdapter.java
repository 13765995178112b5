/*
 * RecyclerView adapter that shows one row per OrderItem, with the item name in upper case as the
 * title and its choice names as the subtitle. The static counters flowCounter and flowState are
 * advanced modulo 128 in most methods, and their parity picks branches while binding. When a view
 * holder is built, it finds its views and passes the title and subtitle, with the activity, to a
 * static read method on a class resolved through ClassTable. The constructor derives padding
 * values from the two size arguments.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o.ItemChoice;
import o.OrderItem;

public class ChoiceAdapter extends RecyclerView.Adapter {

    // Counters whose parity decides the guarded branches below
    private static int flowCounter = 1;
    /**
     * Each update adds to a value in 0..127 and takes % 128, so both counters stay in 0..127. They
     * start at 1 and 0, are shared by every instance and are changed without locking.
     */
    private static int flowState;
    // Encoded characters read by decode()
    private static char[] encodedChars = {'P',
            '\u1673', '\u2c5d', '\u4242', '\u583a', '\u6e35', '\u8402', '\u9a17', '\ub0e8'};
    /**
     * decode multiplies this key by each character index, so every position gets a different mask.
     */
    private static long decodeKey = -2266669281949051374L;

    /**
     * The adapter reads rows straight from the list reference the caller passed in.
     */
    private List<OrderItem> items;
    private Activity activity;
    private String mediaItem;

    int widthSpec, heightSpec;
    int paddingTop, paddingBottom, paddingLeft, paddingRight;
    LinearLayout container;


    /**
     * The parameter order is heightSpec then widthSpec. computeSizes runs last so that it sees
     * both values.
     */
    public ChoiceAdapter(Activity activity, List<OrderItem> items, int heightSpec, int widthSpec) {
        this.activity = activity;
        this.items = items;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.mediaItem = mediaItem;
        computeSizes();
    }

    /**
     * Static accessor the inner view holder uses to reach the enclosing adapter's activity. It
     * also advances flowState.
     */
    private static Activity activityOf(ChoiceAdapter adapter) {
        int next = flowCounter + 77;
        flowState = next % 128;
        Activity result = adapter.activity;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int next = flowState + 31;
        flowCounter = next % 128;
        ChoiceViewHolder viewHolder = inflateHolder(parent, viewType);
        if (next % 2 == 0) {
            ((ChoiceAdapter) null).hashCode();
        }
        int after = flowCounter + 27;
        flowState = after % 128;
        return viewHolder;
    }

    public ChoiceViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the layout params from choice_item are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_item, parent, false);

        ChoiceViewHolder viewHolder = new ChoiceViewHolder(v);
        int next = flowState + 111;
        flowCounter = next % 128;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int next = flowCounter + 95;
        flowState = next % 128;
        // onCreateViewHolder only produces ChoiceViewHolder instances, so the cast holds for
        // holders from this adapter.
        bindItem((ChoiceViewHolder) holder, position);
        int after = flowCounter + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public int getItemCount() {
        int next = flowCounter + 85;
        flowState = next % 128;
        int size = items.size();
        int after = flowState + 39;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    public void bindItem(final ChoiceViewHolder holder, int position) {
        // A null item sets nothing, so the holder keeps whatever title and subtitle it showed
        // before.
        OrderItem item = items.get(position);
        if (item != null) {
            List<ItemChoice> options = item.getChoices();

            StringBuilder subtitleBuilder = new StringBuilder();
            // Joins the choice names with ", ", so choices A, B and C give "A, B, C". A null or
            // empty list leaves the builder empty.
            if(options != null && options.size() > 0) {
                int next = flowState + 83;
                flowCounter = next % 128;
                for (int i = 0; i < options.size(); i++) {
                    ItemChoice option = options.get(i);

                    if(i == 0) {
                        subtitleBuilder.append(option.getName());
                    } else {
                        subtitleBuilder.append(", ");
                        subtitleBuilder.append(option.getName());
                    }
                }
            }

            holder.title.setText(item.getName().toUpperCase());

            // The subtitle is only shown when the counter parity allows it
            boolean showSubtitle = false;
            // For example, with flowState at 0, next is 93, which is odd, so the subtitle is
            // shown. With flowState at 1, next is 94 and the subtitle stays hidden even though it
            // has text.
            if(subtitleBuilder.length() > 0) {
                int next = flowState + 93;
                flowCounter = next % 128;
                showSubtitle = next % 2 != 0;
            }

            if(showSubtitle) {
                int next = flowState + 39;
                flowCounter = next % 128;
                // An odd next gives VISIBLE and an even one gives INVISIBLE. INVISIBLE keeps the
                // row's space, unlike GONE in the other branch.
                holder.subtitle.setVisibility(next % 2 == 0 ? View.INVISIBLE : View.VISIBLE);
                holder.subtitle.setText(subtitleBuilder.toString());
            } else {
                holder.subtitle.setVisibility(View.GONE);
                int next = flowCounter + 63;
                flowState = next % 128;
            }
        }
    }

    /**
     * The constructor also assigns the adapter's container field, so container always refers to
     * the most recently created holder's view.
     */
    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemContainer;
        TextView title, subtitle;


        public ChoiceViewHolder(View itemView) {
            super(itemView);
            try {
                container = (LinearLayout) itemView.findViewById(R.id.container);
                title = (TextView) itemView.findViewById(R.id.title);
                subtitle = (TextView) itemView.findViewById(R.id.subtitle);
                itemContainer = (LinearLayout) itemView.findViewById(R.id.item_container);
                Activity owner = activityOf(ChoiceAdapter.this);
                // Both lookups resolve a class at runtime and call its static "read" method
                Object fieldValue = ((Class) ClassTable.load(18 - (KeyEvent.getMaxKeyCode() >> 16),
                        View.getDefaultSize(0, 0) + 120, (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getField("setVisibility").get(null);
                // Only title and subtitle are passed to read, in that order.
                View[] views = {title, subtitle};
                try {
                    // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so
                    // first is 18 and second is 120.
                    int first = 17 - TextUtils.lastIndexOf("", '0');
                    int second = 119 - TextUtils.lastIndexOf("", '0');
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.load(first, second, (char) (Long.signum(globalActionKeyTimeout) - 1)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, owner, fieldValue, views);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by read in an InvocationTargetException,
                    // so the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder across different positions.
     */
    @Override
    public int getItemViewType(int position) {
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 77 / 0;
        }
        int after = flowCounter + 51;
        flowState = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        int next = flowCounter + 123;
        flowState = next % 128;
        if (next % 2 != 0) {
            int quotient = 79 / 0;
        }
        int after = flowState + 93;
        flowCounter = after % 128;
        return position;
    }

    private void computeSizes() {
        int next = flowCounter + 59;
        flowState = next % 128;
        // For widthSpec 1080 and heightSpec 1920: paddingBottom is (int) 16.092 = 16, paddingLeft
        // and paddingTop are (int) 71.04 = 71, and paddingRight is (int) 189.696 = 189.
        paddingBottom = (int) (0.0149 * widthSpec);
        paddingLeft = (int) (0.0370 * heightSpec);
        paddingRight = (int) (0.0988 * heightSpec);
        paddingTop = paddingLeft;
        int after = flowState + 61;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int quotient = 37 / 0;
        }
    }

    // XOR-decodes a run of encodedChars into out[0]
    private static void decode(int offset, char key, int length, Object[] out) {
        // Each output char is encodedChars[offset + i] XOR (i * decodeKey) XOR key, cut to 16
        // bits. The loop index lives in the shared DecoderState.position, which is why the whole
        // loop holds DecoderState.lock.
        String decoded;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                chars[DecoderState.position] = (char) (int) (encodedChars[DecoderState.position + offset]
                        ^ DecoderState.position * decodeKey ^ key);
                DecoderState.position++;
            }
            decoded = new String(chars);
        }
        // The result is handed back through out[0] instead of a return value.
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked throwables pass through
        // undeclared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
