package androidx.recyclerview.widget

import android.view.View

/**
 * A [PagerSnapHelper] for carousels whose pages start [offset] pixels in from the list's start
 * edge, so the next page peeks in: a page snaps with its start edge at that offset rather than
 * centred.
 */
class CustomerPagerSnapHelper(private val offset: Int) : PagerSnapHelper() {

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft - offset
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop - offset
        }
        return out
    }
}
