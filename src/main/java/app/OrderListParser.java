/*
 * Turns an order API JSON array into a flat list of Order entries, one per restaurant for each
 * accepted service channel. Resource flags decide whether Takeout and Catering channels count, and
 * whether a restaurant with no channels gets a default Takeout order. The static orders list and
 * currentOrder are shared with addOrder, so parseOrders must reset the list before addOrder
 * appends to it.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import model.Restaurant;
import model.ServiceChannel;

public class OrderListParser {

    /**
     * After a parse, currentOrder holds the last Order created; both fields are shared across all
     * callers.
     */
    static Order currentOrder = new Order();
    static List<Order> orders = new ArrayList<>();

    /**
     * Parses the API response and returns the orders list based on configuration
     *
     * @param ordersArray Json order array
     */
    public static List<Order> parseOrders(JSONArray ordersArray) {

        // Flags are read once per call from app resources, so later resource changes apply only to
        // the next parse.
        boolean fallbackEnabled = App.getInstance().getResources().getBoolean(OrderResources.BoolRes.FALLBACK_ENABLED);
        boolean serviceEnabled = App.getInstance().getResources().getBoolean(OrderResources.BoolRes.SERVICE_ENABLED);
        boolean takeoutEnabled = App.getInstance().getResources().getBoolean(OrderResources.BoolRes.TAKEOUT_ENABLED);
        boolean cateringEnabled = App.getInstance().getResources().getBoolean(OrderResources.BoolRes.CATERING_ENABLED);

        // A new list is assigned rather than clearing the old one, so a list returned earlier is
        // not changed by a later parse.
        orders = new ArrayList<>();

        int size = ordersArray.length();

        for (int i = 0; i < size; i++) {

            // Non-object entries and missing or empty restaurants arrays are skipped without
            // error.
            JSONObject jsonObject = ordersArray.optJSONObject(i);
            if (jsonObject != null) {

                JSONArray restaurantArray = jsonObject.optJSONArray("restaurants");

                if (restaurantArray != null && restaurantArray.length() > 0) {

                    for (int j = 0; j < restaurantArray.length(); j++) {

                        JSONObject restaurantObj = restaurantArray.optJSONObject(j);
                        // The provider type comes from the outer order object, so every restaurant
                        // under one order shares it.
                        String apiProvider = jsonObject.optString("apiProviderType");
                        Restaurant restaurant1 = StoreJsonParser.parseDeliveryFee(apiProvider, restaurantObj);

                        if (restaurant1.getServiceChannelList() != null && restaurant1.getServiceChannelList().size() > 0) {

                            for (ServiceChannel serviceChannel : restaurant1.getServiceChannelList()) {

                                // Matching ignores case and a null channel name throws; for
                                // example, with service and takeout on and catering off, channels
                                // Takeout and Catering yield one order.
                                if (serviceEnabled) {

                                    if (serviceEnabled && takeoutEnabled && serviceChannel.getServiceChannelName().equalsIgnoreCase("Takeout")) {

                                        addOrder(apiProvider, serviceChannel, restaurant1);

                                    } else if (serviceEnabled && cateringEnabled && serviceChannel.getServiceChannelName().equalsIgnoreCase("Catering")) {

                                        addOrder(apiProvider, serviceChannel, restaurant1);
                                    }

                                }
                            }

                        } else {

                            // The fallback applies only to a null or empty channel list; a
                            // restaurant whose channels all fail the flags gets no order.
                            if (fallbackEnabled) {
                                currentOrder = new Order();
                                currentOrder.setApiProvider(apiProvider);
                                currentOrder.setOrderServiceType("Takeout");
                                currentOrder.setRestaurant(restaurant1);
                                orders.add(currentOrder);
                            }
                        }
                    }
                }
            }
        }

        return orders;
    }

    /**
     * @param apiProvider    Api Provider
     * @param serviceChannel Service channel
     * @param restaurant1    restaurant
     */
    public static void addOrder(String apiProvider, ServiceChannel serviceChannel, Restaurant restaurant1) {
        // The service type keeps the channel name's own casing. Called outside parseOrders, this
        // appends to the list the last parse returned.
        currentOrder = new Order();
        currentOrder.setApiProvider(apiProvider);
        currentOrder.setOrderServiceType(serviceChannel.getServiceChannelName());
        currentOrder.setRestaurant(restaurant1);
        currentOrder.setServiceChannel(serviceChannel);
        orders.add(currentOrder);
    }
}
