package o;

/**
 * Told by a BaseController when its registry has changed.
 */
public interface RegistryListener {
    void onRegistryChanged();
}
