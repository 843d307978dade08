package timeline

import com.telmeno.base.R
import com.telmeno.base.core.BaseItemViewModel

/** An item representing a highlight timeline entry. */
class HighlightTimelineItem(val timelineHighlightTitle: String) : BaseItemViewModel() {

    /**
     * Checks if the other item is a HighlightTimelineItem and has the same title.
     *
     * @param viewModel The other item to check.
     * @return `true` if the other item is a HighlightTimelineItem and has the same title, `false` otherwise.
     */
    override fun isSameItem(viewModel: BaseItemViewModel): Boolean {
        // Identity is the title alone, so two highlights with equal titles count as the same item
        // even if other state differs.
        return viewModel is HighlightTimelineItem && timelineHighlightTitle == viewModel.timelineHighlightTitle
    }

    /**
     * Returns the hash code of the timeline highlight title.
     *
     * @return The hash code of the timeline highlight title.
     */
    override fun itemId(): Long {
        // String hash codes can collide, so different titles may share an id; the Int widens to
        // Long without changing its value.
        return timelineHighlightTitle.hashCode().toLong()
    }

    /**
     * Returns the layout ID for this item type.
     *
     * @return The layout ID for this item type.
     */
    override fun layoutId(): Int {
        // Each item type maps to its own layout, which keeps highlight rows apart from normal
        // rows.
        return R.layout.base_timeline_highlight_item
    }
}
