package o;

/**
 * Stand-in for a bundled measurement SDK's app info (outside code that can't be had): the app
 * instance id it holds.
 */
public class AppInfo {
    private final String appInstanceId;

    public AppInfo(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public String getAppInstanceId() {
        return this.appInstanceId;
    }
}
