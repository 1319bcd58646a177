// Stand-in for androidx.fragment FragmentManager: keeps the fragments of an activity (or of a
// parent fragment), carries out their transactions and moves each one to the state its host,
// its max lifecycle and its added/detached/removed flags allow. Also makes the fragments of
// {@code <fragment>} tags met while inflating.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentManager {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    final FragmentActivity mHost;
    final Fragment mParent;
    int mCurState = Fragment.INITIALIZING;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExecuting;
    private boolean mDestroyed;

    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            execPendingActions();
        }
    };

    final LayoutInflater.Factory2 mLayoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return FragmentManager.this.onCreateView(parent, name, context, attrs);
        }

        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    @NonNull
    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    @Nullable
    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mFragmentId == id) {
                return mAdded.get(i);
            }
        }
        for (Fragment f : mActive) {
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    @Nullable
    public Fragment findFragmentByTag(@Nullable String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    // ---- transactions ----

    void enqueue(FragmentTransaction tx) {
        // A destroyed manager drops the transaction without a word here, unlike androidx, where
        // commit() on a destroyed FragmentManager throws an IllegalStateException.
        if (mDestroyed) {
            return;
        }
        mPending.add(tx);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    void execSingle(FragmentTransaction tx) {
        if (mExecuting) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (mDestroyed) {
            return;
        }
        execPendingActions();
        mExecuting = true;
        try {
            execute(tx);
        } finally {
            mExecuting = false;
        }
    }

    void execPendingActions() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (!mPending.isEmpty() && !mDestroyed) {
                execute(mPending.remove(0));
            }
        } finally {
            mExecuting = false;
        }
    }

    private void execute(FragmentTransaction tx) {
        ArrayList<Fragment> touched = new ArrayList<>();
        for (FragmentTransaction.Op op : tx.mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old.mContainerId == op.containerId && old != f) {
                            removeFragment(old);
                            touched.add(old);
                        }
                    }
                    // fall through: then add
                case FragmentTransaction.OP_ADD:
                    if (op.containerId != 0) {
                        f.mContainerId = op.containerId;
                        f.mFragmentId = op.containerId;
                    }
                    if (op.tag != null) {
                        f.mTag = op.tag;
                    }
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(f);
                    break;
                case FragmentTransaction.OP_DETACH:
                    if (!f.mDetached) {
                        f.mDetached = true;
                        f.mAdded = false;
                        mAdded.remove(f);
                    }
                    break;
                case FragmentTransaction.OP_ATTACH:
                    if (f.mDetached) {
                        f.mDetached = false;
                        if (!mAdded.contains(f)) {
                            mAdded.add(f);
                        }
                        f.mAdded = true;
                    }
                    break;
                case FragmentTransaction.OP_SET_MAX_LIFECYCLE:
                    f.mMaxState = op.maxState;
                    break;
                default:
                    break;
            }
            if (f != null) {
                touched.add(f);
            }
        }
        for (Fragment f : touched) {
            moveToExpectedState(f);
        }
    }

    private void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already attached to a FragmentManager.");
        }
        f.mFragmentManager = this;
        f.mAdded = true;
        f.mRemoving = false;
        f.mDetached = false;
        mAdded.add(f);
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
    }

    private void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mRemoving = true;
    }

    // ---- states ----

    void dispatchState(int state) {
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
            mPending.clear();
            mHandler.removeCallbacks(mExecCommit);
        }
        mCurState = state;
        boolean wasExecuting = mExecuting;
        mExecuting = true;
        try {
            for (Fragment f : new ArrayList<>(mActive)) {
                moveToExpectedState(f);
            }
        } finally {
            mExecuting = wasExecuting;
        }
        if (!mDestroyed) {
            execPendingActions();
        }
    }

    private int expectedState(Fragment f) {
        if (f.mFragmentManager != this) {
            return Fragment.INITIALIZING;
        }
        int max = mCurState;
        if (f.mFromLayout) {
            if (f.mInLayout) {
                max = Math.max(max, Fragment.VIEW_CREATED);
                if (f.mView != null && f.mView.getParent() == null) {
                    max = Math.min(max, Fragment.VIEW_CREATED);
                }
            } else if (mCurState < Fragment.ACTIVITY_CREATED) {
                max = Math.min(max, f.mState);
            } else {
                max = Math.min(max, Fragment.CREATED);
            }
        }
        if (f.mMaxState == Lifecycle.State.STARTED) {
            max = Math.min(max, Fragment.STARTED);
        } else if (f.mMaxState == Lifecycle.State.CREATED) {
            max = Math.min(max, Fragment.CREATED);
        } else if (f.mMaxState == Lifecycle.State.INITIALIZED) {
            max = Math.min(max, Fragment.ATTACHED);
        }
        if (!f.mAdded) {
            max = Math.min(max, f.mRemoving ? Fragment.INITIALIZING : Fragment.CREATED);
        }
        return Math.max(max, Fragment.INITIALIZING);
    }

    void moveToExpectedState(Fragment f) {
        int target;
        while ((target = expectedState(f)) != f.mState) {
            if (f.mState < target) {
                switch (f.mState) {
                    case Fragment.INITIALIZING:
                        f.performAttach(this);
                        f.mState = Fragment.ATTACHED;
                        break;
                    case Fragment.ATTACHED:
                        f.performCreate();
                        f.mState = Fragment.CREATED;
                        break;
                    case Fragment.CREATED:
                        f.performCreateView(f.mFromLayout ? f.mContainer : findContainer(f));
                        f.mState = Fragment.VIEW_CREATED;
                        break;
                    case Fragment.VIEW_CREATED:
                        f.mState = Fragment.ACTIVITY_CREATED;
                        f.performActivityCreated();
                        break;
                    case Fragment.ACTIVITY_CREATED:
                        f.mState = Fragment.STARTED;
                        f.performStart();
                        break;
                    default:
                        f.mState = Fragment.RESUMED;
                        f.performResume();
                        break;
                }
            } else {
                switch (f.mState) {
                    case Fragment.RESUMED:
                        f.performPause();
                        f.mState = Fragment.STARTED;
                        break;
                    case Fragment.STARTED:
                        f.performStop();
                        f.mState = Fragment.ACTIVITY_CREATED;
                        break;
                    case Fragment.ACTIVITY_CREATED:
                        f.mState = Fragment.VIEW_CREATED;
                        break;
                    case Fragment.VIEW_CREATED:
                        f.performDestroyView();
                        f.mState = Fragment.CREATED;
                        break;
                    case Fragment.CREATED:
                        f.performDestroy();
                        f.mState = Fragment.ATTACHED;
                        break;
                    default:
                        f.mState = Fragment.INITIALIZING;
                        f.performDetach();
                        if (!f.mAdded && !f.mDetached || mDestroyed) {
                            mActive.remove(f);
                        }
                        break;
                }
            }
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View v;
        if (mParent != null) {
            v = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else {
            v = mHost.findViewById(f.mContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }

    // ---- <fragment> tags ----

    View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return null;
        }
        String fname = attrs.getAttributeValue(null, "class");
        if (fname == null) {
            fname = attrs.getAttributeValue(ANDROID_NS, "name");
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        int containerId = parent != null ? parent.getId() : 0;
        // A tag with no class name throws here, unlike androidx, which returns null so the
        // platform's own inflater handles the tag; a class that is not an androidx Fragment fails
        // the cast in instantiate instead of being left to the platform.
        if (fname == null) {
            throw new IllegalArgumentException(attrs.getPositionDescription() + ": <fragment> needs android:name");
        }
        if (id == View.NO_ID && tag == null && containerId == View.NO_ID) {
            throw new IllegalArgumentException(attrs.getPositionDescription()
                    + ": Must specify unique android:id, android:tag, or have a parent with an id for " + fname);
        }
        Fragment f = id != View.NO_ID ? findFragmentById(id) : null;
        if (f == null && tag != null) {
            f = findFragmentByTag(tag);
        }
        if (f == null) {
            f = instantiate(fname);
            f.mFromLayout = true;
            f.mFragmentId = id != View.NO_ID ? id : containerId;
            f.mContainerId = containerId;
            f.mTag = tag;
            f.mInLayout = true;
            // The saved-state argument is always null in this stub, unlike androidx, which passes
            // the fragment's saved state to onInflate.
            f.onInflate(mHost, attrs, null);
            addFragment(f);
        } else {
            if (f.mInLayout) {
                throw new IllegalArgumentException(attrs.getPositionDescription() + ": Duplicate id 0x"
                        + Integer.toHexString(id) + ", tag " + tag + ", or parent id 0x"
                        + Integer.toHexString(containerId) + " with another fragment for " + fname);
            }
            f.mInLayout = true;
            f.onInflate(mHost, attrs, null);
        }
        f.mContainer = (ViewGroup) parent;
        moveToExpectedState(f);
        if (f.mView == null) {
            throw new IllegalStateException("Fragment " + fname + " did not create a view.");
        }
        if (id != View.NO_ID) {
            f.mView.setId(id);
        }
        if (f.mView.getTag() == null) {
            f.mView.setTag(tag);
        }
        // Once the inflater has put the view in place, the fragment may follow its host further.
        final Fragment inflated = f;
        f.mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                moveToExpectedState(inflated);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return f.mView;
    }

    private static Fragment instantiate(String className) {
        try {
            // The class is loaded through Class.forName with this stub's class loader and no
            // FragmentFactory, unlike androidx, which builds the fragment through the manager's
            // FragmentFactory.
            return (Fragment) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }
}
