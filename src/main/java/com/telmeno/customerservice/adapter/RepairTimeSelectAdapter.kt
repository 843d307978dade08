/*
 * Lists selectable time slots. It highlights the slot at mCheckedPosition and greys out slots
 * whose enableClick is false.
 */
package com.telmeno.customerservice.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.TimeBean

class RepairTimeSelectAdapter(@LayoutRes itemLayoutId: Int, dataList: MutableList<TimeBean>) : BaseQuickAdapter<TimeBean, BaseViewHolder>(itemLayoutId, dataList) {

    /**
     * -1 means nothing is selected. Setting a value redraws every row, so the old and new
     * selections both update.
     */
    var mCheckedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: TimeBean) {
        holder.setText(R.id.tvTime, item.time)
        // This compares against adapterPosition, so the checked index must match the row's current
        // place in the data list.
        if (holder.adapterPosition == mCheckedPosition) {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.cs_pick_date_checked_bg)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_white))
        } else {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.drawable.cs_pick_date_top_bg)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_color_ff75787b))
        }

        // Applied after the checked styling, so a disabled slot shows grey even when it is the
        // checked position.
        if (!item.enableClick) {
            holder.getView<TextView>(R.id.tvTime).setBackgroundResource(R.color.base_color_B1B3B3)
            holder.getView<TextView>(R.id.tvTime).setTextColor(context.resources.getColor(R.color.base_white))
        }
    }
}
