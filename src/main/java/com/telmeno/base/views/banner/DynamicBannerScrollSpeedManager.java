/*
 * Makes a ViewPager2-based banner page over a fixed duration taken from the banner whenever it is
 * smooth-scrolled. install swaps the inner RecyclerView's LinearLayoutManager for an instance of
 * this subclass and writes that same instance into the private mLayoutManager fields of ViewPager2
 * and of its page-transformer and scroll-event helpers. All of them then read positions from the
 * manager that is actually attached. smoothScrollToPosition builds a LinearSmoothScroller whose
 * deceleration time is the banner's current scroll time.
 */
package com.telmeno.base.views.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

public class DynamicBannerScrollSpeedManager extends LinearLayoutManager {

    /**
     * Read again on every smooth scroll, so a scroll time changed after install applies to the
     * next page change.
     */
    private DynamicLoopBanner banner;

    public DynamicBannerScrollSpeedManager(DynamicLoopBanner banner, LinearLayoutManager origin) {
        // Only the orientation is carried over from the replaced manager; reverse layout is always
        // false.
        super(banner.getContext(), origin.getOrientation(), false);
        this.banner = banner;
    }

    public static void install(DynamicLoopBanner banner) {
        int duration = banner.getScrollTime();
        // Scroll times under 100 ms leave the default ViewPager2 scrolling untouched. For example,
        // a scroll time of 80 returns here before anything is replaced.
        if (duration < 100) {
            return;
        }
        try {
            ViewGroup viewPager2 = banner.getViewPager2();
            // The first child of the ViewPager2 is taken to be its RecyclerView; any other child
            // type fails the cast and lands in the catch below.
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            DynamicBannerScrollSpeedManager manager = new DynamicBannerScrollSpeedManager(banner, (LinearLayoutManager) recyclerView.getLayoutManager());
            recyclerView.setLayoutManager(manager);
            // ViewPager2 keeps its own reference to the layout manager, so it is pointed at the
            // newly attached instance instead of the detached original.
            Field mLayoutManagerField = ViewPager2.class.getDeclaredField("mLayoutManager");
            mLayoutManagerField.setAccessible(true);
            mLayoutManagerField.set(viewPager2, manager);
            Field mPageTransformerAdapterField = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            mPageTransformerAdapterField.setAccessible(true);
            Object mPageTransformerAdapter = mPageTransformerAdapterField.get(viewPager2);
            // A helper that is not yet created is skipped, and its reference is left as it was.
            if (mPageTransformerAdapter != null) {
                Field adapterLayoutManagerField = mPageTransformerAdapter.getClass().getDeclaredField("mLayoutManager");
                adapterLayoutManagerField.setAccessible(true);
                adapterLayoutManagerField.set(mPageTransformerAdapter, manager);
            }
            Field mScrollEventAdapterField = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            mScrollEventAdapterField.setAccessible(true);
            Object mScrollEventAdapter = mScrollEventAdapterField.get(viewPager2);
            if (mScrollEventAdapter != null) {
                Field adapterLayoutManagerField = mScrollEventAdapter.getClass().getDeclaredField("mLayoutManager");
                adapterLayoutManagerField.setAccessible(true);
                adapterLayoutManagerField.set(mScrollEventAdapter, manager);
            }

        } catch (Exception e) {
            // Any failure is only printed. Steps completed before it, such as the layout manager
            // swap, stay in effect.
            e.printStackTrace();
        }

    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView
                .getContext()) {
            // The duration ignores the distance dx, so a jump of one page and a jump of several
            // pages both take the banner's scroll time.
            @Override
            protected int calculateTimeForDeceleration(int dx) {
                // Return a value in milliseconds
                return banner.getScrollTime();
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
