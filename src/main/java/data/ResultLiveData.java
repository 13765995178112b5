package data;

import androidx.lifecycle.MutableLiveData;

/**
 * The LiveData a DataRepository request answers with; the request posts its result into it.
 */
public class ResultLiveData<T> extends MutableLiveData<T> {
}
