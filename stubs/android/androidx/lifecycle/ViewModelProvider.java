// Stand-in for androidx.lifecycle:lifecycle-viewmodel ViewModelProvider: hands out the owner's
// ViewModel of a class, making it with the factory the first time.
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }

    private final ViewModelStore mStore;
    private final Factory mFactory;

    public ViewModelProvider(@NonNull ViewModelStoreOwner owner, @NonNull Factory factory) {
        mStore = owner.getViewModelStore();
        mFactory = factory;
    }

    /**
     * Unlike androidx, this stub has no get(String, Class) overload, so each owner holds at most
     * one ViewModel per class.
     */
    @NonNull
    public <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        ViewModel vm = mStore.get(key);
        if (modelClass.isInstance(vm)) {
            return modelClass.cast(vm);
        }
        T created = mFactory.create(modelClass);
        mStore.put(key, created);
        return created;
    }
}
