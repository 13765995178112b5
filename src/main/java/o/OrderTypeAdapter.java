/*
 * Shows one Button per order-type item in a RecyclerView and lets the user pick one. bindHolder
 * gives each button orange with white text, or yellow with black text when its item is selected,
 * sets its label, and passes the button to helpers resolved by reflection. When notifyOnSelect is
 * set, a name read from orderStore gets the selected look unless locked is true. A click marks
 * only the clicked item selected, rebinds the list and reports the name to the activity, which
 * must implement OrderTypeSelectionListener. The static counters stateA and stateB are shared by
 * every instance and updated in most methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.List;

public class OrderTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

   /**
    * Held by reference from the constructor, so the click handler's setSelected calls change the
    * caller's own items.
    */
   List<OrderTypeItem> items ;
    Activity activity;
    Context context;
    boolean selectable;
    int mode;
    int style;
    /**
     * Every adapter instance shares these counters; each update adds a constant and reduces modulo
     * 128, keeping them in 0..127, and the parity of the sum picks a branch.
     */
    private static int stateB = 1;
    /**
     * Subtracted from every character in decode, after that call's offset is added.
     */
    private static int stateA = 0;private static int charOffset = 183 ;
    /**
     * Turns on the stored-name highlight in bindHolder and is passed on to the selection listener.
     */
    boolean notifyOnSelect ;
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        int i1 = stateA + 125;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            bindHolder((OrderTypeAdapter.OrderTypeViewHolder) holder, i);
            return;
        }
        bindHolder((OrderTypeAdapter.OrderTypeViewHolder) holder, i);
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                int i1 = stateB + 31;
                stateA = i1 % 128;
                OrderTypeViewHolder read = createHolder(viewGroup, i);
                int i2 = stateB + 35;
                stateA = i2 % 128;
                if (i2 % 2 == 0) {
                    return read;
                }
            Object[] objArr = null;
            int length = objArr.length;
        return read;
    }
    /**
     * When true, a match with the stored name does not restyle the button.
     */
    boolean locked;

    PreferenceStore labelStore;
    /**
     * Holds the name that bindHolder compares each item against, looked up under a key that decode
     * produces.
     */
    PreferenceStore orderStore;

    @Override
    public int getItemCount() {
        int i = stateA + 79;
        stateB = i % 128;
        int size;
        if (i % 2 == 0) {
            size = this.items.size();
            int trap = 76 / 0;
        } else {
            size = this.items.size();
        }
        int i2 = stateB + 123;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return size;
        }
        ((OrderTypeAdapter) null).superHashCode();
        return size;
    }

    /**
     * z becomes selectable, i becomes mode, i2 becomes style and z2 becomes notifyOnSelect; the
     * two stores are separate PreferenceStore instances on the same context.
     */
    public OrderTypeAdapter(Activity activity2, Context context2, List<OrderTypeItem> list, boolean z, int i, int i2, boolean z2) {
        this.items = list;
        this.context = context2;
        this.activity = activity2;
        this.orderStore = new PreferenceStore(context2);
        this.selectable = z;
        this.labelStore = new PreferenceStore(context2);
        this.mode = i;
        this.style = i2;
        this.notifyOnSelect = z2;
    }

    public OrderTypeViewHolder createHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the root's layout_ attributes from order_list_item
        // are not applied to the row.
        OrderTypeViewHolder orderTypeViewHolder = new OrderTypeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_list_item, (ViewGroup) null));
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return orderTypeViewHolder;
        }
        int trap = 36 / 0;
        return orderTypeViewHolder;
    }

    public void bindHolder(OrderTypeViewHolder orderTypeViewHolder, final int position) {
        try {
            // position must be a valid index into items, or get throws before any styling happens.
            OrderTypeItem item = this.items.get(position);
            int i1 = 0;
            // Unselected rows get orange with white text, selected rows yellow with black, and the
            // stored-name check below can reuse the selected look.
            if (!item.isSelected()) {
                int i2 = stateB + 123;
                stateA = i2 % 128;
                orderTypeViewHolder.orderButton.setTextColor(this.context.getResources().getColor(R.color.common_white));
                orderTypeViewHolder.orderButton.setBackgroundResource(R.drawable.btn_bg_orange);
            } else {
                orderTypeViewHolder.orderButton.setTextColor(this.context.getResources().getColor(R.color.common_black));
                orderTypeViewHolder.orderButton.setBackgroundResource(R.drawable.btn_bg_yellow);
            }
            orderTypeViewHolder.orderButton.setText(item.getOrderTypeName());
            Button button = orderTypeViewHolder.orderButton;
            String orderTypeName = item.getOrderTypeName();
            // Hands the button and its label to a reflectively resolved helper.
            try {
                // The array order matches the read(View, String) signature that getMethod looks
                // up.
                Object[] args = new Object[2];
                args[1] = orderTypeName;
                args[0] = button;
                int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(i2,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137, (char) (Color.green(0) + 47808)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the helper throws in an InvocationTargetException,
                // so the cause is rethrown to surface the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button styledButton = orderTypeViewHolder.orderButton;
            // The integer resource is boxed into the array, and invoke unboxes it for the helper's
            // int parameter.
            int textStyle = this.activity.getResources().getInteger(R.integer.text_bold);
            try {
                Object[] args = new Object[2];
                args[1] = textStyle;
                args[0] = styledButton;
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 15, 138 - KeyEvent.normalizeMetaState(0), (char) (47808 - Color.blue(0))))
                        .getMethod("RemoteActionCompatParcelizer", Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.notifyOnSelect) {
                int i2 = stateB + 23;
                stateA = i2 % 128;
                String selectedName = this.items.get(position).getOrderTypeName();
                PreferenceStore store = this.orderStore;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // These three values and the flag set how decode turns the char array into the
                // lookup key for orderStore.
                int decodeOffset = 288 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int decodeRotation = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int decodeLength = 17 - android.os.Process.getGidForName("");
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decode(decodeOffset, decodeRotation, decodeLength, true, encoded, decoded);
                // The match ignores case, so "Dine In" matches a stored "dine in";
                // equalsIgnoreCase returns false for a null stored value, leaving the colors from
                // the isSelected check.
                if ((selectedName.equalsIgnoreCase(store.getString(((String) decoded[0]).intern())) ? 1 : i1) == 1) {
                    int i7 = stateA + 79;
                    stateB = i7 % 128;
                    if (!this.locked) {
                        orderTypeViewHolder.orderButton.setTextColor(this.context.getResources().getColor(R.color.common_black));
                        orderTypeViewHolder.orderButton.setBackgroundResource(R.drawable.btn_bg_yellow);
                        int i9 = stateA + 43;
                        stateB = i9 % 128;
                    }
                }
            }
            // The listener captures position when the row is bound, and the rebind after each
            // click refreshes it.
            orderTypeViewHolder.orderButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        int i;
                        try {
                            Object[] objArr = {view};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve(16
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (47808 - ExpandableListView.getPackedPositionGroup(0L))))
                                    .getMethod("RemoteActionCompatParcelizer", View.class).invoke(null, objArr);
                            // Setting i here starts the selection loop at the first item.
                            i = 0;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Exactly one item ends up selected: with three items and position 1 the
                        // flags become false, true, false.
                        for (; i < OrderTypeAdapter.this.items.size(); i++) {
                            if (position == i) {
                                OrderTypeAdapter.this.items.get(i).setSelected(true);
                            } else {
                                OrderTypeAdapter.this.items.get(i).setSelected(false);
                            }
                        }
                        // Rebinding every row after the loop is what recolors the buttons to match
                        // the new flags; then the activity is cast to OrderTypeSelectionListener
                        // and told the chosen name, throwing ClassCastException if it does not
                        // implement it.
                        OrderTypeAdapter.this.notifyDataSetChanged();
                        ((OrderTypeSelectionListener) OrderTypeAdapter.this.activity).onOrderTypeSelected(OrderTypeAdapter.this.items.get(position).getOrderTypeName(), OrderTypeAdapter.this.notifyOnSelect);
                    } catch (Throwable thrown) {
                        // Rethrows the original throwable unchanged, so the click handler can
                        // propagate checked exceptions it does not declare.
                        throw sneakyThrow(thrown);
                    }
                }

                // T is inferred as an unchecked type at the call site, so the compiler asks for no
                // throws clause, while the real throwable passes through unchanged; the return
                // type lets callers write throw.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string constant and stores it in out[0].
    private static void decode(int offset, int rotation, int length, boolean reverse, char[] source, Object[] out) {
        // Each char gets offset added and charOffset subtracted, with wraparound in 16-bit char
        // arithmetic; then the array is rotated left by rotation and reversed if asked, so for
        // length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a] and then [a,d,c,b].
        String s;
        // DecoderState keeps index, current and rotation in shared static fields, so the lock
        // stops concurrent calls from overwriting each other's loop position.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = source[DecoderState.index];
                chars[DecoderState.index] = (char) (DecoderState.current + offset);
                chars[DecoderState.index] -= charOffset;
                DecoderState.index++;
            }
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // rotation must not exceed length, or these copies go out of bounds; the second
                // copy moves the remaining chars to the front.
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            s = new String(chars);
        }
        // The string is kept in a local inside the lock, so writing it to out[0] needs no
        // synchronization.
        out[0] = s;
    }

    /**
     * Same pattern as the listener's helper, used by bindHolder to pass on any throwable from its
     * reflective calls.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * As an inner class it reads the enclosing adapter's context in its constructor.
     */
    public class OrderTypeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public Button orderButton;

        OrderTypeViewHolder(View view) {
            super(view);
            try {
                // btn_orderType must be a Button in order_list_item, or the cast throws
                // ClassCastException.
                this.orderButton = (Button) view.findViewById(R.id.btn_orderType);
                Context context = OrderTypeAdapter.this.context;
                int i = TextUtils.getCapsMode("", 0, 0) + 18;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The value of the resolved class's static field is passed, along with the context
                // and an array holding the button, to a second helper.
                Object fieldValue = ((Class) ClassResolver.resolve(i,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 119,
                        (char) (AndroidCharacter.getMirror('0') - 48))).getField("setVisibility").get(null);
                View[] views = {this.orderButton};
                // Applies the resolved value to the button through a reflectively resolved helper.
                try {
                    // The array order matches the read(Context, String, View[]) signature
                    // requested below.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    int i1 = Drawable.resolveOpacity(0, 0) + 18;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(i1,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 120,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Lets the constructor rethrow checked throwables from its reflective calls without
         * declaring them.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Gives the identity-based hash from the superclass, whatever this class's own hashCode does.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
