/*
 * Listens for connectivity-change broadcasts and keeps EventClient's connection state current. On
 * each broadcast it makes sure receiver setup has run, refreshes it, works out whether an
 * internet-capable cellular, Wi-Fi or Ethernet network is active, and calls onReconnected only
 * when the state goes from disconnected to connected.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectivityReceiver
  extends BroadcastReceiver
{
  public static final IntentFilter INTENT_FILTER = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
  public boolean registered = false;

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    // While the event client is disabled the broadcast is ignored, including setup and refresh.
    EventClient localEventClient = EventClient.instance;
    if (!localEventClient.isEnabled()) {
      return;
    }
    ReceiverState localReceiverState;
    // The shared state is read under the class lock; initialize runs only while the state reports
    // itself uninitialized, but refresh runs on every broadcast.
    synchronized (ReceiverState.class)
    {
      localReceiverState = ReceiverState.instance;
    }
    if (!localReceiverState.isInitialized()) {
      ReceiverSetup.initialize(paramContext);
    }
    ReceiverSetup.refresh(paramContext);
    // Stays false unless a check below proves a usable connection; any exception thrown while
    // checking also leaves it false.
    boolean bool = false;
    try
    {
      ConnectivityManager localConnectivityManager = NetworkUtils.getConnectivityManager(paramContext);
      if (localConnectivityManager != null)
      {
        Network localNetwork;
        NetworkCapabilities localNetworkCapabilities;
        // On API 23 and later, connected means the active network has NET_CAPABILITY_INTERNET (12)
        // over cellular (0), Wi-Fi (1) or Ethernet (3). Older APIs, or a missing active network or
        // capabilities, fall back to NetworkInfo with TYPE_MOBILE (0), TYPE_WIFI (1) or
        // TYPE_ETHERNET (9).
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && ((localNetwork = localConnectivityManager.getActiveNetwork()) != null)
            && ((localNetworkCapabilities = localConnectivityManager.getNetworkCapabilities(localNetwork)) != null))
        {
          if ((localNetworkCapabilities.hasCapability(12)) && ((localNetworkCapabilities.hasTransport(0))
              || (localNetworkCapabilities.hasTransport(1)) || (localNetworkCapabilities.hasTransport(3)))) {
            bool = true;
          }
        }
        else
        {
          NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
          if ((localNetworkInfo != null) && (localNetworkInfo.isConnected()) && ((localNetworkInfo.getType() == 0)
              || (localNetworkInfo.getType() == 1) || (localNetworkInfo.getType() == 9))) {
            bool = true;
          }
        }
      }
    }
    catch (Exception localException) {}
    // Enabled is checked again before any state changes; onReconnected is called only on a
    // false-to-true change, and before the new value is stored.
    if (localEventClient.isEnabled())
    {
      if ((!localEventClient.connectionState.isConnected()) && (bool)) {
        localEventClient.onReconnected();
      }
      localEventClient.connectionState.setConnected(bool);
    }
  }
}
