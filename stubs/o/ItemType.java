package o;

/** Stand-in for the Facebook SDK's GraphRequestAsyncTask (outside code that can't be had): the task that runs an o.ObservableItemList batch. */
public final class ItemType {
    private final ObservableItemList batch;

    public ItemType(ObservableItemList batch) {
        this.batch = batch;
    }
}
