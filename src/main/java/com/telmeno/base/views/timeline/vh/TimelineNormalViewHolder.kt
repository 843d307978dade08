/*
 * Shows a normal timeline row by putting its item view model into the data-binding layout for the
 * normal row.
 */
package com.telmeno.base.views.timeline.vh

import android.view.View
import androidx.databinding.DataBindingUtil
import com.telmeno.base.core.BaseRecyclerBindingViewHolder
import com.telmeno.base.databinding.BaseTimelineNormalItemBinding
import com.telmeno.base.views.timeline.vm.TimelineNormalItemViewModel

class TimelineNormalViewHolder(private val view: View) :
    BaseRecyclerBindingViewHolder<TimelineNormalItemViewModel>(view) {
    override fun bind(item: TimelineNormalItemViewModel) {
        // The binding is fetched from the row view on every bind call. No field holds it. ?.apply
        // skips the assignment when no binding comes back.
        val binding = DataBindingUtil.bind<BaseTimelineNormalItemBinding>(view)
        binding?.apply {
            viewModel = item
        }
    }
}
