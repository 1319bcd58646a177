// Stand-in for androidx.lifecycle:lifecycle-viewmodel AndroidViewModel: a ViewModel that holds
// the Application.
package androidx.lifecycle;

import android.app.Application;

import androidx.annotation.NonNull;

public class AndroidViewModel extends ViewModel {
    private final Application mApplication;

    public AndroidViewModel(@NonNull Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends Application> T getApplication() {
        return (T) mApplication;
    }
}
