package model;

import java.io.Serializable;

/** The order-again component of a dashboard layout. */
public class OrderAgainComponentModel implements Serializable {
}
