/*
 * Shows each distribution type as an option button labelled pick up or delivery, highlights the
 * row whose position is saved under "value" in a PreferenceStore, and on a click switches the
 * order form held in OrderScreen's static views between pickup and delivery mode. Binding and
 * clicking both call static methods on classes returned by ClassResolver.resolve through
 * reflection, passing the context plus string or int arguments. A click saves the position, calls
 * notifyDataSetChanged so every row rebinds and re-highlights, then branches on the button's text
 * and finally pads the inputs from the width and height given to the constructor. Because the
 * click handler writes straight to OrderScreen's static fields, those views must already be set
 * before any option is tapped.
 */
package app;

import model.ServiceChannel;
import o.PreferenceStore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderTimeAdapter extends RecyclerView.Adapter<OrderTimeViewHolder> {
    /**
     * Backing rows, kept by reference and not copied, so a change made by the caller to this list
     * needs a notify call before the adapter sees it.
     */
    private List<ServiceChannel.DistributionType> items;
    private int selectedPosition = -1;
    OrderScreen viewRefs = new OrderScreen();
    /**
     * When true, labels follow row order (0 pick up, 1 delivery); when false, they follow each
     * row's distribution type id.
     */
    boolean useDistributionType;
    private Context context;
    /**
     * Holds the selected row position under the key "value"; it is read on every bind and written
     * on every click, so the highlight is kept in the store rather than in the adapter.
     */
    PreferenceStore enrollmentStore;
    /**
     * Screen width and height in pixels, used only to scale the input padding after a click.
     */
    int widthPx;
    int heightPx;

    public OrderTimeAdapter(Context context, List<ServiceChannel.DistributionType> items, boolean useDistributionType, int widthPx, int heightPx) {
        this.items = items;
        this.context = context;
        // One store per adapter, built from the same context used for resources and reflective
        // calls.
        this.enrollmentStore = new PreferenceStore(context);
        this.useDistributionType = useDistributionType;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public OrderTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent to attach to; RecyclerView adds the view itself when it lays
        // out the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_time, null);
        return new OrderTimeViewHolder(itemView);
    }

    // The helper classes are resolved at runtime and their static methods are invoked reflectively;
    // an InvocationTargetException is unwrapped to the exception thrown by the target.
    @Override
    public void onBindViewHolder(final OrderTimeViewHolder holder, final int position) {
        // Wraps the whole bind so that checked exceptions from the reflective calls can leave this
        // method, which cannot declare them, through sneakyThrow below.
        try {
            // Read before the reflective call so the label choice further down works on this row's
            // id.
            String distributionTypeId = this.items.get(position).getDistributionTypeId();
            try {
                // Slots follow the parameter order of the looked-up method, context first and
                // string second; the returned value is not kept.
                Object[] args = new Object[2];
                args[1] = "Pick Up";
                args[0] = this.context;
                ((Class) ClassResolver.resolve(15 - View.combineMeasuredStates(0, 0),
                        138 - TextUtils.indexOf("", ""), (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Any caught throwable that has a cause is replaced by that cause; one without a
                // cause, such as a failed method lookup, is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Label choice: by id when the flag is false, by position when it is true. An id
            // matching neither resource, or a position above 1, leaves the button text as it
            // already was.
            if (!this.useDistributionType) {
                // Compared against string resources, so the ids must be defined exactly as in the
                // resources; equals is case sensitive.
                if (distributionTypeId.equals(this.context.getResources().getString(R.string.pickup_type_id))) {
                    holder.optionButton.setText(this.context.getResources().getString(R.string.pick_up));
                } else if (distributionTypeId.equals(this.context.getResources().getString(R.string.delivery_type_id))) {
                    holder.optionButton.setText(this.context.getResources().getString(R.string.delivery));
                }
            } else if (position == 0) {
                holder.optionButton.setText(this.context.getResources().getString(R.string.pick_up));
            } else if (position == 1) {
                holder.optionButton.setText(this.context.getResources().getString(R.string.delivery));
            }
            String orderType;
            try {
                Object[] args = new Object[2];
                args[1] = "Pick Up";
                args[0] = this.context;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                // The reflective result is cast to String; a non-String result throws
                // ClassCastException inside this try, and with no cause it is rethrown as is.
                orderType = (String) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 16,
                        139 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Exact, case-sensitive match on "Pick Up"; this differs from the case-insensitive
            // text check in the click handler.
            if (orderType.equals("Pick Up")) {
                holder.optionButton.setBackgroundResource(R.drawable.bg_option_selected);
            }
            // Reads a static field (hence get with null) from a resolved class. This lookup sits
            // outside an unwrapping try, so its reflection errors reach the outer catch directly.
            Object fieldValue = ((Class) ClassResolver.resolve(18 - TextUtils.getCapsMode("", 0, 0),
                    Color.argb(0, 0, 0, 0) + 120, (char) ExpandableListView.getPackedPositionType(0L)))
                    .getField("setOnMenuItemClickListener").get(null);
            // Wrapped in an array because the target method takes a View[] parameter.
            View[] views = {holder.optionButton};
            try {
                // args is itself the varargs array for invoke, so args[2] reaches the method as
                // one View[] argument rather than being spread out.
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = this.context;
                ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 18,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 120, (char) View.resolveSize(0, 0)))
                        .getMethod("read", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Background and text colour are reset to the unselected look on every bind, so a
            // recycled holder never keeps a highlight from the row it showed before.
            holder.optionButton.setBackgroundResource(R.drawable.bg_option);
            // -16777216 is 0xFF000000, opaque black, the text colour of unselected options.
            holder.optionButton.setTextColor(-16777216);
            this.enrollmentStore.read("value");
            // Only the row whose position equals the stored value is highlighted. Example: after a
            // tap on row 1, "value" holds 1, so row 1 gets the selected drawable with text colour
            // -1 (0xFFFFFFFF, opaque white) and row 0 stays black on the plain background.
            if (position == this.enrollmentStore.read("value")) {
                holder.optionButton.setBackgroundResource(R.drawable.bg_option_selected);
                holder.optionButton.setTextColor(-1);
            }
            // The listener captures the position passed to this bind, not the holder's current
            // adapter position, and stores that number on a click.
            holder.optionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        new StringBuilder().append("").append(position).append("vget").append(v.getTag()).append("hpos").append(holder.getAdapterPosition());
                        // The clicked position is saved first and every row is then rebound, so
                        // onBindViewHolder moves the highlight to this row and clears it from the
                        // previous one.
                        OrderTimeAdapter.this.enrollmentStore.write("value", position);
                        OrderTimeAdapter.this.notifyDataSetChanged();
                        // The branch is chosen from the button's current text, compared
                        // case-insensitively with the pick-up string, so the label set during
                        // binding decides the mode. Text matching neither label skips both
                        // branches and only the padding is applied.
                        if (holder.optionButton.getText().toString().equalsIgnoreCase(OrderTimeAdapter.this.context.getResources().getString(R.string.pick_up))) {
                            try {
                                Object[] args = new Object[3];
                                // Both string arguments carry the same key text.
                                args[2] = "changePickupTimeTime";
                                args[1] = "changePickupTimeTime";
                                args[0] = OrderTimeAdapter.this.context;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 15,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 138,
                                        (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Shared with OrderScreen through a static field, so the screen sees
                            // the chosen mode without holding a reference to this adapter.
                            OrderScreen.selectedOrderType = holder.optionButton.getText().toString();
                            try {
                                Object[] args = new Object[3];
                                // The Integer 0 is unboxed to match the int parameter of "read";
                                // pickup passes 0 under "pickuptimevalue" and the delivery branch
                                // passes 1 under the same key.
                                args[2] = 0;
                                args[1] = "pickuptimevalue";
                                args[0] = OrderTimeAdapter.this.context;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                        Color.red(0) + 138,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47808)))
                                        .getMethod("read", Context.class, String.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = new Object[3];
                                // Both string arguments are "Pick Up" in this call.
                                args[2] = "Pick Up";
                                args[1] = "Pick Up";
                                args[0] = OrderTimeAdapter.this.context;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        TextUtils.indexOf("", '0', 0, 0) + 139,
                                        (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderTimeAdapter.this.items.get(position).getDistributionTypeId();
                            try {
                                Object[] args = new Object[3];
                                // Passes the pickup date title key in both string slots.
                                args[2] = "PickUpDate_Title";
                                args[1] = "PickUpDate_Title";
                                args[0] = OrderTimeAdapter.this.context;
                                ((Class) ClassResolver.resolve(14 - TextUtils.lastIndexOf("", '0'),
                                        -16777078 - Color.rgb(0, 0, 0),
                                        (char) (View.MeasureSpec.getSize(0) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Pickup takes the order guide id from the clicked row.
                            String orderGuideId = OrderTimeAdapter.this.items.get(position).getOrderGuideId();
                            try {
                                Object[] args = new Object[3];
                                // Row id sent under the "OrderGuideID" key through the same
                                // three-argument method as the calls above.
                                args[2] = orderGuideId;
                                args[1] = "OrderGuideID";
                                args[0] = OrderTimeAdapter.this.context;
                                ((Class) ClassResolver.resolve(15 - TextUtils.getCapsMode("", 0, 0),
                                        View.resolveSize(0, 0) + 138,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Pickup mode: the address input is hidden and the pickup input shown,
                            // hints, submit text and title switch to pickup strings, and the
                            // delivery-only views are hidden.
                            OrderScreen.formTitle.setVisibility(View.GONE);
                            OrderScreen.noticeLabel.setVisibility(View.GONE);
                            OrderScreen.messageLabel.setVisibility(View.GONE);
                            OrderScreen.messageLabel.setVisibility(View.GONE);
                            OrderScreen.addressInput.setVisibility(View.GONE);
                            OrderScreen.pickupInput.setVisibility(View.VISIBLE);
                            // Hides the full set of labels, including some already hidden on the
                            // lines above, so both branches start from the same hidden labels.
                            hideDefaultViews();
                            OrderScreen.timeInput.setHint(OrderTimeAdapter.this.context.getString(R.string.pickup_time_hint));
                            OrderScreen.submitButton.setText(OrderTimeAdapter.this.context.getResources().getString(R.string.pickup_button));
                            OrderScreen.deliveryLabel.setVisibility(View.GONE);
                            OrderScreen.deliveryNote.setVisibility(View.GONE);
                            OrderScreen.deliveryInfo.setVisibility(View.GONE);
                            OrderScreen.deliveryIcon.setVisibility(View.GONE);
                            OrderScreen.deliveryDivider.setVisibility(View.GONE);
                            OrderScreen.deliveryFooter.setVisibility(View.GONE);
                            OrderScreen.formTitle.setText(OrderTimeAdapter.this.context.getString(R.string.pickup_title));
                            OrderScreen.pickupInput.setHint(OrderTimeAdapter.this.context.getResources().getString(R.string.pickup_input_hint));
                            OrderScreen.optionalLabel.setVisibility(View.GONE);
                            // Every input gets the plain input background here, so no earlier
                            // per-field background remains after the mode switch.
                            OrderScreen.nameInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.timeInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.pickupInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.phoneInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.streetInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.zipCodeInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.cityInput.setBackgroundResource(R.drawable.bg_input);
                            // The pickup layout is shown and the delivery layout hidden; the
                            // delivery branch sets the opposite pair.
                            OrderScreen.pickupLayout.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryLayout.setVisibility(View.GONE);
                        } else if (holder.optionButton.getText().toString().equalsIgnoreCase(OrderTimeAdapter.this.context.getResources().getString(R.string.delivery))) {
                            // Delivery mode begins by writing 1 under "pickuptimevalue", the
                            // counterpart of the 0 written for pickup.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = "pickuptimevalue";
                                args[0] = OrderTimeAdapter.this.context;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class) ClassResolver.resolve(16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47808)))
                                        .getMethod("read", Context.class, String.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Set after the first delivery call, at the same point relative to the
                            // "read" call as in the pickup branch.
                            OrderScreen.selectedOrderType = holder.optionButton.getText().toString();
                            try {
                                // Reads back "pickuptimevalue" through "write"; the result must be
                                // a non-null Integer, because the cast and intValue run before the
                                // value is dropped.
                                Object[] args = new Object[2];
                                args[1] = "pickuptimevalue";
                                args[0] = OrderTimeAdapter.this.context;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 137,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 47808)))
                                        .getMethod("write", Context.class, String.class)
                                        .invoke(null, args)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = new Object[3];
                                // Same pattern as the pickup branch, with the delivery key in both
                                // string slots.
                                args[2] = "changeDeliveryTimeTime";
                                args[1] = "changeDeliveryTimeTime";
                                args[0] = OrderTimeAdapter.this.context;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 137,
                                        (char) (Color.argb(0, 0, 0, 0) + 47808)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = new Object[3];
                                args[2] = "PickUpDate_Title";
                                // The two string slots carry different keys here, unlike the title
                                // call in the pickup branch.
                                args[1] = "DeliveryDate_Title";
                                args[0] = OrderTimeAdapter.this.context;
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                        138 - View.resolveSize(0, 0),
                                        (char) (47808 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = new Object[3];
                                // Passes the delivery label with "Pick Up" as the preceding
                                // argument.
                                args[2] = "Delivery";
                                args[1] = "Pick Up";
                                args[0] = OrderTimeAdapter.this.context;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((Class) ClassResolver.resolve(63 - AndroidCharacter.getMirror('0'),
                                        138 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47807)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderTimeAdapter.this.items.get(position).getDistributionTypeId();
                            // Delivery takes the order guide id from the clicked row.
                            String orderGuideId = OrderTimeAdapter.this.items.get(position).getOrderGuideId();
                            try {
                                Object[] args = new Object[3];
                                // Delivery sends the row's order guide id under the same key as
                                // pickup, so either mode records the clicked row.
                                args[2] = orderGuideId;
                                args[1] = "OrderGuideID";
                                args[0] = OrderTimeAdapter.this.context;
                                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 15,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 139,
                                        (char) (47808 - TextUtils.getCapsMode("", 0, 0))))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Delivery mode hides the pickup input and warning labels, switches
                            // hints, submit text and title to delivery strings, and shows the
                            // address input and the delivery views.
                            OrderScreen.formTitle.setVisibility(View.GONE);
                            OrderScreen.noticeLabel.setVisibility(View.GONE);
                            OrderScreen.messageLabel.setVisibility(View.GONE);
                            OrderScreen.timeInput.setHint(OrderTimeAdapter.this.context.getResources().getString(R.string.delivery_time_hint));
                            OrderScreen.submitButton.setText(OrderTimeAdapter.this.context.getString(R.string.delivery_button));
                            OrderScreen.warningLabel.setVisibility(View.GONE);
                            OrderScreen.alertLabel.setVisibility(View.GONE);
                            OrderScreen.errorLabel.setVisibility(View.GONE);
                            OrderScreen.statusLabel.setVisibility(View.GONE);
                            OrderScreen.pickupInput.setVisibility(View.GONE);
                            // The address hint is set only while the field is empty, so text
                            // already typed is left alone.
                            if (OrderScreen.addressInput.getText().toString().length() == 0) {
                                OrderScreen.addressInput.setHint(OrderTimeAdapter.this.context.getResources().getString(R.string.address_hint));
                            }
                            OrderScreen.addressInput.setVisibility(View.VISIBLE);
                            // Called after the address input is shown, and it hides only labels,
                            // so the address input stays visible.
                            hideDefaultViews();
                            OrderScreen.deliveryLabel.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryNote.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryInfo.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryIcon.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryDivider.setVisibility(View.VISIBLE);
                            OrderScreen.deliveryFooter.setVisibility(View.VISIBLE);
                            OrderScreen.formTitle.setText(OrderTimeAdapter.this.context.getResources().getString(R.string.delivery_title));
                            OrderScreen.optionalLabel.setVisibility(View.GONE);
                            OrderScreen.nameInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.timeInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.addressInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.phoneInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.streetInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.zipCodeInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.cityInput.setBackgroundResource(R.drawable.bg_input);
                            OrderScreen.pickupLayout.setVisibility(View.GONE);
                            OrderScreen.deliveryLayout.setVisibility(View.VISIBLE);
                        }
                        // Padding scales with the screen: a 1080 px width gives (int)(1080 ×
                        // 0.0153) = 16, and the cast drops the fraction toward zero.
                        int widthpix = (int) (OrderTimeAdapter.this.widthPx * 0.0153d);
                        // A 1920 px height gives (int)(1920 × 0.0089) = 17. With the doubling
                        // below, each input gets 32 px left and 34 px top and bottom padding, and
                        // 0 on the right.
                        int heightpix = (int) (OrderTimeAdapter.this.heightPx * 0.0089d);
                        // Applied after either branch and also when no branch matched, so every
                        // input ends with the same padding whatever the mode.
                        OrderScreen.pickupInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.addressInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.timeInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.nameInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.phoneInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.streetInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.cityInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.zipCodeInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                        OrderScreen.notesInput.setPadding(widthpix * 2, heightpix * 2, 0, heightpix * 2);
                    } catch (Throwable thrown) {
                        // onClick cannot declare checked exceptions, so anything thrown in the
                        // handler is rethrown unchecked through the helper below.
                        throw sneakyThrow(thrown);
                    }
                }

                // Hides the seven status and title labels shared by both modes, so each branch can
                // then show only what its mode needs.
                private void hideDefaultViews() {
                    OrderScreen.messageLabel.setVisibility(View.GONE);
                    OrderScreen.formTitle.setVisibility(View.GONE);
                    OrderScreen.noticeLabel.setVisibility(View.GONE);
                    OrderScreen.warningLabel.setVisibility(View.GONE);
                    OrderScreen.alertLabel.setVisibility(View.GONE);
                    OrderScreen.errorLabel.setVisibility(View.GONE);
                    OrderScreen.statusLabel.setVisibility(View.GONE);
                }

                // Rethrows a checked exception without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime and T is inferred as an unchecked type at
                    // the call site, so the original throwable leaves here unchanged; the return
                    // type only lets callers write throw in front of the call, which is never
                    // reached.
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            // Rethrows whatever escaped the bind, including causes unwrapped from reflective calls
            // and errors from the static field read, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the shared list, so rows added or removed by the caller
        // count only after a notify call.
        return this.items.size();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same erased-cast rethrow as in the listener, used by onBindViewHolder.
        throw (T) thrown;
    }
}
