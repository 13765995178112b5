package model;

import java.io.Serializable;

/** A label shown on a restaurant. */
public class RestaurantLabel implements Serializable {
}
