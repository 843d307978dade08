/*
 * Picks a timeline view holder by treating each item's view type as a layout resource id.
 */
package timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telmeno.base.R
import com.telmeno.base.adatper.BaseListAdapter
import com.telmeno.base.core.BaseViewHolder
import com.telmeno.base.core.BaseItem

import holder.TimelineHighlightViewHolder
import holder.TimelineNormalViewHolder

class TimelineAdapter : BaseListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseItem> {
        // The view type is inflated as a layout before it is checked, so any other valid layout is
        // inflated and then rejected with IllegalArgumentException.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.base_timeline_highlight_item -> TimelineHighlightViewHolder(view)
            R.layout.base_timeline_normal_item -> TimelineNormalViewHolder(view)
            else -> throw IllegalArgumentException("Unknown view type!")
        }
    }
}
