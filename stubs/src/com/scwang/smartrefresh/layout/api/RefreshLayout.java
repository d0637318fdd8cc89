// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that can be pulled to refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh shown now. */
    RefreshLayout finishRefresh();
}
