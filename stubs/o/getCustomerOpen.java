// Stand-in for Kotlin's Unit under a scrambled name (outside code that can't be had as such): the one value of a
// function that returns nothing (RemoteActionCompatParcelizer).
package o;

public final class getCustomerOpen {
    public static final getCustomerOpen RemoteActionCompatParcelizer = new getCustomerOpen();

    private getCustomerOpen() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
