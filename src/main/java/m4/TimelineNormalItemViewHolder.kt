/*
 * Binds one normal timeline row by attaching the item's view model to the data binding of the
 * row's root view.
 */
package m4

import android.view.View

import androidx.databinding.DataBindingUtil

import com.telmeno.base.core.BaseViewHolder
import com.telmeno.base.databinding.BaseTimelineNormalItemBinding

import n4.TimelineNormalItemViewModel

class TimelineNormalItemViewHolder(private val view: View): BaseViewHolder<TimelineNormalItemViewModel>(view) {
    override fun bind(item: TimelineNormalItemViewModel) {
        // The binding is reused across repeated binds, and a null binding leaves the row
        // unchanged.
        DataBindingUtil.bind<BaseTimelineNormalItemBinding>(view)?.apply {
            this.viewModel = item
        }
    }
}
