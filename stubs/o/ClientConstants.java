package o;

/** Stand-in for a Play-services client's constants under a scrambled name (outside code that can't be had): the flag o.CloseTimeAdapter reads. */
public final class ClientConstants {
    public static final int FLAG = 0;

    private ClientConstants() {
    }
}
