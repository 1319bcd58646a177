// Stand-in for androidx.recyclerview RecyclerView: a ViewGroup that makes and binds a ViewHolder
// for every item of its Adapter (holders are reused by view type when the data changes) and lets
// its LayoutManager lay them out as real child views, with ItemDecoration offsets; scroll
// listeners hear of each layout (scrolling itself is not simulated).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mState = new State();
    private boolean mDataChanged = true;
    private boolean mComputingLayout;
    int mContentWidth;
    int mContentHeight;
    /**
     * Every change notice, whatever its range, only marks the whole data set changed, so the next
     * measure rebinds each item from position 0. The library updates just the affected positions
     * and animates the change.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            markDataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            markDataChanged();
        }
    };

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(@Nullable Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        removeHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        markDataChanged();
    }

    @Nullable
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        removeHolders();
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        markDataChanged();
    }

    @Nullable
    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /** Every item is laid out anyway: nothing to do. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
    }

    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    // ---- holders ----

    void markDataChanged() {
        if (mComputingLayout) {
            throw new IllegalStateException("Cannot call this method while RecyclerView is computing a layout or scrolling " + this);
        }
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    private void removeHolders() {
        for (ViewHolder h : mHolders) {
            h.mOwnerRecyclerView = null;
        }
        mHolders.clear();
        removeAllViewsInLayout();
    }

    // Makes or reuses (by view type) a holder for every item and binds it at its position.
    @SuppressWarnings("unchecked")
    private void rebuildHolders() {
        mDataChanged = false;
        SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
        for (ViewHolder h : mHolders) {
            ArrayList<ViewHolder> list = pool.get(h.mItemViewType);
            if (list == null) {
                list = new ArrayList<>();
                pool.put(h.mItemViewType, list);
            }
            list.add(h);
        }
        mHolders.clear();
        removeAllViewsInLayout();
        int count = mAdapter.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ArrayList<ViewHolder> list = pool.get(type);
            // Holders of a type are handed out in their old order, so after an insert at the top
            // each holder is rebound to the item that follows its old one. The library keeps a
            // holder with its item.
            ViewHolder h = list != null && !list.isEmpty() ? list.remove(0) : mAdapter.createViewHolder(this, type);
            h.mOwnerRecyclerView = this;
            mAdapter.bindViewHolder(h, pos);
            ViewGroup.LayoutParams lp = h.itemView.getLayoutParams();
            LayoutParams rlp;
            if (lp == null) {
                rlp = (LayoutParams) generateDefaultLayoutParams();
            } else if (!checkLayoutParams(lp)) {
                rlp = (LayoutParams) generateLayoutParams(lp);
            } else {
                rlp = (LayoutParams) lp;
            }
            rlp.mViewHolder = h;
            mHolders.add(h);
            addViewInLayout(h.itemView, -1, rlp, true);
        }
        for (int i = 0; i < pool.size(); i++) {
            for (ViewHolder h : pool.valueAt(i)) {
                h.mOwnerRecyclerView = null;
            }
        }
    }

    public int getChildAdapterPosition(@NonNull View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (child.getParent() != this || !(lp instanceof LayoutParams)) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        ViewHolder h = ((LayoutParams) lp).mViewHolder;
        return h != null ? h.getAdapterPosition() : NO_POSITION;
    }

    @Nullable
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder h : mHolders) {
            if (h.mPosition == position) {
                return h;
            }
        }
        return null;
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        if (mDataChanged) {
            if (mAdapter != null) {
                mComputingLayout = true;
                try {
                    rebuildHolders();
                } finally {
                    mComputingLayout = false;
                }
            } else {
                removeHolders();
                mDataChanged = false;
            }
        }
        mLayout.fill(widthSpec, heightSpec);
        int w = chooseSize(widthSpec, mContentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = chooseSize(heightSpec, mContentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(w, h);
    }

    private static int chooseSize(int spec, int desired, int min) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        if (mDataChanged) {
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        // The size is final now: place the children again for it.
        mLayout.fill(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect f = lp.mFrame;
            child.layout(f.left, f.top, f.right, f.bottom);
        }
        // Listeners hear onScrolled(0, 0) after every layout here, while the library sends it only
        // when the visible range changed in a layout. onScrollStateChanged is never called by this
        // stub.
        dispatchOnScrolled(0, 0);
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration d : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            d.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    void dispatchOnScrolled(int dx, int dy) {
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
    }

    // ---- nested types ----

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        final Rect mFrame = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
        }

        int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getAdapterPosition() {
            // The stored position is returned even after a change notice until the next measure
            // rebinds, where the library gives NO_POSITION or the updated position while updates
            // are pending.
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        @NonNull
        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public abstract int getItemCount();

        @NonNull
        public final VH createViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. "
                        + "Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(@NonNull VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Never read by this stub, which takes no account of stable ids.
         */
        public long getItemId(int position) {
            return NO_ID;
        }

        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, @Nullable Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        /**
         * The payload reaches no bind call: the whole list is rebound through
         * onBindViewHolder(holder, position), where the library hands payloads to the overload
         * that takes a payload list.
         */
        public final void notifyItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    /**
     * Only offsets are used: this stub never draws decorations, where the library calls their
     * onDraw and onDrawOver.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * Lays the children out. The subclasses give the shape: rows or columns of spans, filled in
     * turn (grid) or shortest first (staggered); one span is a list.
     */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) {
                return new LayoutParams((LayoutParams) lp);
            } else if (lp instanceof MarginLayoutParams) {
                return new LayoutParams((MarginLayoutParams) lp);
            }
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        int spanCount() {
            return 1;
        }

        boolean staggered() {
            return false;
        }

        int getItemCount() {
            Adapter a = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return a != null ? a.getItemCount() : 0;
        }

        /** ViewGroup.getChildMeasureSpec as the real layout managers use it. */
        static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
                                              boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            int resultSize = 0;
            int resultMode = MeasureSpec.UNSPECIFIED;
            if (childDimension >= 0) {
                resultSize = childDimension;
                resultMode = MeasureSpec.EXACTLY;
            } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                if (!canScroll || parentMode != MeasureSpec.UNSPECIFIED) {
                    resultSize = size;
                    resultMode = parentMode;
                }
            } else if (!canScroll) {
                resultSize = size;
                resultMode = parentMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST;
            }
            return MeasureSpec.makeMeasureSpec(resultSize, resultMode);
        }

        // Measures every child and records its frame; sets the RecyclerView's content size.
        void fill(int widthSpec, int heightSpec) {
            RecyclerView rv = mRecyclerView;
            rv.mState.mItemCount = getItemCount();
            boolean vertical = canScrollVertically();
            int spans = Math.max(1, spanCount());
            int crossSpec = vertical ? widthSpec : heightSpec;
            int crossPadding = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
            int crossMode = MeasureSpec.getMode(crossSpec);
            int crossTotal = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
            int n = rv.getChildCount();
            if (crossMode == MeasureSpec.UNSPECIFIED && spans > 1) {
                // No width for the spans given: one span is as wide as the widest item needs.
                int unit = 0;
                for (int i = 0; i < n; i++) {
                    View child = rv.getChildAt(i);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    measureChild(child, lp, rv.getItemDecorInsetsForChild(child), vertical, widthSpec, heightSpec,
                            0, MeasureSpec.UNSPECIFIED);
                    unit = Math.max(unit, crossSizeOf(child, lp, vertical));
                }
                crossTotal = unit * spans;
                crossMode = MeasureSpec.EXACTLY;
            }
            int mainStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            int[] spanEnds = new int[spans];
            int rowStart = 0;
            int rowEnd = 0;
            int maxCross = 0;
            for (int i = 0; i < n; i++) {
                View child = rv.getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect insets = rv.getItemDecorInsetsForChild(child);
                if (spans > 1) {
                    measureChild(child, lp, insets, vertical, widthSpec, heightSpec, crossTotal / spans, MeasureSpec.EXACTLY);
                } else {
                    measureChild(child, lp, insets, vertical, widthSpec, heightSpec, crossTotal, crossMode);
                }
                int mainSize = vertical ? child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                maxCross = Math.max(maxCross, spans > 1 ? crossTotal : crossSizeOf(child, lp, vertical));
                // Which span the item goes in and where along the main axis: the shortest span
                // (staggered) or the next span of the row (grid, list).
                int span = 0;
                int mainPos;
                if (staggered()) {
                    for (int s = 1; s < spans; s++) {
                        if (spanEnds[s] < spanEnds[span]) {
                            span = s;
                        }
                    }
                    mainPos = spanEnds[span];
                    spanEnds[span] = mainPos + mainSize;
                } else {
                    // Each item fills exactly one span, taken in turn, so an item cannot cover a
                    // whole row as the library allows through a span-size lookup.
                    span = i % spans;
                    if (span == 0) {
                        rowStart = rowEnd;
                    }
                    mainPos = rowStart;
                    rowEnd = Math.max(rowEnd, rowStart + mainSize);
                }
                int crossPos = crossTotal * span / spans;
                int left;
                int top;
                if (vertical) {
                    left = crossStart + crossPos + insets.left + lp.leftMargin;
                    top = mainStart + mainPos + insets.top + lp.topMargin;
                } else {
                    left = mainStart + mainPos + insets.left + lp.leftMargin;
                    top = crossStart + crossPos + insets.top + lp.topMargin;
                }
                lp.mFrame.set(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            int mainTotal = staggered() ? max(spanEnds) : rowEnd;
            rv.mContentWidth = vertical ? maxCross : mainTotal;
            rv.mContentHeight = vertical ? mainTotal : maxCross;
        }

        private void measureChild(View child, LayoutParams lp, Rect insets, boolean vertical, int widthSpec,
                                  int heightSpec, int crossSize, int crossMode) {
            RecyclerView rv = mRecyclerView;
            int hInsets = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int vInsets = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int ws;
            int hs;
            if (vertical) {
                ws = getChildMeasureSpec(crossSize, crossMode, hInsets, lp.width, false);
                hs = getChildMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.getMode(heightSpec),
                        rv.getPaddingTop() + rv.getPaddingBottom() + vInsets, lp.height, true);
            } else {
                ws = getChildMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.getMode(widthSpec),
                        rv.getPaddingLeft() + rv.getPaddingRight() + hInsets, lp.width, true);
                hs = getChildMeasureSpec(crossSize, crossMode, vInsets, lp.height, false);
            }
            child.measure(ws, hs);
        }

        private static int crossSizeOf(View child, LayoutParams lp, boolean vertical) {
            Rect insets = lp.mDecorInsets;
            return vertical ? child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        }

        private static int max(int[] values) {
            int m = 0;
            for (int v : values) {
                m = Math.max(m, v);
            }
            return m;
        }
    }
}
