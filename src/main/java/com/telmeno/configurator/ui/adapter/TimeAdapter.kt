/*
 * Lists time slots, shown as "start - end", in a BaseQuickAdapter and highlights exactly one row.
 * selectedPosition records which row that is. setSelectedPosition changes it and redraws all rows,
 * and convert styles each row by comparing its adapter position with selectedPosition.
 */
package com.telmeno.configurator.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.configurator.R
import com.telmeno.repository.data.salesforce.TimeBean

class TimeAdapter(itemLayoutId: Int, dataList: MutableList<TimeBean>) :
    BaseQuickAdapter<TimeBean, BaseViewHolder>(itemLayoutId, dataList) {
    /**
     * Starts at 0, so the first slot is highlighted until setSelectedPosition is called.
     */
    private var selectedPosition = 0
    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Redraws every row so both the old and the new selection update their styling.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TimeBean) {
        // For startTime "09:00" and endTime "10:00" the row reads "09:00 - 10:00".
        holder.setText(
            R.id.tvTime,
            item.startTime + " - " + item.endTime
        )
        // Both branches set background and text color, because a recycled holder would otherwise
        // keep the last row's styling.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.configure_date_checked_bg)
            holder.getView<TextView>(R.id.tvTime)
                .setTextColor(context.resources.getColor(R.color.base_white))
        } else {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.configure_date_top_bg)
            holder.getView<TextView>(R.id.tvTime)
                .setTextColor(context.resources.getColor(R.color.base_color_primary))
        }
    }
}
