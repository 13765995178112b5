package model;

/** An item of a delivery group's order. */
public class OrderItem {
}
