/*
 * Shows a list of orders in a RecyclerView, one row per Order, with the vendor name, a reformatted
 * placement time, a total, and edit, delete and favorite icons. The constructor computes pixel
 * sizes from the screen dimensions before any ViewHolder exists. Each ViewHolder reads those sizes
 * when it is created, sets its margins and icon sizes, and picks icon visibility from the two
 * flags. onBindViewHolder fills in the text and sends clicks to the activity when it implements
 * OrderListListener. State shared across rows includes the static click lock and the adapter-level
 * view fields, which every bind overwrites. Several steps call static members on classes resolved
 * at runtime, and in one branch the date pattern is rebuilt by decodeString from a static table.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Binds one order per row. Each ViewHolder keeps its own row views, and a bind points the
 * adapter's view fields at the views of the holder being bound.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {


    /**
     * Read at bind time and again inside the click listeners at click time, so changes to the list
     * between a bind and a click change which order a listener passes.
     */
    private ArrayList<Order> items;
    private Activity activity;
    private LayoutInflater inflater = null;
    /**
     * Static, so it is shared by every adapter instance. The first edit click sets it, and nothing
     * in this class clears it, so later edit clicks return early until other code resets it.
     */
    public static boolean isClickLocked = false;
    private boolean showFavoriteIcon;
    private boolean compactMode;
    int screenHeight, screenWidth;
    /**
     * These point at the views of the most recently bound holder; each bind reassigns them before
     * reading them.
     */
    LinearLayout itemLayout;
    TextView nameView, dateView, totalView;
    ImageView editIcon, deleteIcon, favoriteIcon;
    /**
     * Pixel sizes set by initSizes. The three left margins keep their default of 0 unless both
     * flags are false.
     */
    int iconWidth = 0, iconHeight = 0, favoriteSize = 0, favoriteWidth = 0, nameMarginLeft,
            nameMarginTop, dateMarginLeft, totalMarginLeft, smallMargin, topMargin;


    public OrderAdapter(Activity activity,
                        ArrayList<Order> itemList,
                        int screenWidth,
                        int screenHeight,
                        boolean haveFavoriteOrders,
                        boolean compactMode) {
        this.activity = activity;
        items = itemList;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        showFavoriteIcon = haveFavoriteOrders;
        this.compactMode = compactMode;
        //create inflater
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The ViewHolder constructor reads these size fields, so they are computed here, before
        // RecyclerView can ask for a holder.
        initSizes();
    }



    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params type.
        return new OrderAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.order_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderAdapter.ViewHolder holder, int position) {

        // The code below works through the adapter fields, not the holder, so they must point at
        // this holder's views first.
        itemLayout = holder.itemLayout;
        nameView = holder.nameView; dateView = holder.dateView; totalView = holder.totalView;
        editIcon = holder.editIcon; deleteIcon = holder.deleteIcon; favoriteIcon = holder.favoriteIcon;

        Order currentOrder = items.get(position);

        // A null order leaves the row with the text, visibility and listeners the holder already
        // had.
        if (currentOrder != null) {

            String vendorName = currentOrder.getVendorName();
            String total = currentOrder.getTotal();
            String timePlaced = currentOrder.getTimePlaced();
            boolean favoriteOrder = currentOrder.isFavoriteOrder();

            // The first call's result is discarded. The second result is compared to OPENDINING by
            // reference (==), not with equals.
            invokeStatic(11, 61, (char) 31451, "IconCompatParcelizer", new Class[0]);
            Object brand = invokeStatic(11, 61, (char) 31451,
                    "MediaBrowserCompat$CustomActionResultReceiver", new Class[0]);

            SimpleDateFormat oldFormat;
            SimpleDateFormat newFormat;
            if (brand == BackendConfig.Type.OPENDINING) {
                oldFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
                newFormat = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            } else {
                Object[] decoded = new Object[1];
                decodeString(-24, (byte) 0, (short) 0, -866722782, -2046517616, decoded);
                // The decoded pattern is interned before use; only this branch builds its input
                // pattern at runtime.
                oldFormat = new SimpleDateFormat(((String) decoded[0]).intern(), Locale.ENGLISH);
                newFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
            }

            // A time that doesn't match oldFormat, or a null time, is printed and swallowed, and
            // dateView keeps its previous text.
            try {
                Date date = oldFormat.parse(timePlaced);
                dateView.setText(newFormat.format(date));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // toUpperCase uses the default locale. A null vendorName throws NullPointerException
            // here, outside any try, and ends the bind.
            nameView.setText(vendorName.toUpperCase());
            // A non-numeric or null total makes parseDouble throw out of the bind. The parsed
            // double is boxed as the single Object argument, and the result is cast to
            // CharSequence.
            totalView.setText((CharSequence) invokeStatic(18, 120, (char) 0,
                    "MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Object.class},
                    Double.parseDouble(total)));


            // All three flags are needed; for example, in compact mode with favorites on but a
            // non-favorite order, the icon is GONE. In this branch the icon, not the row, becomes
            // the focusable accessibility element.
            if (showFavoriteIcon && compactMode && favoriteOrder) {

                favoriteIcon.setVisibility(View.VISIBLE);
                //Accessibility
                favoriteIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                favoriteIcon.setFocusable(true);
                favoriteIcon.isFocusable();
                favoriteIcon.isImportantForAccessibility();
                itemLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                itemLayout.setFocusable(false);
                invokeStatic(15, 138, (char) 47808, "read", new Class[]{View.class, String.class},
                        favoriteIcon, vendorName + "is Favorited");

            } else {

                favoriteIcon.setVisibility(View.GONE);
            }

            // Each tag stores the bind position on the row and both icons.
            itemLayout.setTag(position);
            editIcon.setTag(position);
            deleteIcon.setTag(position);

            invokeStatic(15, 138, (char) 47808, "read", new Class[]{View.class, String.class},
                    deleteIcon, "Delete" + vendorName);

            // Both the edit icon and the whole row use this listener. It captures the bind-time
            // position but reads items at click time; if the list has shrunk, get throws
            // IndexOutOfBoundsException, which is caught and printed.
            View.OnClickListener editListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isClickLocked) return;

                    if (!isClickLocked) {
                        // The lock is set before onEditOrder runs, so even an activity that isn't
                        // an OrderListListener locks further edit clicks.
                        isClickLocked = true;

                        try {

                            if (activity instanceof OrderListListener) {

                                ((OrderListListener) activity).onEditOrder(items.get(position));
                            }

                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            };

            editIcon.setOnClickListener(editListener);
            itemLayout.setOnClickListener(editListener);

            // This listener does not check the lock, so every tap calls onDeleteOrder, using the
            // same bind-time position.
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        if (activity instanceof OrderListListener) {

                            ((OrderListListener) activity).onDeleteOrder(items.get(position));
                        }

                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it moves with the row rather than staying with the order.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the position it was
        // created for. Each distinct position therefore gets a new holder, with its constructor's
        // layout work.
        return position;
    }

    /**
     * For example, with a 1080x1920 screen: name top margin 24 (24.96 truncated), icons 66x66
     * (66.636), favorite 39 (39.96), small margin 32, and left margins 32 only when both flags are
     * false.
     */
    private void initSizes() {

        if (!showFavoriteIcon && !compactMode) {

            // Only this case assigns the left margins; otherwise they stay 0.
            nameMarginLeft = dateMarginLeft = totalMarginLeft = (int) (screenWidth * .03);

        }
        nameMarginTop = (int) (screenHeight * .013);
        smallMargin = (int)(screenWidth * .03);
        topMargin = nameMarginTop;
        iconWidth = iconHeight = (int) (screenWidth * .0617);
        favoriteSize = favoriteWidth = (int) (screenWidth * .037);
    }


    /**
     * A non-static inner class, so at construction it reads the enclosing adapter's size fields,
     * flags and activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout itemLayout;
        TextView nameView, dateView, totalView;
        ImageView editIcon, deleteIcon, favoriteIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            itemLayout = (LinearLayout) itemView.findViewById(R.id.OrderItemLayout);
            nameView = (TextView) itemView.findViewById(R.id.OrderName);
            dateView = (TextView) itemView.findViewById(R.id.OrderDate);
            totalView = (TextView) itemView.findViewById(R.id.OrderTotal);
            editIcon = (ImageView) itemView.findViewById(R.id.OrderEditIcon);
            favoriteIcon = (ImageView) itemView.findViewById(R.id.OrderFavoriteIcon);
            deleteIcon = (ImageView) itemView.findViewById(R.id.OrderDeleteIcon);

            // These casts require the name, date, total and favorite views to sit in a
            // LinearLayout, and the edit and delete icons in a RelativeLayout; otherwise a
            // ClassCastException is thrown.
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            nameParams.setMargins(nameMarginLeft, nameMarginTop, 0, 0);
            nameView.setLayoutParams(nameParams);

            LinearLayout.LayoutParams dateParams = (LinearLayout.LayoutParams) dateView.getLayoutParams();
            dateParams.setMargins(dateMarginLeft, 0, 0, 0);
            dateView.setLayoutParams(dateParams);

            LinearLayout.LayoutParams totalParams = (LinearLayout.LayoutParams) totalView.getLayoutParams();
            totalParams.setMargins(totalMarginLeft, 0, 0, 0);
            totalView.setLayoutParams(totalParams);

            RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) editIcon.getLayoutParams();
            editParams.height = iconHeight;
            editParams.width = iconWidth;
            editIcon.setLayoutParams(editParams);

            RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) deleteIcon.getLayoutParams();
            deleteParams.height = iconHeight;
            deleteParams.width = iconWidth;
            deleteIcon.setLayoutParams(deleteParams);

            LinearLayout.LayoutParams favoriteParams = (LinearLayout.LayoutParams) favoriteIcon.getLayoutParams();
            // The favorite icon's left margin equals its own size.
            favoriteParams.setMargins(favoriteSize, 0, 0, 0);
            favoriteParams.height = favoriteSize;
            favoriteParams.width = favoriteWidth;
            favoriteIcon.setLayoutParams(favoriteParams);

            // The field value is passed where the looked-up method declares a String parameter. A
            // value of another type makes invoke fail, and invokeStatic rethrows that failure.
            Object detailsStyle = readStaticField(18, 120, (char) 0, "setOnMenuItemClickListener");
            invokeStatic(18, 120, (char) 0, "read",
                    new Class[]{Context.class, String.class, View[].class},
                    activity,
                    detailsStyle,
                    new View[]{dateView, totalView});

            Object nameStyle = readStaticField(18, 120, (char) 0, "setShowingForActionMode");
            invokeStatic(18, 120, (char) 0, "read",
                    new Class[]{Context.class, String.class, View[].class},
                    activity,
                    nameStyle,
                    new View[]{nameView});

            // Both flags give favorite and edit icons; favorites only gives the edit icon; neither
            // gives the delete icon. A bind of a non-null order later replaces the favorite
            // visibility set here.
            if (showFavoriteIcon && compactMode) {
                favoriteIcon.setVisibility(View.VISIBLE);
                editIcon.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.GONE);
            } else if (showFavoriteIcon) {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.GONE);
            } else {
                favoriteIcon.setVisibility(View.GONE);
                editIcon.setVisibility(View.GONE);
                deleteIcon.setVisibility(View.VISIBLE);
            }

        }
    }

    // Calls a public static method of a class resolved at runtime; a failure inside the call is rethrown as is
    private static Object invokeStatic(int offset, int length, char key, String methodName,
                                       Class<?>[] parameterTypes, Object... args) {
        // A failure with a cause, such as an exception thrown inside the target method, is
        // rethrown as that cause. Failures with no cause, such as a missing method, are rethrown
        // unchanged.
        try {
            return ((Class<?>) ClassResolver.resolve(offset, length, key))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Reads a public static field of a class resolved at runtime
    private static Object readStaticField(int offset, int length, char key, String fieldName) {
        try {
            // The field is static, so get takes a null receiver.
            return ((Class<?>) ClassResolver.resolve(offset, length, key)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast is erased, so a checked Throwable can be thrown without being declared. The return
     * type lets callers write throw sneakyThrow(...), but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exactly one table is non-null after static init; byteTable being non-null selects the byte
     * path.
     */
    private static byte[] byteTable;
    private static short[] shortTable;

    /**
     * charBase is added to the index argument to form the first char, and keyOffset is added to
     * encodedByte to get the length.
     */
    private static int charBase = 866722903;
    private static int baseIndex;
    private static int keyOffset = 38;

    // Rebuilds an encoded string from the table, each char relative to the previous one
    private static void decodeString(int encodedByte, byte topBits, short charOffset, int index, int deselectState, Object[] output) {
        String str;
        // DecodeState fields are shared static scratch state, so the whole decode runs under its
        // lock.
        synchronized (DecodeState.lock) {
            StringBuilder resultBuilder = new StringBuilder();
            // A sum of -1 means the length is read from the table at baseIndex + deselectState;
            // any other sum is the length itself.
            boolean lengthFromTable = (encodedByte + keyOffset == -1);
            int stringLength = encodedByte + keyOffset;
            if (lengthFromTable) {
                if (byteTable != null) {
                    stringLength = (byte) (byteTable[baseIndex + deselectState] + keyOffset);
                } else {
                    stringLength = (short) (shortTable[baseIndex + deselectState] + keyOffset);
                }
            }
            // A length of zero or less yields an empty string.
            if (stringLength > 0) {
                // Reading starts at the last table entry of this string and moves backwards one
                // entry per char. The extra 1 steps past the length entry when the length came
                // from the table.
                DecodeState.position = deselectState + stringLength - 2 + baseIndex + (lengthFromTable ? 1 : 0);
                DecodeState.current = (char) (index + charBase);
                resultBuilder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                // Each later char is the previous char plus (topBits XOR (table value +
                // charOffset)). The sum is narrowed to byte or short before the XOR and to char
                // afterwards, so it wraps.
                for (; DecodeState.count < stringLength; DecodeState.count++) {
                    if (byteTable != null) {
                        byte val = byteTable[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + (topBits ^ (byte) (val + charOffset)));
                    } else {
                        short val = shortTable[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + (topBits ^ (short) (val + charOffset)));
                    }
                    resultBuilder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                }
            }
            str = resultBuilder.toString();
        }
        // The result is returned through the one-element output array.
        output[0] = str;
    }

    static {
        // The static initializer leaves shortTable null so decodeString takes the byte path, and
        // sets baseIndex, which offsets every table lookup.
        byte[] encodedStringBytes = {0, 51, -14, 0, 40, -68, 0, 23, 0, -44, 0, 0, 0, 0};
        OrderAdapter.byteTable = encodedStringBytes;
        shortTable = null;
        baseIndex = 2046517616;
    }
}
