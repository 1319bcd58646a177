// Stand-in for androidx.lifecycle:lifecycle-livedata-core MutableLiveData: a LiveData whose
// setValue/postValue are public.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
