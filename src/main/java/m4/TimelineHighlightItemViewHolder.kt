/*
 * Binds one highlighted timeline row by attaching the item's view model to the data binding of the
 * row's root view.
 */
package m4

import android.view.View

import androidx.databinding.DataBindingUtil

import com.telmeno.base.core.BaseViewHolder
import com.telmeno.base.databinding.BaseTimelineHighlightItemBinding

import n4.TimelineHighlightItemViewModel

class TimelineHighlightItemViewHolder(private val view: View): BaseViewHolder<TimelineHighlightItemViewModel>(view){
    override fun bind(item: TimelineHighlightItemViewModel){
        // The binding is reused if the view already has one; the safe call skips the assignment
        // when bind yields null.
        DataBindingUtil.bind<BaseTimelineHighlightItemBinding>(view)?.apply {
            this.viewModel=item
        }
    }
}
