// Stand-in for androidx.recyclerview RecyclerView: a ViewGroup that makes and binds a ViewHolder
// for every item of its Adapter (holders are reused by view type when the data changes) and lets
// its LayoutManager lay them out as real child views, with ItemDecoration offsets and drawing,
// scroll listeners, and scrollBy/scrollToPosition over the laid-out content.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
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
    private boolean mHasFixedSize;
    private int mPendingScrollPosition = NO_POSITION;
    int mContentWidth;
    int mContentHeight;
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
        setWillNotDraw(false);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(@Nullable Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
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

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    public void addItemDecoration(@NonNull ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(@NonNull ItemDecoration decor, int index) {
        if (index < 0) {
            mItemDecorations.add(decor);
        } else {
            mItemDecorations.add(index, decor);
        }
        requestLayout();
    }

    public void removeItemDecoration(@NonNull ItemDecoration decor) {
        mItemDecorations.remove(decor);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(@NonNull OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    public int getScrollState() {
        return SCROLL_STATE_IDLE;
    }

    // ---- holders ----

    void markDataChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    private void removeHolders() {
        for (ViewHolder h : mHolders) {
            if (mAdapter != null) {
                mAdapter.onViewDetachedFromWindow(h);
                mAdapter.onViewRecycled(h);
            }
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
            mAdapter.onViewDetachedFromWindow(h);
        }
        mHolders.clear();
        removeAllViewsInLayout();
        int count = mAdapter.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ArrayList<ViewHolder> list = pool.get(type);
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
            mAdapter.onViewAttachedToWindow(h);
        }
        for (int i = 0; i < pool.size(); i++) {
            for (ViewHolder h : pool.valueAt(i)) {
                h.mOwnerRecyclerView = null;
                mAdapter.onViewRecycled(h);
            }
        }
    }

    @Nullable
    public ViewHolder getChildViewHolder(@NonNull View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (child.getParent() != this || !(lp instanceof LayoutParams)) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return ((LayoutParams) lp).mViewHolder;
    }

    public int getChildAdapterPosition(@NonNull View child) {
        ViewHolder h = getChildViewHolder(child);
        return h != null ? h.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(@NonNull View child) {
        ViewHolder h = getChildViewHolder(child);
        return h != null ? h.getLayoutPosition() : NO_POSITION;
    }

    @Nullable
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return findViewHolderForLayoutPosition(position);
    }

    @Nullable
    public ViewHolder findViewHolderForLayoutPosition(int position) {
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
                rebuildHolders();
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
        if (mPendingScrollPosition != NO_POSITION) {
            int pos = mPendingScrollPosition;
            mPendingScrollPosition = NO_POSITION;
            scrollToPosition(pos);
        } else {
            scrollBy(0, 0);
        }
        dispatchOnScrolled(0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mItemDecorations) {
            d.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(@NonNull Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mItemDecorations) {
            d.onDrawOver(c, this, mState);
        }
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

    // ---- scrolling over the laid-out content ----

    @Override
    public void scrollBy(int x, int y) {
        int maxX = Math.max(0, mContentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
        int maxY = Math.max(0, mContentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
        int nx = Math.max(0, Math.min(maxX, getScrollX() + x));
        int ny = Math.max(0, Math.min(maxY, getScrollY() + y));
        int dx = nx - getScrollX();
        int dy = ny - getScrollY();
        if (dx != 0 || dy != 0) {
            super.scrollTo(nx, ny);
            dispatchOnScrolled(dx, dy);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollBy(x - getScrollX(), y - getScrollY());
    }

    public void scrollToPosition(int position) {
        ViewHolder h = findViewHolderForLayoutPosition(position);
        if (h == null || mDataChanged || isLayoutRequested()) {
            mPendingScrollPosition = position;
            requestLayout();
            return;
        }
        LayoutParams lp = (LayoutParams) h.itemView.getLayoutParams();
        Rect f = lp.mFrame;
        if (mLayout != null && mLayout.canScrollVertically()) {
            scrollBy(0, f.top - lp.mDecorInsets.top - lp.topMargin - getPaddingTop() - getScrollY());
        } else {
            scrollBy(f.left - lp.mDecorInsets.left - lp.leftMargin - getPaddingLeft() - getScrollX(), 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
            l.onScrolled(this, dx, dy);
        }
    }

    public void onScrolled(int dx, int dy) {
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

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }

        public int getViewAdapterPosition() {
            return mViewHolder != null ? mViewHolder.getAdapterPosition() : NO_POSITION;
        }
    }

    public abstract static class ViewHolder {
        @NonNull
        public final View itemView;
        int mPosition = NO_POSITION;
        long mItemId = NO_ID;
        int mItemViewType = INVALID_TYPE;
        RecyclerView mOwnerRecyclerView;
        private boolean mRecyclable = true;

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
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mRecyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return mRecyclable;
        }

        @NonNull
        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition
                    + " id=" + mItemId + "}";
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
        private boolean mHasStableIds;

        @NonNull
        public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(@NonNull VH holder, int position);

        public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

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
            if (mHasStableIds) {
                holder.mItemId = getItemId(position);
            }
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onViewRecycled(@NonNull VH holder) {
        }

        public void onViewAttachedToWindow(@NonNull VH holder) {
        }

        public void onViewDetachedFromWindow(@NonNull VH holder) {
        }

        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        }

        public final boolean hasObservers() {
            return !mObservers.isEmpty();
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

    public abstract static class ItemDecoration {
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
        }

        @Deprecated
        public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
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
     * turn (grid) or shortest-first (staggered); one span is a list.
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

        int spanSize(int position, LayoutParams lp) {
            return 1;
        }

        boolean staggered() {
            return false;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        @Nullable
        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter a = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return a != null ? a.getItemCount() : 0;
        }

        public int getPosition(@NonNull View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        @Nullable
        public View findViewByPosition(int position) {
            ViewHolder h = mRecyclerView != null ? mRecyclerView.findViewHolderForLayoutPosition(position) : null;
            return h != null ? h.itemView : null;
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(position);
            }
        }

        // Positions in the laid-out order whose view is (fully) inside the visible window.
        int findVisible(boolean first, boolean completely) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return NO_POSITION;
            }
            int result = NO_POSITION;
            int n = rv.mHolders.size();
            for (int k = 0; k < n; k++) {
                ViewHolder h = rv.mHolders.get(first ? k : n - 1 - k);
                View v = h.itemView;
                int l = v.getLeft() - rv.getScrollX();
                int t = v.getTop() - rv.getScrollY();
                int r = v.getRight() - rv.getScrollX();
                int b = v.getBottom() - rv.getScrollY();
                boolean visible = completely
                        ? l >= 0 && t >= 0 && r <= rv.getWidth() && b <= rv.getHeight()
                        : r > 0 && b > 0 && l < rv.getWidth() && t < rv.getHeight();
                if (visible) {
                    result = h.mPosition;
                    break;
                }
            }
            return result;
        }

        /** ViewGroup.getChildMeasureSpec as the real layout managers use it. */
        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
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
                    int size = Math.min(spans, Math.max(1, spanSize(lp.getViewLayoutPosition(), lp)));
                    unit = Math.max(unit, crossSizeOf(child, lp, vertical) / size);
                }
                crossTotal = unit * spans;
                crossMode = MeasureSpec.EXACTLY;
            }
            int mainStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int crossStart = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            int[] spanEnds = new int[spans];
            int rowStart = 0;
            int rowEnd = 0;
            int usedSpans = spans;
            int maxCross = 0;
            for (int i = 0; i < n; i++) {
                View child = rv.getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int size = Math.min(spans, Math.max(1, spanSize(lp.getViewLayoutPosition(), lp)));
                Rect insets = rv.getItemDecorInsetsForChild(child);
                if (spans > 1) {
                    measureChild(child, lp, insets, vertical, widthSpec, heightSpec, crossTotal * size / spans, MeasureSpec.EXACTLY);
                } else {
                    measureChild(child, lp, insets, vertical, widthSpec, heightSpec, crossTotal, crossMode);
                }
                int mainSize = vertical ? child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                        : child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                maxCross = Math.max(maxCross, spans > 1 ? crossTotal : crossSizeOf(child, lp, vertical));
                // Which span the item starts in and where along the main axis.
                int span;
                int mainPos;
                if (staggered()) {
                    span = 0;
                    if (size >= spans) {
                        mainPos = max(spanEnds);
                        for (int s = 0; s < spans; s++) {
                            spanEnds[s] = mainPos + mainSize;
                        }
                    } else {
                        for (int s = 1; s < spans; s++) {
                            if (spanEnds[s] < spanEnds[span]) {
                                span = s;
                            }
                        }
                        mainPos = spanEnds[span];
                        spanEnds[span] = mainPos + mainSize;
                    }
                } else {
                    if (usedSpans + size > spans) {
                        rowStart = rowEnd;
                        usedSpans = 0;
                    }
                    span = usedSpans;
                    usedSpans += size;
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
