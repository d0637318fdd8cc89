// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager): lays items out in rows that wrap, like chips.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are placed left to right and wrap to a new row when the next one does not fit or the row
 * holds maxViewsInRow items. Every item is laid out (chip lists are short), so scrolling only
 * moves the laid-out views.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /** Rows start at the left edge. */
    public static final int STRATEGY_DEFAULT = 1;
    /** Each row's items stay packed together and the row is centred. */
    public static final int STRATEGY_CENTER_DENSE = 6;

    private final boolean scrollingEnabled;
    private final int maxViewsInRow;
    private final int rowStrategy;
    private final boolean strategyOnLastRow;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager(Builder builder) {
        scrollingEnabled = builder.scrollingEnabled;
        maxViewsInRow = builder.maxViewsInRow;
        rowStrategy = builder.rowStrategy;
        strategyOnLastRow = builder.withLastRow;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = decoratedWidth(view);
            if (!row.isEmpty() && (rowWidth + width > available || row.size() == maxViewsInRow)) {
                layoutRow(row, top, available - rowWidth, false);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += width;
            rowHeight = Math.max(rowHeight, decoratedHeight(view));
        }
        layoutRow(row, top, available - rowWidth, true);
        contentHeight = top + rowHeight - getPaddingTop();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        offsetChildrenVertical(-scrollOffset);
    }

    private void layoutRow(List<View> row, int top, int freeSpace, boolean lastRow) {
        // Only STRATEGY_CENTER_DENSE changes the layout here, and any other value leaves rows at
        // the left edge, whereas ChipsLayoutManager also has strategies that stretch items or
        // spaces across the row.
        boolean centre = rowStrategy == STRATEGY_CENTER_DENSE && (!lastRow || strategyOnLastRow);
        int left = getPaddingLeft() + (centre ? Math.max(0, freeSpace / 2) : 0);
        for (View view : row) {
            int width = decoratedWidth(view);
            layoutDecoratedWithMargins(view, left, top, left + width, top + decoratedHeight(view));
            left += width;
        }
    }

    private int decoratedWidth(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int decoratedHeight(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    /**
     * scrollToPosition is not overridden, so it keeps RecyclerView.LayoutManager's empty default
     * and does nothing, unlike ChipsLayoutManager, which scrolls the item into view.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int moved = target - scrollOffset;
        offsetChildrenVertical(-moved);
        scrollOffset = target;
        return moved;
    }

    public static class Builder {
        private boolean scrollingEnabled = true;
        private int maxViewsInRow = Integer.MAX_VALUE;
        private int rowStrategy = STRATEGY_DEFAULT;
        private boolean withLastRow;

        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            this.scrollingEnabled = scrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            this.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            this.rowStrategy = rowStrategy;
            return this;
        }

        /**
         * Whether the row strategy also applies to the last row, which otherwise starts at the
         * left edge.
         */
        public Builder withLastRow(boolean withLastRow) {
            this.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(this);
        }
    }
}
