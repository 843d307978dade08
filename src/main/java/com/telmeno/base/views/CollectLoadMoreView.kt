/*
 * Provides a custom footer for the adapter's load-more feature. The footer layout is inflated as
 * the root, and each state getter returns one of its children by id. The library can then show the
 * child that matches the loading, complete, failed or end state.
 */
package com.telmeno.base.views

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.R
import com.telmeno.base.R.id as ViewIds

class CollectLoadMoreView : BaseLoadMoreView() {
    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_end_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_complete_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_loading_view)
    }

    /**
     * Every state getter looks up an id inside this layout, so the layout must contain all four
     * ids.
     */
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.base_collect_load_more_view)
    }
}
