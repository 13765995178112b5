package o;

/** Stand-in for Apache HttpCore's HttpEntityEnclosingRequest under a scrambled name (outside code that can't be had): a request with a body. */
public interface HttpEntityEnclosingRequest extends FlyBuyLogging {
    BodyEntity getEntity();
}
