/*
 * Draws one feedback option row whose selection toggles on each tap. The title, the check box and
 * the row itself keep one shared selected state. bindView clears that state for each new item.
 */
package com.telmeno.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.order.R
import com.telmeno.order.data.OrderFeedback
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class OrderFeedbackHolder(val view: View, listener: CommonOnItemClickListener) :
    RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.title)
    val checkBox: ImageView = view.findViewById(R.id.checkbox)

    /**
     * Binds the title and clears the selection state, so a recycled holder does not carry the
     * previous row's selection over to a new item.
     */
    fun bindView(orderFeedback: OrderFeedback) {
        title.text = orderFeedback.title
        title.isSelected = false
        checkBox.isSelected = false
        view.isSelected = false
    }

    init {
        title.isSelected = false
        checkBox.isSelected = false
        view.isSelected = false
        // Each tap flips all three selected flags together, so they stay in step. The listener
        // then gets the tapped view and adapterPosition, and the analytics click is tracked only
        // after that call.
        view.setOnClickListener {
            title.isSelected = !title.isSelected
            checkBox.isSelected = !checkBox.isSelected
            view.isSelected = !view.isSelected
            listener.onItemClick(it, adapterPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
