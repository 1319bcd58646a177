// Stand-in for androidx.fragment FragmentTransaction: a list of add/replace/remove/attach/detach
// and max-lifecycle operations that its FragmentManager carries out on commit.
package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_DETACH = 4;
    static final int OP_ATTACH = 5;
    static final int OP_SET_MAX_LIFECYCLE = 6;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        int containerId;
        String tag;
        Lifecycle.State maxState;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager mManager;
    final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    @NonNull
    public FragmentTransaction add(@NonNull Fragment fragment, @Nullable String tag) {
        return doAdd(OP_ADD, 0, fragment, tag);
    }

    @NonNull
    public FragmentTransaction add(int containerViewId, @NonNull Fragment fragment) {
        return doAdd(OP_ADD, containerViewId, fragment, null);
    }

    @NonNull
    public FragmentTransaction add(int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        return doAdd(OP_ADD, containerViewId, fragment, tag);
    }

    @NonNull
    public FragmentTransaction replace(int containerViewId, @NonNull Fragment fragment) {
        return doAdd(OP_REPLACE, containerViewId, fragment, null);
    }

    @NonNull
    public FragmentTransaction replace(int containerViewId, @NonNull Fragment fragment, @Nullable String tag) {
        return doAdd(OP_REPLACE, containerViewId, fragment, tag);
    }

    private FragmentTransaction doAdd(int cmd, int containerViewId, Fragment fragment, String tag) {
        // No check rejects a container id of View.NO_ID, a zero id for replace, or a fragment
        // class that is not public and static, unlike androidx, which throws for each.
        if (tag != null && fragment.mTag != null && !tag.equals(fragment.mTag)) {
            throw new IllegalStateException("Can't change tag of fragment " + fragment);
        }
        if (containerViewId != 0 && fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
            throw new IllegalStateException("Can't change container ID of fragment " + fragment);
        }
        Op op = new Op(cmd, fragment);
        op.containerId = containerViewId;
        op.tag = tag;
        mOps.add(op);
        return this;
    }

    @NonNull
    public FragmentTransaction remove(@NonNull Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    @NonNull
    public FragmentTransaction detach(@NonNull Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    @NonNull
    public FragmentTransaction attach(@NonNull Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    @NonNull
    public FragmentTransaction setMaxLifecycle(@NonNull Fragment fragment, @NonNull Lifecycle.State state) {
        // A fragment that belongs to another FragmentManager or to none is accepted here, unlike
        // androidx, which throws IllegalArgumentException.
        if (state == Lifecycle.State.INITIALIZED && fragment.mState > Fragment.INITIALIZING) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state + " after the Fragment has been created");
        }
        if (state == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state);
        }
        Op op = new Op(OP_SET_MAX_LIFECYCLE, fragment);
        op.maxState = state;
        mOps.add(op);
        return this;
    }

    /** Carried out on the main thread soon after, or when the host's state next changes. */
    public int commit() {
        // No saved-state check exists, so this never throws after onSaveInstanceState, unlike
        // androidx commit().
        markCommitted();
        mManager.enqueue(this);
        return -1;
    }

    /** Carried out at once. */
    public void commitNowAllowingStateLoss() {
        markCommitted();
        mManager.execSingle(this);
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }
}
