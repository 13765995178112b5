package o;

/**
 * Stand-in for a bundled measurement SDK's component host (outside code that can't be had): its
 * store of app infos is in no file, so it finds none; its logger; and the components it keeps,
 * with how many have initialized.
 */
public class ComponentHost {
    private final ServiceLogger logger = new ServiceLogger();
    final java.util.List<Object> components = new java.util.ArrayList<>();
    int initializedCount;

    public AppInfo findAppInfo(AppDescriptor app) {
        return null;
    }

    public ServiceLogger logger() {
        return this.logger;
    }

    void registerComponent(Object component) {
        this.components.add(component);
    }

    void onComponentInitialized() {
        this.initializedCount++;
    }
}
