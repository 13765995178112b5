// Stand-in for a Dagger component interface under a scrambled name (outside code that can't be had): the getters a
// DelegatingComponent forwards.
package app;

import android.content.Context;

interface Component {
    ErrorCode getErrorCode();

    StateProvince getStateProvince();

    Balance getBalance();

    Context getContext();

    KeyIterator getKeySet();
}
