package timeline

import com.telmeno.base.R
import com.telmeno.base.core.BaseItemViewModel

/** An item representing a normal timeline entry. */
class NormalTimelineItem(val timelineNormalTitle: String) : BaseItemViewModel() {

    /**
     * Checks if two [NormalTimelineItem] objects have the same [NormalTimelineItem.timelineNormalTitle].
     *
     * @param viewModel the other item to compare with
     * @return true if the other item is a [NormalTimelineItem] with the same [NormalTimelineItem.timelineNormalTitle]
     */
    override fun isSameItem(viewModel: BaseItemViewModel): Boolean {
        // The type check comes first, so a highlight item with the same text is never treated as
        // the same normal item.
        return viewModel is NormalTimelineItem && timelineNormalTitle == viewModel.timelineNormalTitle
    }

    /**
     * Returns the hash code of the [NormalTimelineItem.timelineNormalTitle] string.
     * This value is used as the item id.
     *
     * @return the hash code of the [NormalTimelineItem.timelineNormalTitle] string as a [Long]
     */
    override fun itemId(): Long {
        // Equal titles always give equal ids, matching isSameItem; different titles can still
        // collide because the hash is only 32 bits.
        return timelineNormalTitle.hashCode().toLong()
    }

    /**
     * Returns the layout ID for the item.
     *
     * @return The layout ID for the base timeline normal item.
     */
    override fun layoutId(): Int {
        // Differs from the highlight layout, so the two item kinds never share view holders.
        return R.layout.base_timeline_normal_item
    }
}
