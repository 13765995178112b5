// Stand-in for Play services' IGmsCallbacks (outside code that can't be had): the binder the service broker answers on.
package app;

import android.os.IInterface;

interface BrokerCallbacks extends IInterface {
}
