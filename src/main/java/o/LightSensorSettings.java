package o;

/**
 * Whether the scanner may use the light sensor (AmbientLightSensor).
 */
public interface LightSensorSettings {
    boolean isLightSensorEnabled();
}
