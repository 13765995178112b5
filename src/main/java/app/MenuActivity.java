package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import o.GroupItem;
import o.MenuAdapter;
import o.CustomerOrderAdapter;
import o.MenuCategory;
import o.OrderServiceOption;
import o.PreferenceStore;
import o.ServiceTypeHost;
import o.Store;

import model.Restaurant;
import model.ServiceChannel;

/**
 * The ordering menu of a store: its categories, asked of the ordering back end (tag menu), each
 * opening its products or its groups (o.MenuAdapter). The store comes with the intent (storeId,
 * Store; else the store the member chose); hierarchies holds each category's group tree at the
 * category's index. The store's restaurant (its ordering settings) is asked for too (tag restaurant)
 * and kept for the order's screens (FormatUtils); its order types (service channels) show above the
 * menu (o.CustomerOrderAdapter), and picking another asks for the menu again. The upsell dialog
 * (SuggestionDialog) tells it which suggested product was picked, or that it was closed.
 */
public class MenuActivity extends BaseActivity implements ApiCallback, ServiceTypeHost {
    public static List<GroupItem> hierarchies = new ArrayList<>();
    private final List<MenuCategory> categories = new ArrayList<>();
    final List<Object> suggestions = new ArrayList<>();
    private Store store;
    private String storeId;
    private MenuAdapter adapter;
    private AsyncApiClient client;
    private Restaurant restaurant;
    // The order type the chooser last read from its list: on a tap it reads the one picked, then tells this screen.
    private OrderServiceOption lastRead;
    /** What the member entered in the order form (OrderScreen): the order type, the time and, for delivery, the address. */
    Intent orderDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.addView(getLayoutInflater().inflate(R.layout.activity_menu, contentContainer, false), 0);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            storeId = extras.getString("storeId");
            store = (Store) extras.getSerializable("Store");
        }
        if (storeId == null) {
            // The store search opens the menu of the store the member chose (StoreChangeScreen).
            storeId = new PreferenceStore(this).getString("storeId");
        }
        client = new AsyncApiClient(this, this, "MenuActivity");
        RecyclerView list = (RecyclerView) findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MenuAdapter(this, categories, screenWidth, screenHeight, (String) RequestSettings.setImageURI, storeId);
        list.setAdapter(adapter);
        onServiceTypeChanged();
        // The store's ordering settings, which the basket, checkout and item screens read.
        client.MediaBrowserCompat$MediaItem(storeId);
    }

    /**
     * Asks for the store's menu, first and again when the member picks another order type; a type picked
     * opens the order form of its service channel (pickup or delivery, time, address) and is marked in the chooser.
     */
    @Override
    public void onServiceTypeChanged() {
        for (int i = 0; restaurant != null && restaurant.getServiceChannelList() != null && i < restaurant.getServiceChannelList().size(); i++) {
            ServiceChannel channel = restaurant.getServiceChannelList().get(i);
            if (lastRead != null && channel.getServiceChannelName() != null && channel.getServiceChannelName().equals(lastRead.getOrderServiceType())) {
                startActivityForResult(new Intent(this, OrderScreen.class).putExtra("service_channel", channel), 1);
                showOrderTypes(restaurant, channel.getServiceChannelName());
            }
        }
        try {
            client.MediaMetadataCompat((String) RequestSettings.ComponentActivity$4, new JSONObject().put("storeId", storeId).toString());
        } catch (JSONException e) {
            onError(e, AsyncApiClient.MENU);
        }
    }

    /** The order form's answer: what the member entered for the order. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            orderDetails = data;
        }
    }

    /** The store's order types (its service channels), the one picked (at first the first) chosen, above the menu. */
    private void showOrderTypes(Restaurant restaurant, String picked) {
        List<OrderServiceOption> types = new ArrayList<OrderServiceOption>() {
            @Override
            public OrderServiceOption get(int index) {
                return lastRead = super.get(index);
            }
        };
        for (int i = 0; restaurant.getServiceChannelList() != null && i < restaurant.getServiceChannelList().size(); i++) {
            types.add(new OrderServiceOption(restaurant.getServiceChannelList().get(i).getServiceChannelName()));
        }
        if (!types.isEmpty()) {
            RecyclerView row = (RecyclerView) findViewById(R.id.order_types);
            // Two to a row: the chooser draws a last row of one on its own.
            row.setLayoutManager(new GridLayoutManager(this, 2));
            row.setAdapter(new CustomerOrderAdapter(this, types, picked != null ? picked : types.get(0).getOrderServiceType(), null, screenHeight, screenWidth));
        }
    }

    public Store getStore() {
        return store;
    }

    @Override
    public <T> void onSuccess(T response, String tag) {
        if (AsyncApiClient.RESTAURANT.equals(tag)) {
            FormatUtils.MediaSessionCompat$ResultReceiverWrapper(response.toString());
            restaurant = new Gson().fromJson(response.toString(), Restaurant.class);
            showOrderTypes(restaurant, null);
            return;
        }
        try {
            JSONArray array = new JSONObject(response.toString()).optJSONArray("categories");
            categories.clear();
            hierarchies.clear();
            Gson gson = new Gson();
            for (int i = 0; array != null && i < array.length(); i++) {
                String category = array.getJSONObject(i).toString();
                categories.add(gson.fromJson(category, MenuCategory.class));
                hierarchies.add(gson.fromJson(category, GroupItem.class));
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            onError(e, tag);
        }
    }

    @Override
    public void onError(Object error, String tag) {
        Toast.makeText(this, getString(R.string.items_load_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * A suggested product the member picked; it joins the menu's suggestions.
     */
    public void onSuggestionSelected(Object product) {
        suggestions.add(product);
    }

    /**
     * The upsell dialog closed without a pick; the menu stays as it is.
     */
    public void onSuggestionsClosed() {
    }
}
