package app;

/** A store answer that app.StoreResponseHandler reads as an option: its data and the whole answer. */
public class Option {
    final String data;
    final String body;

    public Option(String data, String body) {
        this.data = data;
        this.body = body;
    }
}
