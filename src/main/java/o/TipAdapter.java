/*
 * RecyclerView adapter that shows option rows, each with a title and an icon, and acts on a tapped
 * row according to the option's action code. Row sizes are scaled from the screen size given at
 * construction and are computed before any holder exists, because each holder applies them when it
 * is built. A tap reads the row position back from a tag, then calls back into the hosting
 * activity, opens the store listing, opens an order detail screen chosen by the tablet and
 * restriction flags, or calls static methods on classes looked up through ClassResolver. Failures
 * from the reflective calls are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import orders.OrderActivity;

public class TipAdapter extends RecyclerView.Adapter<TipAdapter.ViewHolder> {
    /** Encoded string table read by decodeString. */
    private static final byte[] ENCODED_STRINGS = {102, 90, -11, -62, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18,
            67, -42, -32, 6, 12, -20, -4, 11};
    /**
     * Only its lowest bit is used, and STRING_KEY & 1 gives 1, the length seed for the class name
     * decoded in action 2.
     */
    private static final int STRING_KEY = 23;

    private Activity activity;

    LayoutInflater inflater;
    private List<OrderActivity.Option> items;
    private TextView titleView;
    private ImageView iconView;
    private LinearLayout itemLayout;
    /**
     * Dialog builder wrapped in the dialog theme, created once per adapter.
     */
    private AlertDialog.Builder helper;
    /**
     * Screen size supplied by the caller; every row dimension below is a fraction of one of these.
     */
    int screenWidth;
    int screenHeight;
    /** True if the device is a tablet. */
    private boolean isTablet = false;

    /**
     * Set by computeSizes and read by each ViewHolder constructor through the enclosing adapter.
     */
    int verticalMargin;
    int textStart;
    int iconWidth;
    int iconHeight;
    int spacing;
    int paddingSmall;

    public TipAdapter(Activity activity, List<OrderActivity.Option> items, int screenHeight, int screenWidth) {
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.items = items;
        this.helper = new AlertDialog.Builder(new ThemedContextWrapper(this.activity, R.style.dialog_theme));
        this.inflater = this.activity.getLayoutInflater();
        // Must run here, before RecyclerView asks for holders, because the ViewHolder constructor
        // reads the computed sizes.
        computeSizes();
        // The tablet flag comes from a boolean resource, so it follows the device's resource
        // qualifiers.
        isTablet = this.activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Scales the item dimensions to the screen size.
     */
    private void computeSizes() {
        // For a width of 1080 and a height of 1920 this gives a vertical margin of 7, a text start
        // of 71, a 142-square icon and small padding of 15, plus spacing of 105; each cast
        // truncates toward zero.
        verticalMargin = (int) (screenWidth * 0.007);
        textStart = (int) (screenHeight * 0.037);
        // The icon is square, with both sides taking the same height-based value.
        iconWidth = iconHeight = (int) (screenHeight * 0.0741);
        paddingSmall = (int) (screenWidth * 0.014);
        spacing = (int) (screenHeight * 0.055);
    }

    @Override
    public TipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the row itself; the layout
        // must contain the three ids ViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_option_item, parent, false);
        return new TipAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TipAdapter.ViewHolder holder, int position) {
        String title = items.get(position).getTitle();
        int icon = items.get(position).getIconRes();
        holder.titleView.setText(title);
        holder.iconView.setImageResource(icon);
        // The bind-time position is stored as the tag, and the click listener reads it back
        // instead of capturing it.
        holder.itemLayout.setTag(position);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Unboxes the Integer tag; a null option at that position ends the click
                    // without any action.
                    int position = (int) view.getTag();
                    if (items.get(position)==null) return;
                    int action = items.get(position).getAction();


                    // Action 0 runs a reflective handler and then the second callback, 1 runs the
                    // first callback, 2 opens the store listing, 3 opens order details and 4 runs
                    // the third callback; any other code does nothing.
                    switch (action) {
                        case 0:
                            // Handled by a class resolved at runtime
                            try {
                                Object[] args = {view};
                                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            // Reached only if the reflective handler returned normally; if it
                            // threw, the error propagates and openSecond is skipped.
                            openSecond();
                            return;
                        case 1:
                            openFirst();
                            return;
                        case 2:
                            final Intent openIntent = new Intent("android.intent.action.VIEW");
                            // The store link is the configured prefix with this app's package name
                            // appended.
                            String storeLink = activity.getString(R.string.play_store_link) + activity.getPackageName();
                            Uri uri;
                            try {
                                Object[] args = {storeLink};
                                // The class and method names are decoded at runtime from
                                // ENCODED_STRINGS; the named static method takes the link string
                                // and must return a Uri.
                                Class<?> resolvedClass = Class.forName(
                                        decodeString((byte) (STRING_KEY & 1), ENCODED_STRINGS[7], ENCODED_STRINGS[7]));
                                byte methodSeed = (byte) (ENCODED_STRINGS[7] + 1);
                                uri = (Uri) resolvedClass.getMethod(decodeString(ENCODED_STRINGS[7], methodSeed, methodSeed),
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            openIntent.setData(uri);
                            // Pinning the intent to the store package makes resolveActivity return
                            // null when that app cannot handle it, which takes the fallback
                            // branch.
                            openIntent.setPackage("com.android.vending");

                            if (openIntent.resolveActivity(activity.getPackageManager()) != null)
                                activity.startActivity(openIntent);
                            else {
                                try {
                                    // The fallback passes the activity, a fixed message and false
                                    // to a reflectively resolved method and starts no activity.
                                    Object[] args = {activity, "Play store is not enabled.", false};
                                    ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Activity.class, String.class, boolean.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    throw unwrap(e);
                                }
                            }
                            break;
                        case 3:
                            // Unrestricted tablets open the tablet detail screen, restricted
                            // tablets get a message through a reflective call, and non-tablets
                            // open the phone detail screen whatever the flag. Casting the activity
                            // to OrderActivity here throws for any other host, unlike the openX
                            // helpers.
                            if (isTablet && !OrderActivity.isRestricted) {
                                final Intent readIntent = new Intent(activity, TabletOrderDetailActivity.class);
                                readIntent.putExtra(TabletOrderDetailActivity.EXTRA_ORDER_ID,
                                                ((OrderActivity) activity).getOrderId());
                                activity.startActivity(readIntent);
                            } else if (isTablet && OrderActivity.isRestricted) {
                                String message = activity.getString(R.string.tablet_order_message);
                                try {
                                    Object[] args = {activity, message};
                                    ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    throw unwrap(e);
                                }
                            } else {
                                final Intent readIntent = new Intent(activity, OrderDetailActivity.class);
                                // The phone screen receives the order id under a literal key
                                // rather than the tablet activity's constant.
                                readIntent.putExtra("OrderIdArg", ((OrderActivity) activity).getOrderId());
                                activity.startActivity(readIntent);
                            }
                            break;
                        case 4:
                            openThird();
                            break;
                    }
                } catch (Throwable t) {
                    // Rethrows any throwable, checked ones included, without declaring it, so
                    // reflective failures escape onClick.
                    throw sneakyThrow(t);
                }
            }

        });
    }

    /**
     * Holds the views of one option row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private LinearLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // As an inner class, the holder reads the enclosing adapter's sizes and activity, so
            // it is built only after the constructor has computed them.
            try {
                itemLayout = itemView.findViewById(R.id.option_layout);
                iconView = itemView.findViewById(R.id.option_icon);
                titleView = itemView.findViewById(R.id.option_title);
                // Reset margins for scaling
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                // The icon gets equal top and bottom margins and the square size, and the title
                // gets the text start as its left margin; both casts require LinearLayout parents.
                params.setMargins(0, verticalMargin, 0, verticalMargin);
                params.width = iconWidth;
                params.height = iconHeight;
                iconView.setLayoutParams(params);
                params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
                params.setMargins(textStart, verticalMargin, 0, verticalMargin);
                titleView.setLayoutParams(params);
                // Hands the title view to a helper resolved at runtime
                Object styleKey = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getField("setOnMenuItemClickListener").get(null);
                // The key read from a static field of the resolved class is passed with the
                // activity and a one-element view array to that class's read method.
                View[] views = {titleView};
                try {
                    Object[] args = {activity, styleKey, views};
                    ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            } catch (Throwable t) {
                // Any failure while building the holder is rethrown unchecked from the
                // constructor, such as a missing id leaving a view null.
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * Each openX helper calls back into the host only when it is an OrderActivity and otherwise
     * does nothing.
     */
    private void openFirst() {
        if (activity instanceof OrderActivity) {
            ((OrderActivity) activity).onFirstOptionSelected();
        }
    }

    private void openSecond() {
        if (activity instanceof OrderActivity) {
            ((OrderActivity) activity).onSecondOptionSelected();
        }
    }

    private void openThird() {
        if (activity instanceof OrderActivity) {
            ((OrderActivity) activity).onThirdOptionSelected();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Decodes an entry of the encoded string table. */
    private static String decodeString(short lengthSeed, int charSeed, byte offsetSeed) {
        // Produces lengthSeed*10+5 bytes. The first byte is charSeed*15+97, and each later byte is
        // the previous one minus table[index] minus 3, with index starting at offsetSeed*14+4 and
        // rising by one per byte; each byte keeps only its low 8 bits.
        int index = offsetSeed * 14 + 4;
        byte[] table = ENCODED_STRINGS;
        int length = lengthSeed * 10 + 5;
        int current = charSeed * 15 + 97;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            current = current - index - 3;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            if (pos == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                return new String(out, 0);
            }
            current = current - table[index] - 3;
            index++;
        }
    }

    /** Returns the cause of a failed reflective call, or the failure itself. */
    private static Throwable unwrap(Throwable e) {
        // Method.invoke wraps the target's exception in InvocationTargetException, so returning
        // the cause surfaces the real failure; a throwable without a cause is returned as is.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
