/*
 * Describes a highlighted timeline row by its title alone. The title gives the id and the contents
 * check, and type() names the highlight layout.
 */
package com.telmeno.base.views.timeline.vm

import com.telmeno.base.R
import com.telmeno.base.core.BaseRecyclerItemViewModel

class TimelineHighlightItemViewModel(val timelineHighlightTitle: String) :
    BaseRecyclerItemViewModel() {
    override fun getId(): Long {
        // The title's hashCode is widened to Long. Two items with equal titles share an id.
        return timelineHighlightTitle.hashCode().toLong()
    }

    override fun type(): Int {
        return R.layout.base_timeline_highlight_item
    }

    override fun areContentsEqual(viewModel: BaseRecyclerItemViewModel): Boolean {
        // This is true only for another highlight item with an equal title.
        return viewModel is TimelineHighlightItemViewModel && timelineHighlightTitle == viewModel.timelineHighlightTitle
    }
}
