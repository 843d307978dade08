/*
 * Draws a vertical status timeline. Each LoanStatusBean row shows its status name and formatted
 * creation time, and its flag sets the icon, text colour and line colour. The row's position in
 * the current data also matters: rows at either end get a diamond marker, and the last row hides
 * its line.
 */
package com.telmeno.order.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemLoanStatusFlagBinding
import com.telmeno.repository.data.finance.LoanStatusBean

class LoanStatusAdapter(dataList: MutableList<LoanStatusBean>) :
    BaseQuickAdapter<LoanStatusBean, BaseViewHolder>(R.layout.order_item_loan_status_flag, dataList) {
    override fun convert(holder: BaseViewHolder, item: LoanStatusBean) {
        val binding = DataBindingUtil.bind<OrderItemLoanStatusFlagBinding>(holder.itemView)
        binding?.tvStatusText?.text = item.orderStatusName
        binding?.tvCreateTime?.text =
            DateUtils2.formatDate(item.createDateTime)
        // Flag 1 shows the left icon, uses black text and draws an orange line. Flags 0 and 3 hide
        // the icon and share a line colour, differing only in text colour. Any other flag leaves
        // these views as a recycled row last had them.
        when (item.flag) {
            0 -> {
                binding?.ivLeftIcon?.visibility = View.INVISIBLE
                binding?.tvStatusText?.setTextColor(context.getColor(R.color.base_color_99101820))
                binding?.viewLine?.setBackgroundResource(
                    R.color.base_color_white_button_enable_bg
                )
            }
            1 -> {
                binding?.ivLeftIcon?.visibility = View.VISIBLE
                binding?.tvStatusText?.setTextColor(context.getColor(R.color.base_black))
                binding?.viewLine?.setBackgroundResource(R.color.base_color_ff7500)
            }
            3 -> {
                binding?.ivLeftIcon?.visibility = View.INVISIBLE
                binding?.tvStatusText?.setTextColor(context.getColor(R.color.base_color_ff7500))
                binding?.viewLine?.setBackgroundResource(R.color.base_color_white_button_enable_bg)
            }
        }
        // First and last entries get a diamond marker, the others a circle
        if (holder.adapterPosition == 0 || holder.adapterPosition == data.size - 1) {
            binding?.ivFlag?.setImageResource(if (item.flag == 1 || item.flag == 3) R.drawable.base_diamond_executed else R.drawable.base_diamond)
        } else {
            binding?.ivFlag?.setImageResource(if (item.flag == 1 || item.flag == 3) R.drawable.base_circle_executed else R.drawable.base_circle)
        }
        // The last row has no following entry, so its connecting line is removed.
        if (holder.adapterPosition == data.size - 1) {
            binding?.viewLine?.visibility = View.GONE
        }
    }

}
