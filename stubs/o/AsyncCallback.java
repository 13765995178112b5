package o;

/** Stand-in for the Facebook SDK's sign-in callback (Facebook sign-in is not rebuilt): how a sign-in ended. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(Cache error);
}
