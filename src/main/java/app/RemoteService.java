package app;

/**
 * The interface of a bound remote service; a measurement service takes app launches (app.AppLaunchRunnable).
 */
public interface RemoteService {
    void sendAppLaunch(LaunchInfo launch) throws android.os.RemoteException;
}
