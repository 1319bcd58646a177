// Stand-in for androidx.lifecycle:lifecycle-viewmodel ViewModel: kept by a ViewModelStore until
// its owner is finished, then onCleared().
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
