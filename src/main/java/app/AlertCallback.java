package app;

/** A DialogListener, under the name AlertHelper's callers use. */
public interface AlertCallback extends DialogListener {
}
