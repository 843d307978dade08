/*
 * Holds one collapsible service row: a title is always shown, and a tap toggles the web-view
 * content, using the icon's selected state as the open flag. A recycled holder is reset to
 * collapsed on each bind, and the click reports its adapter position to the latest listener.
 */
package com.telmeno.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.views.web.DynamicStyleWebView
import com.telmeno.home.R
import com.telmeno.home.data.ServiceItemDetail
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class ServiceItemHolder(val view: View) : RecyclerView.ViewHolder(view) {
    private val tvTitle: TextView = view.findViewById(R.id.title)
    private val wvContent: DynamicStyleWebView = view.findViewById(R.id.content)
    private val ivIcon: ImageView = view.findViewById(R.id.icon)


    /**
     * bindToView must set this before any click, or reading it throws because it is lateinit.
     */
    private lateinit var listener: (Int) -> Unit
    init {
        ClickUtils.applySingleDebouncing(view){
            listener(adapterPosition)
            // Reads the icon state before flipping it, so a collapsed row (unselected) becomes
            // VISIBLE.
            wvContent.visibility = if(!ivIcon.isSelected) View.VISIBLE else View.GONE
            ivIcon.isSelected = !ivIcon.isSelected
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
    fun bindToView(detail: ServiceItemDetail, listener: (Int) -> Unit){
        this.listener = listener
        tvTitle.text = detail.title
        // Reset on every bind because a reused holder may still be expanded from another item.
        wvContent.visibility = View.GONE
        ivIcon.isSelected = false
        detail.content?.let { wvContent.loadContent(it) }
    }
}
