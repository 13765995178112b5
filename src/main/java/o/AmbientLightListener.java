package o;

/**
 * Told by AmbientLightSensor when the surroundings become dark or light again.
 */
public interface AmbientLightListener {
    void onLowLightChanged(boolean lowLight);
}
