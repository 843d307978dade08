/*
 * Shows each FsIntroduce description as HTML in a WebView row. updateList replaces the list and
 * rebinds everything. Each bind hides the title, configures the WebView through WebViewCacheHelper
 * and loads the converted desc. Each row has a divider below it, except the final row.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.WebViewCacheHelper
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemIntroduceBinding
import com.telmeno.repository.data.finance.FsIntroduce
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class IntroduceAdapter() :
    RecyclerView.Adapter<IntroduceAdapter.ViewHolder>() {
    /**
     * Set through updateList; writing it directly triggers no notify call, so nothing on screen
     * changes.
     */
    var introduces: List<FsIntroduce> = emptyList()

    fun updateList(listData: List<FsIntroduce>) {
        introduces = listData
        // Every row is rebound, so the divider moves off the new last row after an update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fs_item_introduce, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(introduces[position], position)
    }

    override fun getItemCount() = introduces.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! turns a null from DataBindingUtil.bind, which happens on a layout without data
         * binding, into an exception at holder creation.
         */
        private val binding: FsItemIntroduceBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: FsIntroduce, position: Int) {
            binding.mTitle.visibility = View.GONE

            WebViewCacheHelper.configure(binding.pcMarkDown)

            // Set on every bind, after the shared configure call, so recycled WebViews always use
            // text autosizing.
            binding.pcMarkDown.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            val html = WebViewCacheHelper.toHtml(item.desc)
            binding.pcMarkDown.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "utf-8",
                null
            )
            // Gives the Sensors Analytics JS bridge hook the same view, HTML and load arguments.
            JSHookAop.loadDataWithBaseURL(
                binding.pcMarkDown,
                null,
                html,
                "text/html",
                "utf-8",
                null
            )
            // For a list of four, the row at position 3 hides its line and positions 0 to 2 show
            // it.
            binding.line.visibility = if (position == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}
