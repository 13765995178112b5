/*
 * Shows a list of order service types as rows, colours each row by whether its type matches the
 * selected one and by its position, and handles taps on a row. RecyclerView calls
 * onCreateViewHolder and onBindViewHolder, which forward to newViewHolder and bind. Each holder
 * sets up its views and makes a reflective helper call when it is built. A tap on an unselected
 * type either opens CateringActivity with the submit callback or, when the activity is a
 * ServiceTypeHost, updates PreferenceStore entries through decoded keys and reflective helpers
 * before calling onServiceTypeChanged. Row padding comes from computeSizes, which the constructor
 * runs before any holder exists.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private int baseSize;
    /**
     * The list is kept as given, not copied, so getItemCount and every bind and tap read its
     * current contents; changes to it need the usual RecyclerView notify calls to show.
     */
    List<OrderServiceOption> customers;
    private int width;
    /**
     * Handed to CateringActivity as an intent extra when the catering type is tapped.
     */
    SubmitAction callback;
    private Activity activity;
    /**
     * Compared case-insensitively with each row's type, both to pick selected or unselected
     * styling and to ignore taps on the current type.
     */
    private String selectedType;
    /**
     * Built from the activity in the constructor; the tap handler writes and reads keyed entries
     * here.
     */
    PreferenceStore store;
    private int paddingFromSize = 0;
    /**
     * Top and bottom padding for each row's text, read once when a ViewHolder is built.
     */
    private int padding = 0;

    /**
     * Holds the row's views; as an inner class it reads the adapter's padding and activity
     * directly.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView nameView;
        private LinearLayout itemLayout;
        private LinearLayout hiddenLayout;

        public ViewHolder(View view) {
            super(view);
            try {
                hiddenLayout = view.findViewById(R.id.hidden_layout);
                itemLayout = view.findViewById(R.id.item_layout);
                nameView = view.findViewById(R.id.name_text);
                // Padding is read at construction time, so a later change to width or a later
                // computeSizes call does not reach holders that already exist.
                nameView.setPadding(0, padding, 0, padding);
                // Each new row starts with the hidden layout gone and the item layout shown; bind
                // never changes either.
                hiddenLayout.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                // The helper class is resolved at runtime and invoked reflectively
                int classNameLength = android.os.Process.getGidForName("") + 19;
                int classNameSeed = TextUtils.lastIndexOf("", '0', 0) + 121;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Looks up a class through ClassLookup from values computed at runtime and reads
                // its static field checkOnClickListener; get(null) works only because the field is
                // static.
                Object listenerName = ((Class<?>) ClassLookup.find(classNameLength, classNameSeed,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("checkOnClickListener").get(null);
                // Calls the static method read on a second looked-up class with the activity as
                // Context, the field value as the String argument and an array holding only the
                // name view.
                View[] views = {nameView};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = listenerName;
                    args[0] = activity;
                    ((Class<?>) ClassLookup.find(18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 121, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in an exception whose cause
                    // is the real error, so the cause is rethrown when present and the reflective
                    // failure itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves the constructor unchanged through rethrow,
                // since the constructor declares no checked exceptions.
                throw rethrow(undeclared);
            }
        }

        /**
         * Throws its argument unchecked: the cast to T is erased, so the original throwable
         * propagates as is, and the RuntimeException return type only lets callers write throw
         * rethrow(x) so the compiler sees the block end there.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public CustomerOrderAdapter(Activity activity, List<OrderServiceOption> customers, String selectedType, SubmitAction submitCallback, int baseSize, int width) {
        new ArrayList<>();
        this.activity = activity;
        this.baseSize = baseSize;
        this.width = width;
        this.customers = customers;
        this.selectedType = selectedType;
        this.callback = submitCallback;
        // Created here so it exists before any tap handler uses it.
        this.store = new PreferenceStore(activity);
        // Runs before the adapter is returned, so padding is set by the time RecyclerView asks for
        // the first holder.
        computeSizes();
    }

    /**
     * Inflates item_service_type without attaching it, leaving RecyclerView to add the view to
     * parent, and wraps it in a new holder.
     */
    public ViewHolder newViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_type, parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, final int position) {
        // A null entry leaves the holder as it was, with text, background and listener from any
        // earlier bind.
        OrderServiceOption customer = customers.get(position);
        if (customer != null) {

            String serviceType = customer.getOrderServiceType();
            holder.nameView.setText(serviceType);

            // Background / Text Colors
            if (serviceType.equalsIgnoreCase(selectedType)) {

                // Even positions use the even drawable, except an even last row, which gets its
                // own; odd rows, including an odd last row, use the odd drawable. With five rows
                // and the selected type at position 4, that row gets bg_selected_last_even, while
                // position 2 gets bg_selected_even and position 3 bg_selected_odd.
                if (position % 2 == 0 && position == getItemCount() - 1){
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_last_even));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_even));
                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_odd));
                }
                holder.nameView.setTextColor(activity.getResources().getColor(R.color.text_selected));
            } else {

                // Same position rule, with the unselected drawables.
                if (position % 2 == 0 && position == getItemCount() - 1){
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_last_even));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_even));
                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_odd));
                }
                holder.nameView.setTextColor(activity.getResources().getColor(R.color.text_unselected));
            }
            holder.itemLayout.setTag(position);
            // Switches to the tapped service type unless it is already the selected one
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                // Static inputs that decode combines with its arguments; being static, they are
                // shared by every listener instance.
                private static int tableOffset = 917359733;
                private static short[] shortTable;
                private static int branchSeed;
                private static int branchState = 1;
                private static int lengthOffset = 60;
                private static int charOffset = 118680083;
                // Entries are read backwards from a start index that decode derives from its
                // arguments.
                private static byte[] byteTable = {61, 77, 69, 75, -112, 106, -92, -113, -115, -89,
                        -76, -35, -22, -52, -32, -24, -49, -17, -50, -28, -51, -25, -26, -44, -43, -31, -45, -23, -51,
                        -17, -38, -110, -108, -94, -78, -105, -97, -105, -112, -95, -86, -113, -79, -118, -86, -98,
                        -113, -96, -83, -104, -100, -114, -82, -101, -106, -92, -113, 0, 0, 0, 0};

                // Does nothing when the item is null or its type already equals selectedType,
                // ignoring case.
                @Override public void onClick(View v) {
                    try {
                        int step = branchSeed + 23;
                        branchState = step % 128;
                        int parity = step % 2;
                        OrderServiceOption item = customers.get(position);
                        String type;
                        if (item != null) {
                            type = item.getOrderServiceType();

                            if (!selectedType.equalsIgnoreCase(type)) {
                                // The catering type opens CateringActivity instead of changing the
                                // type in place, passing the submit callback under a decoded key
                                // and flagging that navigation came from the menu screen.
                                if (type.equalsIgnoreCase("Catering")){
                                    Intent intentCatering = new Intent(activity, CateringActivity.class);
                                    Object[] callbackKey = new Object[1];
                                    // decode writes its string into callbackKey[0], so the
                                    // one-element array must exist before the call and is read
                                    // after it.
                                    decode(-55 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 74),
                                            TextUtils.getCapsMode("", 0, 0) - 118679968,
                                            ExpandableListView.getPackedPositionType(0L) - 917359733, callbackKey);
                                    intentCatering.putExtra(((String) callbackKey[0]).intern(),callback);
                                    intentCatering.putExtra("navigate_from_menu_screen",true);
                                    activity.startActivity(intentCatering);
                                } else if (activity instanceof ServiceTypeHost){
                                    // Each store key below is produced by decode from values these
                                    // platform calls return at runtime.
                                    int firstLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 52;
                                    byte firstXor = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    short firstAddend = (short) (107 - TextUtils.indexOf("", ""));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int firstChar = -118680016 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int firstIndex = -917359729
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    Object[] firstKey = new Object[1];
                                    decode(firstLength, firstXor, firstAddend, firstChar, firstIndex, firstKey);
                                    // Writes an empty string under the first decoded key.
                                    store.putValue(((String) firstKey[0]).intern(), "");

                                    int secondLength = -39 - TextUtils.getCapsMode("", 0, 0);
                                    byte secondXor = (byte) (-1 - MotionEvent.axisFromString(""));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    short secondAddend = (short) (37
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    Object[] secondKey = new Object[1];
                                    decode(secondLength, secondXor, secondAddend,
                                            -118679984 - (android.os.Process.myPid() >> 22),
                                            Gravity.getAbsoluteGravity(0, 0) - 917359722, secondKey);
                                    // The third key is reset to an empty string only when the
                                    // store holds a non-null value under the second key.
                                    if (store.getValue(((String) secondKey[0]).intern()) != null) {
                                        Object[] clearKey = new Object[1];
                                        decode(-39 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (byte) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (short) (TextUtils.lastIndexOf("", '0', 0) + 37),
                                                (byte) KeyEvent.getModifierMetaStateMask() - 118679983,
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 917359722, clearKey);
                                        store.putValue(((String) clearKey[0]).intern(), "");
                                        int next = branchSeed + 83;
                                        branchState = next % 128;
                                        int nextParity = next % 2;
                                    }

                                    int reflectedCount;
                                    try {
                                        Object[] countArgs = {activity};
                                        int nameLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        // Calls the static method write(Context) on a looked-up
                                        // class and uses its Integer result as a count.
                                        reflectedCount = (Integer) ((Class<?>) ClassLookup.find(nameLength,
                                                120 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("write", android.content.Context.class).invoke(null, countArgs);
                                    } catch (Throwable e) {
                                        // Unwrapped the same way as in the holder constructor, so
                                        // the helper's own exception is what propagates.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Only a positive count leads to the second call,
                                    // write(Context, int), which passes 0.
                                    if (reflectedCount > 0) {
                                        int next = branchState + 5;
                                        branchSeed = next % 128;
                                        int nextParity = next % 2;
                                        try {
                                            Object[] resetArgs = new Object[2];
                                            resetArgs[1] = 0;
                                            resetArgs[0] = activity;
                                            ((Class<?>) ClassLookup.find((ViewConfiguration.getJumpTapTimeout() >> 16) + 18,
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 120,
                                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                    .getMethod("write", android.content.Context.class, int.class)
                                                    .invoke(null, resetArgs);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }

                                    long zoomControlsTimeoutNow = ViewConfiguration.getZoomControlsTimeout();
                                    Object[] typeKey = new Object[1];
                                    decode(-32 - (zoomControlsTimeoutNow < 0L ? -1 : zoomControlsTimeoutNow == 0L ? 0 : 1),
                                            (byte) (48 - AndroidCharacter.getMirror('0')),
                                            (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 99),
                                            TextUtils.lastIndexOf("", '0', 0) - 118679967,
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) - 917359702, typeKey);
                                    // The tapped type is saved under the fourth decoded key as the
                                    // last store write, after the earlier keys are reset and
                                    // before the host is told through onServiceTypeChanged.
                                    store.putValue(((String) typeKey[0]).intern(), type);

                                    ((ServiceTypeHost) activity).onServiceTypeChanged();
                                }
                            }
                        }
                    } catch (Throwable undeclared) {
                        // Lets checked throwables from the reflective calls leave onClick, which
                        // cannot declare them.
                        throw rethrow(undeclared);
                    }
                }

                // Rebuilds an obfuscated string from the tables and stores it in out[0]
                private static void decode(int lengthSeed, byte xorKey, short addend, int charSeed,
                        int indexSeed, Object[] out) {
                    String decoded;
                    // All decode calls share DecoderState's static fields, so the whole build runs
                    // under its lock to keep concurrent calls from overwriting each other's index
                    // and characters.
                    synchronized (DecoderState.lock) {
                        StringBuilder builder = new StringBuilder();
                        // The length is lengthSeed plus lengthOffset; only the value -1 switches
                        // to reading the length from the table at tableOffset + indexSeed, again
                        // adding lengthOffset.
                        int length = lengthSeed + lengthOffset;
                        int fromTable;
                        if (length == -1) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            if (byteTable != null) {
                                length = (byte) (byteTable[tableOffset + indexSeed] + lengthOffset);
                            } else {
                                length = (short) (shortTable[tableOffset + indexSeed] + lengthOffset);
                            }
                        }
                        // A length of zero or less yields an empty string.
                        if (length > 0) {
                            // The start index sits at the far end of the run because the loop
                            // reads backwards; a length read from the table shifts it one further,
                            // so the reads stop just past the slot that held the length.
                            DecoderState.index = indexSeed + length - 2 + tableOffset + (fromTable != 0 ? 1 : 0);
                            // The first character comes from charSeed + charOffset alone, not from
                            // the table.
                            DecoderState.current = (char) (charSeed + charOffset);
                            builder.append(DecoderState.current);
                            DecoderState.previous = DecoderState.current;
                            DecoderState.count = 1;
                            // Each further character is the previous one plus (table value +
                            // addend, truncated to a byte) XOR xorKey, so length - 1 entries are
                            // consumed; with a previous char of 'A' (65), a truncated sum of 3 and
                            // a key of 0, the next char is 'D' (68).
                            while (DecoderState.count < length) {
                                if (byteTable != null) {
                                    byte value = byteTable[DecoderState.index--];
                                    DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ xorKey));
                                } else {
                                    short value = shortTable[DecoderState.index--];
                                    DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ xorKey));
                                }
                                builder.append(DecoderState.current);
                                DecoderState.previous = DecoderState.current;
                                DecoderState.count++;
                            }
                        }
                        decoded = builder.toString();
                    }
                    // Delivered through out[0], which callers read after the call.
                    out[0] = decoded;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so RecyclerView receives this adapter's own holder type, which
        // onBindViewHolder relies on when it casts back.
        return this.newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder _holder, int position) {
        // The cast holds because onCreateViewHolder only returns holders made by newViewHolder.
        ViewHolder holder = (ViewHolder) _holder;
        this.bind(holder, position);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size at call time, null entries included.
        return customers.size();
    }

    /**
     * The id is the position, so an item keeps its id only while it stays at the same index.
     */
    @Override
    public long getItemId(int position) { return position; }

    /**
     * Each position is its own view type, so RecyclerView keeps a separate pool per position and
     * only reuses a holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Truncates toward zero: a width of 1080 gives padding (int) 16.74 = 16, and a baseSize of
     * 1920 gives paddingFromSize 19.
     */
    public void computeSizes(){

        paddingFromSize = (int)(baseSize*0.01);

        padding = (int)(width*0.0155);
    }
}
