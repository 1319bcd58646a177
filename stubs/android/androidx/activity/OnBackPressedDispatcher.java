// Stand-in for androidx.activity OnBackPressedDispatcher: hands a back press to the most recently
// added enabled callback (a lifecycle-bound one only while its owner is STARTED), else to the
// activity's own back handling.
package androidx.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Unlike androidx, this stub has no addCallback overload without a LifecycleOwner, so a callback
 * joins the list only when its owner reaches ON_START.
 */
public final class OnBackPressedDispatcher {
    private final Runnable mFallback;
    private final ArrayList<OnBackPressedCallback> mCallbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        mFallback = fallbackOnBackPressed;
    }

    public void addCallback(@NonNull LifecycleOwner owner, @NonNull final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!mCallbacks.contains(callback)) {
                        mCallbacks.add(callback);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    mCallbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        callback.mRemovers.add(new Runnable() {
            @Override
            public void run() {
                lifecycle.removeObserver(observer);
                mCallbacks.remove(callback);
            }
        });
        lifecycle.addObserver(observer);
    }

    public void onBackPressed() {
        for (int i = mCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = mCallbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (mFallback != null) {
            mFallback.run();
        }
    }
}
