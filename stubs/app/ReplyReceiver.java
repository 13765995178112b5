// Stand-in for Firebase Analytics' measurement service's binder-side ReplyReceiver (outside code that can't be had): a remote interface the proxy hands over as a binder.
package app;

import android.os.IInterface;

public interface ReplyReceiver extends IInterface {
}
