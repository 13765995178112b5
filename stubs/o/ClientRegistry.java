package o;

/** Stand-in for GMS's API availability registry (outside code that can't be had): handed to the connecting state. */
public class ClientRegistry {
}
