// Stand-in for androidx.activity OnBackPressedCallback: a back-press handler that can be enabled
// and disabled; given to an OnBackPressedDispatcher.
package androidx.activity;

import java.util.ArrayList;

public abstract class OnBackPressedCallback {
    private boolean mEnabled;
    final ArrayList<Runnable> mRemovers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        mEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public final boolean isEnabled() {
        return mEnabled;
    }

    public final void remove() {
        for (Runnable r : new ArrayList<>(mRemovers)) {
            r.run();
        }
        mRemovers.clear();
    }

    public abstract void handleOnBackPressed();
}
