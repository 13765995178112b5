/*
 * Serializable holder for one selectable card: its click position, type name, icon, API provider,
 * restaurant and service channel, plus a selection flag. The full constructor fills every field
 * except the flag, and the empty constructor leaves everything at defaults for later setters. The
 * accessors read and write the fields directly, with no checks or copies. Serializing a card whose
 * restaurant or service channel is non-null only works if those types are themselves serializable.
 */
package app;

import java.io.Serializable;

import model.Restaurant;
import model.ServiceChannel;

public class Card implements Serializable {

    int clickPosition;
    String typeName, typeIcon, apiProvider;
    Restaurant restaurant;
    ServiceChannel serviceChannel;
    /**
     * Neither constructor sets this, so it stays false until setOrderTypeSelected is called.
     */
    boolean isOrderTypeSelected;

    public Card(int clickPosition, String typeName, String typeIcon, String apiProvider, Restaurant restaurant, ServiceChannel serviceChannel) {
        this.clickPosition = clickPosition;
        this.typeName = typeName;
        this.typeIcon = typeIcon;
        this.apiProvider = apiProvider;
        this.restaurant = restaurant;
        this.serviceChannel = serviceChannel;
    }

    /**
     * Ints start at zero, strings and references at null, and the flag at false, so callers must
     * fill the fields through the setters.
     */
    public Card(){}

    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    // The card's name is its type name.
    public String getName() {
        return typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public String getApiProvider() {
        return apiProvider;
    }

    public void setApiProvider(String apiProvider) {
        this.apiProvider = apiProvider;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public ServiceChannel getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(ServiceChannel serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public boolean isOrderTypeSelected() {
        return isOrderTypeSelected;
    }

    public void setOrderTypeSelected(boolean orderTypeSelected) {
        isOrderTypeSelected = orderTypeSelected;
    }
}
