package o;

/** Stand-in for Apache HttpCore's HttpRequest under a scrambled name (outside code that can't be had): its request line and header lines. */
public interface FlyBuyLogging {
    String getRequestLine();

    String[] getHeaderLines();
}
