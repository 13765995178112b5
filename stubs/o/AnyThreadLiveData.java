// Stand-in for the lifecycle library's MutableLiveData under its obfuscated name (outside code that can't be had): the served MutableLiveData, written from any thread.
package o;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class AnyThreadLiveData<T> extends MutableLiveData<T> {
    /** Sets the value on the main thread, or posts it there from another thread. */
    public void write(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
