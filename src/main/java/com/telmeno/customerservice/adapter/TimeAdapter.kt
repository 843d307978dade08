/*
 * Shows time slots as a list of labels. At most one slot, the one at selectedPosition, is
 * highlighted, and any slot whose enableClick is false is drawn grey. setSelectedPosition stores
 * the index and redraws all rows, which clears the highlight from the previously selected row.
 */
package com.telmeno.customerservice.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.TimeBean

class TimeAdapter(itemLayoutId: Int, dataList: MutableList<TimeBean>) :
    BaseQuickAdapter<TimeBean, BaseViewHolder>(itemLayoutId, dataList) {

    /**
     * -1 means nothing is selected, because no adapter position matches it.
     */
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: TimeBean) {
        holder.setText(R.id.tvTime, item.time)

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous row's style.
        if (holder.adapterPosition == selectedPosition) {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.cs_pick_date_checked_bg)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_white))
        } else {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.cs_pick_date_top_bg)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_color_ff75787b))
        }

        // modify UI if time is not enableClick
        if (!item.enableClick) {
            // This runs after the selection styling, so a disabled slot is shown grey even when it
            // is the selected position.
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.color.base_color_B1B3B3)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_white))
        }

    }

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        this.notifyDataSetChanged()
    }
}
