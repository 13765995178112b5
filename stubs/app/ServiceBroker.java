// Stand-in for Play services' IGmsServiceBroker (outside code that can't be had): asks the Play services process for a service.
package app;

import android.os.IInterface;
import android.os.RemoteException;

interface ServiceBroker extends IInterface {
    void getService(BrokerCallbacks callbacks, ServiceRequest request) throws RemoteException;
}
