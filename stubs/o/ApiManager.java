package o;

/** Stand-in for GMS's GoogleApiManager (outside code that can't be had): its sign-out step, which drops the signed-in state it holds. */
final class ApiManager {
    private boolean signedIn;

    void doSignOut() {
        signedIn = false;
    }
}
