package o;

/** Stand-in for a bundled crypto library's key-info holder (outside code that can't be had): only its key info type is named. */
public final class setFuelingPoints {
    private setFuelingPoints() {
    }

    /** The key info a key-exchange step derives its key from; its contents are in no file. */
    public static final class IconCompatParcelizer {
    }
}
