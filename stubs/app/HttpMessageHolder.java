// Stand-in for Apache HttpCore's HttpEntityEnclosingRequest (outside code that can't be had): a request that carries a body.
package app;

public interface HttpMessageHolder extends FlyBuyLogging {
    RequestBody getEntity();

    boolean expectContinue();
}
