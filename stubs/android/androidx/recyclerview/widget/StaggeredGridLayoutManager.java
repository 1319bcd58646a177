// Stand-in for androidx.recyclerview StaggeredGridLayoutManager: spanCount columns (VERTICAL) or
// rows (HORIZONTAL), each item going to the shortest one.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mSpanCount;
    private final int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        // Any orientation value is kept here, while the library throws on one other than
        // HORIZONTAL or VERTICAL; with such a value neither scroll method returns true.
        mOrientation = orientation;
    }

    @Override
    int spanCount() {
        return mSpanCount;
    }

    @Override
    boolean staggered() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
