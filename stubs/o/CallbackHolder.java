package o;

/** Stand-in for a GMS client's callback holder (outside code that can't be had): it takes a callback in and refreshes. */
final class CallbackHolder {
    private HolderCallback callback;
    private int refreshes;

    static void access$2300(CallbackHolder holder, HolderCallback callback) {
        holder.callback = callback;
    }

    void refresh() {
        refreshes++;
    }
}
