package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * The LiveData that Transformations's mappings fill: an androidx MediatorLiveData whose value is set with
 * write(value) and whose source is dropped with write(source).
 */
public class SettableMediatorLiveData<T> extends MediatorLiveData<T> {
    public void updateValue(T value) {
        setValue(value);
    }

    public <S> void dropSource(LiveData<S> source) {
        removeSource(source);
    }
}
