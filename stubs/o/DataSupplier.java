package o;

/**
 * Stand-in for the bundled image library's data fetcher (outside code that can't be had): it loads
 * data and hands it to a callback, and says the data's class and where it came from.
 */
public interface DataSupplier<Data> {
    void load(FetchPriority priority, Callback<? super Data> callback);

    void release();

    void cancel();

    Class<Data> getDataClass();

    ResourceSource getOrigin();

    /** Told the loaded data. */
    interface Callback<Data> {
        void onDataReady(Data data);
    }
}
