/*
 * Shows a highlighted timeline row by putting its item view model into the data-binding layout for
 * the highlight row.
 */
package com.telmeno.base.views.timeline.vh

import android.view.View
import androidx.databinding.DataBindingUtil
import com.telmeno.base.core.BaseRecyclerBindingViewHolder
import com.telmeno.base.databinding.BaseTimelineHighlightItemBinding
import com.telmeno.base.views.timeline.vm.TimelineHighlightItemViewModel

class TimelineHighlightViewHolder(private val view: View) :
    BaseRecyclerBindingViewHolder<TimelineHighlightItemViewModel>(view) {
    override fun bind(item: TimelineHighlightItemViewModel) {
        // The binding is fetched from the row view on every bind call. No field holds it. ?.apply
        // skips the assignment when no binding comes back.
        val binding = DataBindingUtil.bind<BaseTimelineHighlightItemBinding>(view)
        binding?.apply {
            viewModel = item
        }
    }
}
