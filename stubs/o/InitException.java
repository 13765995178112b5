package o;

/** Stand-in for GMS's GooglePlayServicesNotAvailableException (outside code that can't be had): the maps service can't be had, with its error code. */
public final class InitException extends Exception {
    public final int errorCode;

    public InitException(int errorCode) {
        this.errorCode = errorCode;
    }
}
