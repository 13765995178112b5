package o;

/** Stand-in for the FlyBuy SDK's order-region set (outside code that can't be had): the regions made from an order's pickup window. */
public interface AccentColorAnnotations {
}
