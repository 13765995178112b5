/*
 * Derives LiveData from other LiveData through a mediator. map pushes the function's result for
 * every source value, while switchMap lets the function choose a LiveData, forwards that one's
 * values and swaps sources when the choice changes.
 */
package o;

import androidx.lifecycle.LiveData;

public class Transformations {

    public static <X, Y> LiveData<Y> map(LiveData<X> liveData, final TransformFunction<X, Y> function) {
        final SettableMediatorLiveData mediatorLiveData = new SettableMediatorLiveData();
        mediatorLiveData.addSource(liveData, new LiveDataObserver<X>() {
            @Override
            public void onChanged(X x) {
                mediatorLiveData.updateValue(function.apply(x));
            }
        });
        return mediatorLiveData;
    }

    public static <X, Y> LiveData<Y> switchMap(LiveData<X> liveData, final TransformFunction<X, LiveData<Y>> function) {
        final SettableMediatorLiveData mediatorLiveData = new SettableMediatorLiveData();
        mediatorLiveData.addSource(liveData, new LiveDataObserver<X>() {
            LiveData<Y> source;

            @Override
            public void onChanged(X value) {
                LiveData<Y> liveData2 = (LiveData) function.apply(value);
                LiveData<Y> liveData3 = this.source;
                // Getting the same LiveData back keeps the current subscription rather than adding
                // it twice.
                if (liveData3 == liveData2) {
                    return;
                }
                if (liveData3 != null) {
                    // The old source is dropped first so its later values no longer reach the
                    // mediator.
                    mediatorLiveData.dropSource((LiveData) this.source);
                }
                this.source = liveData2;
                // A null result leaves no source attached, so the mediator keeps its last value
                // until a later call returns a LiveData.
                if (this.source != null) {
                    mediatorLiveData.addSource((LiveData) this.source, new LiveDataObserver<Y>() {
                        @Override
                        public void onChanged(Y y) {
                            mediatorLiveData.updateValue(y);
                        }
                    });
                }
            }
        });
        return mediatorLiveData;
    }
}
