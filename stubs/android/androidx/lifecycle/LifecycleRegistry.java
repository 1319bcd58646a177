// Stand-in for androidx.lifecycle:lifecycle-runtime LifecycleRegistry: the Lifecycle behind the
// activities and fragments; moves its observers through the events in order.
package androidx.lifecycle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;
    private final LifecycleOwner mOwner;

    public LifecycleRegistry(@NonNull LifecycleOwner provider) {
        mOwner = provider;
    }

    public void setCurrentState(@NonNull State state) {
        if (mState == state) {
            return;
        }
        mState = state;
        sync();
    }

    public void handleLifecycleEvent(@NonNull Event event) {
        setCurrentState(event.getTargetState());
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return mState;
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) {
            return;
        }
        ObserverWithState ows = new ObserverWithState(observer,
                mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObservers.put(observer, ows);
        sync();
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    // Brings every observer to the current state, one event at a time; observers added or removed
    // from a callback are picked up by the next round.
    private void sync() {
        // Each round moves every observer one event, so callbacks interleave across observers, and
        // raising runs before lowering; androidx lowers first and takes each observer all the way
        // before the next, and its LifecycleRegistry also asserts the main thread.
        boolean moved = true;
        while (moved) {
            moved = false;
            List<ObserverWithState> list = new ArrayList<>(mObservers.values());
            for (ObserverWithState o : list) {
                if (o.mState.compareTo(mState) < 0 && mObservers.get(o.mKey) == o) {
                    Event e = Event.upFrom(o.mState);
                    if (e != null) {
                        o.dispatch(mOwner, e);
                        moved = true;
                    }
                }
            }
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverWithState o = list.get(i);
                if (o.mState.compareTo(mState) > 0 && mObservers.get(o.mKey) == o) {
                    Event e = Event.downFrom(o.mState);
                    if (e != null) {
                        o.dispatch(mOwner, e);
                        moved = true;
                    }
                }
            }
        }
    }

    private static class ObserverWithState {
        final LifecycleObserver mKey;
        final LifecycleEventObserver mObserver;
        State mState;

        ObserverWithState(LifecycleObserver observer, State state) {
            mKey = observer;
            mObserver = Lifecycling.lifecycleEventObserver(observer);
            mState = state;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            mState = event.getTargetState();
            mObserver.onStateChanged(owner, event);
        }
    }
}
