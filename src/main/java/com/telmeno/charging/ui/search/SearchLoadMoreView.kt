/*
 * Customizes the load-more footer for a quick-adapter list, using the stock load-more layout. Only
 * the end state gets a custom look: a centered, padded hint text in place of the default. The
 * loading, complete and fail states return the layout's own views unchanged.
 */
package com.telmeno.charging.ui.search

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.Dimens.dp
import com.telmeno.charging.R

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView

class SearchLoadMoreView : BaseLoadMoreView() {
    override fun getLoadEndView(holder: BaseViewHolder): View {
        // The end view's parent is the footer container, so its height and padding are changed
        // there, not on the end view.
        val rootView = holder.getView<View>(R.id.load_more_load_end_view)
        (rootView.parent as ViewGroup).apply {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // These two calls set 12dp top and bottom padding while keeping the existing left and
            // right values.
            setPadding(paddingLeft, dp(12), paddingRight, paddingBottom)
            setPadding(paddingLeft, paddingTop, paddingRight, dp(12))

        }
        // The first child is only cast to TextView when the end view is a ViewGroup; otherwise the
        // view is returned with only its container adjusted.
        if (rootView is ViewGroup) {
            (rootView.getChildAt(0) as TextView).apply {
                val hintColor =
                    ContextCompat.getColor(context, R.color.base_color_primary_opacity_30)
                text = context.getString(R.string.search_station_hint)
                setTextColor(hintColor)
                gravity = Gravity.CENTER
                // The two calls give 18dp side padding, so the centered hint does not reach the
                // screen edges.
                setPadding(dp(18), paddingTop, paddingRight, paddingBottom)
                setPadding(paddingLeft, paddingTop, dp(18), paddingBottom)
                textSize = 14f
            }
        }
        return rootView
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.brvah_quick_view_load_more)
    }
}
