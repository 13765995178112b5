package o;

/** Stand-in for GMS's per-API connection callbacks (outside code that can't be had): attached to the connection-state manager. */
public interface ConnectionModule {
    void attach(GacStateManager manager);
}
