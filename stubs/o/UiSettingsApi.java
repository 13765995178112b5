package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the maps SDK's UI settings delegate interface (IUiSettingsDelegate; the SDK is in no
 * file): the gesture and compass switches that UiSettingsProxy sends.
 */
public interface UiSettingsApi extends IInterface {
    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    void setCompassEnabled(boolean enabled) throws RemoteException;
}
