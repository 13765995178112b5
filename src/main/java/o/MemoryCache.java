package o;

/** BitmapStore under the name the Volley bitmap cache uses. */
public interface MemoryCache extends BitmapStore {
}
