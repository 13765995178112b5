package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import core.FlyBuyCore;

/**
 * The FlyBuy order while the customer is on the way: OrderActivity starts it with the order as JSON
 * in "flybuy_order" ("navigation" too when that screen was opened from the navigation). It shows the
 * order's state and pickup window, and its button says the customer has arrived ("waiting") and,
 * once waiting, has the order ("completed"); each answer comes back through ClickPositionCallback.
 */
public class getClickPosition extends BaseActivity implements View.OnClickListener {
    Order currentOrder;
    private TextView statusText;
    private TextView pickupText;
    private TextView actionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView.setText(getString(R.string.flybuy_order_title));
        currentOrder = new Gson().fromJson(getIntent().getStringExtra("flybuy_order"), Order.class);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (screenWidth * 0.037);
        layout.setPadding(padding, padding, padding, padding);
        statusText = new TextView(this);
        pickupText = new TextView(this);
        actionText = new TextView(this);
        actionText.setPadding(padding, padding, padding, padding);
        actionText.setBackgroundColor(getColor(R.color.primary));
        actionText.setTextColor(getColor(R.color.title_highlight));
        actionText.setOnClickListener(this);
        layout.addView(statusText);
        layout.addView(pickupText);
        layout.addView(actionText);
        contentContainer.addView(layout, 0);
        showOrder();
    }

    /** The order as it stands: its states, its pickup window and the next step's button. */
    void showOrder() {
        statusText.setText(getString(R.string.flybuy_order_state, currentOrder.getCustomerState(), currentOrder.getState()));
        pickupText.setText(currentOrder.getPickupWindow() != null ? String.valueOf(currentOrder.getPickupWindow().getStart()) : "");
        if ("completed".equalsIgnoreCase(currentOrder.getCustomerState()) || "completed".equalsIgnoreCase(currentOrder.getState())) {
            actionText.setVisibility(View.GONE);
        } else {
            actionText.setVisibility(View.VISIBLE);
            actionText.setText(getString("waiting".equalsIgnoreCase(currentOrder.getCustomerState())
                    ? R.string.flybuy_picked_up : R.string.flybuy_arrived));
        }
    }

    @Override
    public void onClick(View view) {
        loadingView.setVisibility(View.VISIBLE);
        actionText.setEnabled(false);
        String next = "waiting".equalsIgnoreCase(currentOrder.getCustomerState()) ? "completed" : "waiting";
        FlyBuyCore.ordersManager.getOrdersOperation().updateCustomerState(currentOrder.getId(), next, new ClickPositionCallback(this));
    }

    /** The request has been answered, either way. */
    void onRequestFinished() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingView.setVisibility(View.GONE);
                actionText.setEnabled(true);
            }
        });
    }

    static void access$2800(final getClickPosition activity, final SdkError error) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, error != null && !error.getErrors().isEmpty()
                        ? String.valueOf(error.getErrors().values())
                        : activity.getString(R.string.flybuy_request_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("navigation")) {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
