package o;

/** Stand-in for Kotlin's Unit under the obfuscated name a FlyBuy order callback returns (outside code that can't be had): the one value, INSTANCE. */
public final class getCustomerOpen {
    public static final getCustomerOpen INSTANCE = new getCustomerOpen();

    private getCustomerOpen() {
    }
}
