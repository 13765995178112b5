package o;

import com.google.gson.Gson;

/** Stand-in for the map-service client's Gson converter factory (outside code that can't be had): holds the Gson it converts with. */
public final class GsonAdapterFactory {
    final Gson gson;

    private GsonAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonAdapterFactory create(Gson gson) {
        return new GsonAdapterFactory(gson);
    }
}
