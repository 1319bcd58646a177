// Stand-in for androidx.constraintlayout ConstraintLayout: places each child by its side
// constraints (left/right/start/end/top/bottom to the parent or a sibling, baseline), margins,
// biases and match-constraint (0dp) sizes, and Guidelines; chains and ratios are not solved (a
// side whose anchor cannot be placed counts as unconstrained). Children with no vertical
// constraint at all are stacked top to bottom, so that they stay readable.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Sizes of each child along one axis once solved: [start, end] in this layout's coordinates.
    private int[] mStart = new int[0];
    private int[] mEnd = new int[0];
    private boolean[] mDone = new boolean[0];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        mStart = new int[n];
        mEnd = new int[n];
        mDone = new boolean[n];
        int[] xs = new int[n];
        int[] xe = new int[n];
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int availW = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int availH = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // First measure: what the children want, within the space there is.
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.measure(childSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                    childSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
        }
        int width = solve(true, wMode == MeasureSpec.EXACTLY ? availW : -1, wMode == MeasureSpec.AT_MOST ? availW : -1);
        System.arraycopy(mStart, 0, xs, 0, n);
        System.arraycopy(mEnd, 0, xe, 0, n);
        // Widths are known now: measure again for them, then solve the vertical axis.
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            if (c.getVisibility() == GONE || c instanceof Guideline) {
                continue;
            }
            c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, xe[i] - xs[i]), MeasureSpec.EXACTLY),
                    childSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
        }
        int height = solve(false, hMode == MeasureSpec.EXACTLY ? availH : -1, hMode == MeasureSpec.AT_MOST ? availH : -1);
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            lp.mFrameLeft = xs[i];
            lp.mFrameTop = mStart[i];
            if (c.getVisibility() != GONE && !(c instanceof Guideline)
                    && (c.getMeasuredHeight() != mEnd[i] - mStart[i] || c.getMeasuredWidth() != xe[i] - xs[i])) {
                c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, xe[i] - xs[i]), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, mEnd[i] - mStart[i]), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    private static int childSpec(int parentSpec, int padding, int dimension) {
        if (dimension == LayoutParams.MATCH_CONSTRAINT) {
            dimension = LayoutParams.WRAP_CONTENT;
        }
        return getChildMeasureSpec(parentSpec, padding, dimension);
    }

    /**
     * Places every child along one axis in a content box of the given size (-1: as large as the
     * children need, at most {@code max} if that is not -1). Returns the content size.
     */
    private int solve(boolean horizontal, int size, int max) {
        int extent = size;
        if (size < 0) {
            // Without a size: place against the start only, take the extent, then place again.
            place(horizontal, -1);
            extent = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                if (!(c instanceof Guideline)) {
                    extent = Math.max(extent, mEnd[i] + (horizontal ? lp.rightMargin : lp.bottomMargin));
                }
            }
            if (max >= 0) {
                extent = Math.min(extent, max);
            }
        }
        place(horizontal, extent);
        return extent;
    }

    private void place(boolean horizontal, int extent) {
        int n = getChildCount();
        Arrays.fill(mDone, false);
        int offset = horizontal ? getPaddingLeft() : getPaddingTop();
        int flow = offset;
        boolean force = false;
        while (true) {
            boolean progress = false;
            boolean left = false;
            for (int i = 0; i < n; i++) {
                if (mDone[i]) {
                    continue;
                }
                View c = getChildAt(i);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                if (c instanceof Guideline) {
                    if (lp.orientation == (horizontal ? LayoutParams.VERTICAL : LayoutParams.HORIZONTAL)) {
                        int pos = lp.guideBegin != LayoutParams.UNSET ? lp.guideBegin
                                : lp.guideEnd != LayoutParams.UNSET ? (extent < 0 ? 0 : extent - lp.guideEnd)
                                : lp.guidePercent >= 0 ? (extent < 0 ? 0 : (int) (extent * lp.guidePercent)) : 0;
                        mStart[i] = mEnd[i] = offset + pos;
                    } else {
                        mStart[i] = offset;
                        mEnd[i] = offset + Math.max(0, extent);
                    }
                    mDone[i] = true;
                    progress = true;
                    continue;
                }
                int[] a = anchor(horizontal, lp, true, extent, offset, force);
                int[] b = anchor(horizontal, lp, false, extent, offset, force);
                if (a == null || b == null) {
                    left = true;
                    continue;
                }
                boolean gone = c.getVisibility() == GONE;
                int dim = horizontal ? lp.width : lp.height;
                int m1 = gone ? 0 : (horizontal ? lp.leftMargin : lp.topMargin);
                int m2 = gone ? 0 : (horizontal ? lp.rightMargin : lp.bottomMargin);
                int measured = gone ? 0 : (horizontal ? c.getMeasuredWidth() : c.getMeasuredHeight());
                int from = a[0] == 1 ? a[1] + m1 : 0;
                int to = b[0] == 1 ? b[1] - m2 : 0;
                if (!gone && dim == LayoutParams.MATCH_PARENT) {
                    from = offset + m1;
                    to = offset + (extent < 0 ? measured + m1 : extent - m2);
                    a[0] = b[0] = 1;
                }
                int start;
                int sz = measured;
                if (a[0] == 1 && b[0] == 1) {
                    if (!gone && dim == LayoutParams.MATCH_CONSTRAINT) {
                        sz = Math.max(0, to - from);
                    }
                    float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                    start = from + (int) ((to - from - sz) * bias);
                } else if (a[0] == 1) {
                    start = from;
                } else if (b[0] == 1) {
                    start = to - sz;
                } else if (!horizontal && a[0] == 2) {
                    start = a[1] - (gone ? 0 : c.getBaseline());
                } else if (!horizontal) {
                    start = flow + m1;
                    flow = start + sz + m2;
                } else {
                    start = offset + m1;
                }
                mStart[i] = start;
                mEnd[i] = start + sz;
                mDone[i] = true;
                progress = true;
            }
            if (!left) {
                return;
            }
            force = !progress;
        }
    }

    // An anchor of one side: {1, position} constrained, {0, 0} free, {2, baseline} baseline, or
    // null while the sibling it points at is not placed yet.
    private int[] anchor(boolean horizontal, LayoutParams lp, boolean first, int extent, int offset, boolean force) {
        int toStart;
        int toEnd;
        if (horizontal) {
            // A left or right constraint is used before start or end, and start and end are read
            // as left and right whatever the layout direction; the library mirrors start and end
            // in right-to-left layouts.
            toStart = first ? pick(lp.leftToLeft, lp.startToStart) : pick(lp.rightToLeft, lp.endToStart);
            toEnd = first ? pick(lp.leftToRight, lp.startToEnd) : pick(lp.rightToRight, lp.endToEnd);
        } else {
            toStart = first ? lp.topToTop : lp.bottomToTop;
            toEnd = first ? lp.topToBottom : lp.bottomToBottom;
        }
        if (toStart == LayoutParams.PARENT_ID) {
            return new int[]{1, offset};
        }
        if (toEnd == LayoutParams.PARENT_ID) {
            return extent < 0 ? new int[]{0, 0} : new int[]{1, offset + extent};
        }
        int target = toStart != LayoutParams.UNSET ? toStart : toEnd;
        if (target == LayoutParams.UNSET) {
            if (!horizontal && first && lp.baselineToBaseline != LayoutParams.UNSET) {
                int j = indexOfId(lp.baselineToBaseline);
                if (j < 0) {
                    return new int[]{0, 0};
                }
                if (!mDone[j]) {
                    return force ? new int[]{0, 0} : null;
                }
                return new int[]{2, mStart[j] + Math.max(0, getChildAt(j).getBaseline())};
            }
            return new int[]{0, 0};
        }
        int j = indexOfId(target);
        if (j < 0) {
            return new int[]{0, 0};
        }
        if (!mDone[j]) {
            return force ? new int[]{0, 0} : null;
        }
        return new int[]{1, toStart != LayoutParams.UNSET ? mStart[j] : mEnd[j]};
    }

    private static int pick(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    private int indexOfId(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.layout(lp.mFrameLeft, lp.mFrameTop, lp.mFrameLeft + c.getMeasuredWidth(), lp.mFrameTop + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        int mFrameLeft;
        int mFrameTop;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Only width and height come over from the source, even from another
         * ConstraintLayout.LayoutParams; constraints, biases and margins are dropped, while the
         * library's copy constructor keeps them.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                switch (name) {
                    case "layout_constraintLeft_toLeftOf": leftToLeft = target(attrs, i); break;
                    case "layout_constraintLeft_toRightOf": leftToRight = target(attrs, i); break;
                    case "layout_constraintRight_toLeftOf": rightToLeft = target(attrs, i); break;
                    case "layout_constraintRight_toRightOf": rightToRight = target(attrs, i); break;
                    case "layout_constraintStart_toStartOf": startToStart = target(attrs, i); break;
                    case "layout_constraintStart_toEndOf": startToEnd = target(attrs, i); break;
                    case "layout_constraintEnd_toStartOf": endToStart = target(attrs, i); break;
                    case "layout_constraintEnd_toEndOf": endToEnd = target(attrs, i); break;
                    case "layout_constraintTop_toTopOf": topToTop = target(attrs, i); break;
                    case "layout_constraintTop_toBottomOf": topToBottom = target(attrs, i); break;
                    case "layout_constraintBottom_toTopOf": bottomToTop = target(attrs, i); break;
                    case "layout_constraintBottom_toBottomOf": bottomToBottom = target(attrs, i); break;
                    case "layout_constraintBaseline_toBaselineOf": baselineToBaseline = target(attrs, i); break;
                    case "layout_constraintHorizontal_bias": horizontalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "layout_constraintVertical_bias": verticalBias = attrs.getAttributeFloatValue(i, 0.5f); break;
                    case "layout_constraintGuide_begin": guideBegin = dimension(c, attrs, i); break;
                    case "layout_constraintGuide_end": guideEnd = dimension(c, attrs, i); break;
                    case "layout_constraintGuide_percent": guidePercent = attrs.getAttributeFloatValue(i, UNSET); break;
                    case "orientation": orientation = attrs.getAttributeIntValue(i, UNSET); break;
                    // Attributes not named above are ignored here. These include
                    // layout_constraintDimensionRatio, layout_constrainedWidth,
                    // layout_constraintWidth_max and the layout_goneMargin ones, all of which the
                    // library applies.
                    default: break;
                }
            }
        }

        private static int target(AttributeSet attrs, int i) {
            int id = attrs.getAttributeResourceValue(i, 0);
            return id != 0 ? id : attrs.getAttributeIntValue(i, UNSET);
        }

        private static int dimension(Context c, AttributeSet attrs, int i) {
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(i)});
            try {
                return a.getDimensionPixelOffset(0, UNSET);
            } finally {
                a.recycle();
            }
        }
    }
}
