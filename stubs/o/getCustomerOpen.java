package o;

/** Stand-in for Kotlin's Unit under the obfuscated name a FlyBuy order callback returns (outside code that can't be had): the one value, INSTANCE (RemoteActionCompatParcelizer, as the headers interceptor names it). */
public final class getCustomerOpen {
    public static final getCustomerOpen INSTANCE = new getCustomerOpen();
    public static final getCustomerOpen RemoteActionCompatParcelizer = INSTANCE;

    private getCustomerOpen() {
    }
}
