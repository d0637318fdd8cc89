// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): hands the pull and the spinner on to androidx SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Its content is moved into an inner SwipeRefreshLayout when inflated. A pull starts a refresh
 * only when nothing inside can scroll further up.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipeLayout;
    private OnRefreshListener listener;
    private Runnable pendingRefresh;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLayout = new SwipeRefreshLayout(context);
        swipeLayout.setOnChildScrollUpCallback((parent, child) -> child != null && canScrollUp(child));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            removeViewAt(0);
            swipeLayout.addView(child);
        }
        addView(swipeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        swipeLayout.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
    }

    /**
     * Shows the refresh spinner after delayed milliseconds. The listener is called too unless
     * animationOnly; duration and dragRate shape the pull animation, which SwipeRefreshLayout
     * draws its own way.
     */
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (swipeLayout.isRefreshing() || pendingRefresh != null) {
            return false;
        }
        pendingRefresh = () -> {
            pendingRefresh = null;
            swipeLayout.setRefreshing(true);
            if (!animationOnly && listener != null) {
                listener.onRefresh(this);
            }
        };
        postDelayed(pendingRefresh, delayed);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        removeCallbacks(pendingRefresh);
        pendingRefresh = null;
        swipeLayout.setRefreshing(false);
        return this;
    }
}
