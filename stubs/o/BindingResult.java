package o;

/** Stand-in for GMS's ConnectionResult as a binding report (outside code that can't be had): its status code, 0 for success. */
public final class BindingResult {
    final int statusCode;

    public BindingResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
