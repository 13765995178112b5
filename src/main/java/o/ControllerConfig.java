package o;

/**
 * A controller's settings; a registry that is ready is submitted to it (ComponentRegistry.notifyOwner).
 */
public interface ControllerConfig {
    void submit(ComponentRegistry registry);
}
