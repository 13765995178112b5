package o;

/**
 * Stand-in for a bundled measurement SDK's component host (outside code that can't be had): its
 * store of app infos is in no file, so it finds none; and its logger.
 */
public class ComponentHost {
    private final ServiceLogger logger = new ServiceLogger();

    public AppInfo findAppInfo(AppDescriptor app) {
        return null;
    }

    public ServiceLogger logger() {
        return this.logger;
    }
}
