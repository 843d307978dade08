/*
 * One feedback option row. A tap toggles the row's own selected look, reports the tap with its
 * adapter position to the listener, and records the click with Sensors analytics. bind() only sets
 * the title, so selection state lives in the views themselves.
 */
package com.telmeno.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.OnItemClickListener
import com.telmeno.order.R
import com.telmeno.order.data.OrderFeedback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class FeedbackViewHolder(
    val rootView: View,
    listener: OnItemClickListener
) :
    RecyclerView.ViewHolder(rootView) {

    val titleView: TextView = rootView.findViewById(R.id.title)
    val checkBox: ImageView = rootView.findViewById(R.id.checkbox)

    init {
        // Each tap flips all three selected flags together, so they stay in step. The listener
        // sees the state after the flip.
        rootView.setOnClickListener {
            titleView.isSelected = !titleView.isSelected
            checkBox.isSelected = !checkBox.isSelected
            rootView.isSelected = !rootView.isSelected
            listener.onItemClick(it, adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The flags are cleared only here, once per holder, and bind() does not reset them.
        titleView.isSelected = false
        checkBox.isSelected = false
        rootView.isSelected = false
    }

    fun bind(orderFeedback: OrderFeedback) {
        titleView.text = orderFeedback.title
    }
}
