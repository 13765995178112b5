package app;

/** A store answer that app.StoreResponseHandler reads as mandatory: the data it carries. */
public class Mandatory {
    final String data;

    public Mandatory(String data) {
        this.data = data;
    }
}
