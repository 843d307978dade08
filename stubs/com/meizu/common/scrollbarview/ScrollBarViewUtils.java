// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// keeps a scroll bar view in step with a nested scroll view.
package com.meizu.common.scrollbarview;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollBarViewUtils {
    private ScrollBarViewUtils() {
    }

    public static void bindScrollView(final NestedScrollView scrollView, final MzScrollBarView scrollBarView) {
        if (scrollView == null || scrollBarView == null) {
            return;
        }
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                View child = scrollView.getChildCount() > 0 ? scrollView.getChildAt(0) : null;
                int range = child == null ? 0 : child.getHeight();
                scrollBarView.setScrollState(range, scrollView.getHeight(), scrollView.getScrollY());
            }
        };
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                update.run();
            }
        });
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                update.run();
            }
        });
    }
}
