/*
 * Shows a non-cancelable dialog that lists the given orders, lets the user pick one, and then
 * opens either an order-adding screen or a signing-agreement screen with the picked order
 * serialized to JSON. show delegates to createDialog, which stores its inputs in fields, sizes
 * views from screen dimensions read from PreferenceStore, styles text through reflectively
 * resolved helpers, wires the back and action buttons, and attaches an OrderListAdapter. The
 * adapter reports the pick through onOrderSelected, which sets the selectedOrder field that the
 * action button reads. It also reports height changes that resize the list container. createDialog
 * shows the dialog before returning it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderPickerDialog implements OrderListAdapter.OnOrderSelectedListener {

    /**
     * Static, so it holds the button of whichever dialog was created last, across all instances;
     * each createDialog call overwrites it.
     */
    public static TextView actionButton;
    private Activity hostActivity;
    List<Order> orders;
    OrderListAdapter adapter;

    /**
     * Together with addModeEnabled this picks the action button's target: an empty list with add
     * mode on opens OrderActivity, and any other combination opens SigningAgreementActivity.
     */
    private List<String> orderIds = new ArrayList<>();

    private boolean addModeEnabled = false;

    /**
     * Stays null until the adapter calls onOrderSelected; while it is null the action button only
     * shows a toast.
     */
    Order selectedOrder;

    /**
     * The returned dialog is already showing and is the same instance kept in the dialog field.
     */
    public BaseDialog show(final Activity context, List<Order> orders, List<String> orderIds, boolean addModeEnabled) {
        return createDialog(context, orders,orderIds,addModeEnabled);
    }

    private BaseDialog dialog = null;
    LinearLayout orderListLayout;
    int screenWidth;
    int screenHeight;
    PreferenceStore screenInfo;
    int spacing;

    private BaseDialog createDialog(final Activity context, List<Order> orders, List<String> orderIds, boolean addModeEnabled) {
        this.orderIds = orderIds;
        this.addModeEnabled = addModeEnabled;
        hostActivity = context;
        this.orders = orders;
        dialog = new BaseDialog(context);
        screenInfo = new PreferenceStore(context);
        screenWidth = screenInfo.read("ScreenWidth");
        screenHeight = screenInfo.read("ScreenHeight");
        // Sizes are fractions of the stored screen size. For example, a 1080 by 2000 screen gives
        // padding_5 = 59, spacing = 24, a 64 by 120 back image and a 164 px button, each truncated
        // by the int cast.
        final int padding_5 = (int) (((double) screenWidth) * 0.055);
        spacing = (int) (((double) screenHeight) * 0.012);
        final int image_h_w = (int) (((double) screenWidth) * 0.06);
        final int image_h_w2 = (int) (((double) screenHeight) * 0.06);
        final int button_h = (int) (((double) screenHeight) * 0.0821);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_order_picker, null);
        // The back key does not close the dialog. In this code it is dismissed only from the back
        // image and the action button handlers.
        dialog.setCancelable(false);

        final TextView titleTv = dialogView.findViewById(R.id.title_text);
        final ImageView backImage = dialogView.findViewById(R.id.back_image);
        actionButton = dialogView.findViewById(R.id.action_button);
        final androidx.recyclerview.widget.RecyclerView rv_orders = dialogView.findViewById(R.id.orders_recycler);
        orderListLayout = dialogView.findViewById(R.id.order_list_layout);

        RelativeLayout.LayoutParams params_title = (RelativeLayout.LayoutParams) titleTv.getLayoutParams();
        params_title.setMargins(0, padding_5 / 2, 0, padding_5 / 2);
        titleTv.setLayoutParams(params_title);

        RelativeLayout.LayoutParams params_back_image = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
        params_back_image.setMargins(0, 0, 0, 0);
        params_back_image.width = image_h_w;
        params_back_image.height = image_h_w2;
        backImage.setLayoutParams(params_back_image);

        LinearLayout.LayoutParams params_spinner = (LinearLayout.LayoutParams) orderListLayout.getLayoutParams();
        // With more than one order the list area gets a third of the screen height, otherwise a
        // quarter; on a 2000 px screen that is 666 or 500. An empty list also gets a quarter.
        if(orders.size()>1) {
            params_spinner.height = screenHeight / 3;
        }else {
            params_spinner.height = screenHeight / 4;
        }
        params_spinner.setMargins(spacing * 3, spacing, spacing * 3, 0);
        orderListLayout.setLayoutParams(params_spinner);

        LinearLayout.LayoutParams params_add_button = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
        params_add_button.setMargins(0, 0, 0, 0);
        params_add_button.height = button_h;
        actionButton.setLayoutParams(params_add_button);

        // The text styling helpers are resolved at runtime and called by name
        try {
            // Reads a static field from a class returned by ClassResolver and passes it, with the
            // context, to that class's read method for the action button and title.
            Object sharedStyle = ((Class<?>) ClassResolver.resolve(18, 120, (char) 0)).getField("setVisibility").get(null);
            try {
                ((Class<?>) ClassResolver.resolve(18, 120, (char) 0))
                        .getMethod("read", android.content.Context.class, String.class, View[].class)
                        .invoke(null, context, sharedStyle, new View[]{actionButton, titleTv});
            } catch (Throwable e) {
                // Reflection wraps the helper's own exception, so its cause is rethrown when
                // present; the outer catch then rethrows it unchecked through sneakyThrow.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            // The same helper is applied with 24 for the title and 40 for the action button.
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, titleTv, 24);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, actionButton, 40);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            // Each write call receives the view, the text to apply, an empty string and false.
            String tvTitle = titleTv.getText().toString();
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, titleTv, tvTitle, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            String backImageText = context.getResources().getString(R.string.back_label);
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, backImage, backImageText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            backImageText = context.getResources().getString(R.string.back_label);
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, backImage, backImageText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }

            // The label resource is formatted with the button's current text as its argument.
            String addText = context.getResources().getString(R.string.action_button_label, actionButton.getText().toString());
            try {
                ((Class<?>) ClassResolver.resolve(15, 138, (char) 47808))
                        .getMethod("write", View.class, String.class, String.class, boolean.class)
                        .invoke(null, actionButton, addText, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
        } catch (Throwable t) {
            // sneakyThrow lets a checked Throwable leave a method that does not declare it. Its
            // RuntimeException return type lets the throw statement satisfy flow analysis.
            throw sneakyThrow(t);
        }

        backImage.setColorFilter(context.getResources().getColor(R.color.back_icon_tint));

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Guards against dismissing a dialog that is no longer showing.
                 if(dialog.isShowing()){
                     dialog.dismiss();
                }
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectedOrder!=null) {
                    // The add screen is chosen only when no order ids were passed and add mode is
                    // on.
                    if(orderIds.isEmpty() && addModeEnabled) {
                        Intent addOrderActivity = new Intent(context, OrderActivity.class);
                        // If orders is null nothing happens and the dialog stays open.
                        if(orders!=null){
                            // The selected order travels as Gson JSON under the extra key
                            // flybuy_order. The dialog is dismissed before the next activity
                            // starts.
                            addOrderActivity.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                            dialog.dismiss();
                            context.startActivity(addOrderActivity);
                        }
                    }else{
                        Intent signingAgreementActivity = new Intent(context,SigningAgreementActivity.class);
                        if(orders!=null){
                            signingAgreementActivity.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                            dialog.dismiss();
                            context.startActivity(signingAgreementActivity);
                        }
                    }
                }else {
                    Toast.makeText(context,"Please select one order", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.setContentView(dialogView);

        // The parent chain exists only after setContentView. The grandparent of the inflated view
        // gets the overlay color at alpha 153 of 255, about 60 percent opacity.
        View parent = (View) dialogView.getParent();
        View parentParent = (View) parent.getParent();
        parentParent.setBackgroundColor(ColorUtils.setAlphaComponent(context.getColor(R.color.dialog_overlay),153));
        // This dialog is passed as the selection listener, so row taps land in onOrderSelected.
        adapter = new OrderListAdapter(context,orders, screenWidth,screenHeight,this,
                new OrderListAdapter.OnPositionChangedListener() {
                    @Override
                    public void onPositionChanged(int screenDiff) {
                        // The height is recomputed from the stored screen height plus screenDiff,
                        // not from the current layout, so repeated calls do not accumulate. For
                        // example, stored 2000, a diff of -200 and two orders give 1800 / 3 = 600.
                        int tempscreenHeight = screenInfo.read("ScreenHeight");
                            tempscreenHeight = tempscreenHeight + screenDiff;
                            LinearLayout.LayoutParams params_spinner = (LinearLayout.LayoutParams) orderListLayout.getLayoutParams();

                            if(orders.size()>1) {
                                params_spinner.height = tempscreenHeight / 3;
                            }else {
                                params_spinner.height = tempscreenHeight / 4;
                            }

                            params_spinner.setMargins(spacing * 3, spacing, spacing * 3, 0);
                            orderListLayout.setLayoutParams(params_spinner);

                    }
                }
        );

        // A LinearLayoutManager with default settings lays the rows out as a vertical list.
        rv_orders.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        rv_orders.setAdapter(adapter);

        dialog.show();

        return dialog;
    }

    @Override
    public void onOrderSelected(Order order) {
        selectedOrder = order;
        // Rebinds every row after the selection changes.
        adapter.notifyDataSetChanged();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
