package o;

/**
 * Stand-in for the data an unidentified UI library's view shows (o.DeliveryView.setData), outside
 * code that can't be had; no caller uses a member of it.
 */
public final class ViewData {
}
