package o;

/** Stand-in for GMS's sign-in callbacks binder (outside code that can't be had): told the sign-in service's reply. */
public abstract class BaseClient {
    public abstract void onResult(SignInReply reply);
}
