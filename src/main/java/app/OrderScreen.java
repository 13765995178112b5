package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.ServiceChannel;

/**
 * The order form of a service channel (extra "service_channel", a model.ServiceChannel): its
 * distribution types as order-type buttons (OrderTimeAdapter, which shows the pickup or the
 * delivery fields of the form when one is chosen), the pickup or delivery details, name, phone,
 * time and notes. Submitting returns the chosen order type (extra "order_type") and what was entered to the
 * caller (the menu, when the member picks an order type there).
 * The views are static because the adapter reaches them through this class.
 */
public class OrderScreen extends Activity {
    static TextView formTitle;
    static TextView noticeLabel;
    static TextView messageLabel;
    static TextView warningLabel;
    static TextView alertLabel;
    static TextView errorLabel;
    static TextView statusLabel;
    static LinearLayout pickupLayout;
    static EditText pickupInput;
    static LinearLayout deliveryLayout;
    static EditText addressInput;
    static EditText streetInput;
    static EditText cityInput;
    static EditText zipCodeInput;
    static TextView deliveryLabel;
    static TextView deliveryNote;
    static TextView deliveryInfo;
    static ImageView deliveryIcon;
    static View deliveryDivider;
    static TextView deliveryFooter;
    static EditText nameInput;
    static EditText phoneInput;
    static EditText timeInput;
    static EditText notesInput;
    static TextView optionalLabel;
    static Button submitButton;
    static String selectedOrderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_screen);
        formTitle = findViewById(R.id.order_form_title);
        noticeLabel = findViewById(R.id.order_notice);
        messageLabel = findViewById(R.id.order_message);
        warningLabel = findViewById(R.id.order_warning);
        alertLabel = findViewById(R.id.order_alert);
        errorLabel = findViewById(R.id.order_error);
        statusLabel = findViewById(R.id.order_status);
        pickupLayout = findViewById(R.id.order_pickup_layout);
        pickupInput = findViewById(R.id.order_pickup_input);
        deliveryLayout = findViewById(R.id.order_delivery_layout);
        addressInput = findViewById(R.id.order_address_input);
        streetInput = findViewById(R.id.order_street_input);
        cityInput = findViewById(R.id.order_city_input);
        zipCodeInput = findViewById(R.id.order_zip_input);
        deliveryLabel = findViewById(R.id.order_delivery_label);
        deliveryNote = findViewById(R.id.order_delivery_note);
        deliveryInfo = findViewById(R.id.order_delivery_info);
        deliveryIcon = findViewById(R.id.order_delivery_icon);
        deliveryDivider = findViewById(R.id.order_delivery_divider);
        deliveryFooter = findViewById(R.id.order_delivery_footer);
        nameInput = findViewById(R.id.order_name_input);
        phoneInput = findViewById(R.id.order_phone_input);
        timeInput = findViewById(R.id.order_time_input);
        notesInput = findViewById(R.id.order_notes_input);
        optionalLabel = findViewById(R.id.order_optional);
        submitButton = findViewById(R.id.order_submit);
        // The order type chosen so far (setting "Pick Up": "Pick Up" or "Delivery"), pickup until one is chosen.
        selectedOrderType = AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, "Pick Up");
        if (selectedOrderType == null) {
            selectedOrderType = "Pick Up";
            AppUtils.MediaBrowserCompat$CustomActionResultReceiver(this, "Pick Up", selectedOrderType);
        }
        ServiceChannel channel = (ServiceChannel) getIntent().getSerializableExtra("service_channel");
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        RecyclerView types = findViewById(R.id.order_types);
        types.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        types.setAdapter(new OrderTimeAdapter(this, channel != null && channel.getDistributionTypes() != null
                ? channel.getDistributionTypes() : new ArrayList<ServiceChannel.DistributionType>(),
                false, metrics.widthPixels, metrics.heightPixels));
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // What the member entered goes back with the type: the time, the pickup or delivery details, name, phone, notes.
                setResult(RESULT_OK, new Intent().putExtra("order_type", selectedOrderType)
                        .putExtra("time", timeInput.getText().toString()).putExtra("pickup", pickupInput.getText().toString())
                        .putExtra("address", addressInput.getText().toString()).putExtra("street", streetInput.getText().toString())
                        .putExtra("city", cityInput.getText().toString()).putExtra("zip", zipCodeInput.getText().toString())
                        .putExtra("name", nameInput.getText().toString()).putExtra("phone", phoneInput.getText().toString())
                        .putExtra("notes", notesInput.getText().toString()));
                finish();
            }
        });
    }
}
