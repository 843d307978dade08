/*
 * Creates the view holder for each timeline row. The view type is a layout resource id, and it
 * matches the ids that the timeline item view models return from type(). The adapter inflates that
 * layout directly and picks the holder class from the same id. Any other view type throws.
 */
package com.telmeno.base.views.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.R
import com.telmeno.base.adatper.BaseRecyclerBindingAdapter
import com.telmeno.base.core.BaseRecyclerBindingViewHolder
import com.telmeno.base.core.BaseRecyclerItemViewModel
import com.telmeno.base.views.timeline.vh.TimelineHighlightViewHolder
import com.telmeno.base.views.timeline.vh.TimelineNormalViewHolder

class TimeLineAdapter : BaseRecyclerBindingAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerBindingViewHolder<BaseRecyclerItemViewModel> {
        // The viewType value is used as the layout to inflate. attachToRoot is false so that the
        // RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.base_timeline_highlight_item -> {
                TimelineHighlightViewHolder(view)
            }
            R.layout.base_timeline_normal_item -> {
                TimelineNormalViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type!")
        } as BaseRecyclerBindingViewHolder<BaseRecyclerItemViewModel>
    }
}
