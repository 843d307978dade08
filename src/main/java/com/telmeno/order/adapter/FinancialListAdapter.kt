/*
 * Shows each FinanceOrder as a leasing-order row through data binding, filling the status label
 * and three formatted lines of order number, leasing number and agency. The detail, rights and
 * cancel buttons all report to the single actionCallback, told apart by codes 1, 2 and 3. Per-item
 * flags decide whether the rights and cancel buttons are shown. Keywords in the status text choose
 * grey or orange status styling and whether the detail button appears.
 */
package com.telmeno.order.adapter

import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemLeasingOrderBinding
import com.telmeno.repository.data.finance.FinanceOrder
import com.blankj.utilcode.util.StringUtils

/**
 * 金融贷款列表 adapter
 */
class FinancialListAdapter(list: MutableList<FinanceOrder>, val actionCallback: (item: FinanceOrder, type: Int) -> Unit) :
    BaseQuickAdapter<FinanceOrder, FinancialListAdapter.FinancialVH>(R.layout.order_item_leasing_order, list) {

    class FinancialVH(itemView: View) : BaseViewHolder(itemView)

    override fun convert(holder: FinancialVH, item: FinanceOrder) {
        /**
         * bind returns null when the item view has no binding layout; every binding step below
         * then skips through safe calls, while the holder.setGone calls still run.
         */
        val bind: OrderItemLeasingOrderBinding? = DataBindingUtil.bind(holder.itemView)
        val tvStatusType = bind?.tvStatusType
        tvStatusType?.setText(item.statusText)

        bind?.tvValue1?.setText(StringUtils.getString(R.string.base__order_number, item.vehicleOrderNo))
        bind?.tvValue2?.setText(StringUtils.getString(R.string.base_leasing_number, item.financeOrderNo))
        bind?.tvValue3?.setText(StringUtils.getString(R.string.base_leasing_agency, item.providerName))

        /**
         * Listeners are set again on each convert because rows are recycled, so each click reaches
         * the item now bound to the row.
         */
        bind?.let {
            bind.btnOrderDetail.setLimitedClickListener {
                onDetailClick(item)
            }
            bind.btnRightsInterests.setLimitedClickListener {
                onRightsClick(item)
            }
            bind.tvCancel.setLimitedClickListener {
                onCancelClick(item)
            }
        }
        //是否显示按钮
        holder.setGone(R.id.btn_rights_interests, true != item.hasRights)
        holder.setGone(R.id.tvCancel, true != item.canCancel)

        bind?.let {
            // A status such as "已取消" contains "取消" and takes the grey branch; matching is by
            // substring, so any status text holding one of these words counts as ended.
            if (item.statusText.contains("取消") ||
                item.statusText.contains("拒绝")||item.statusText.contains("失败")||item.statusText.contains("未通过")||item.statusText.contains("异常")) {
                bind.tvStatusType.setBackgroundResource(R.color.base_color_ecece7)
                tvStatusType?.setTextColor(Color.parseColor("#97999B"))
                // INVISIBLE hides the detail button but keeps its space in the row layout.
                bind.btnOrderDetail.visibility = View.INVISIBLE
            } else {
                bind.tvStatusType.setBackgroundResource(R.color.base_orange)
                tvStatusType?.setTextColor(Color.parseColor("#ffffff"))
                bind.btnOrderDetail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Code 1 means detail, 2 means rights and 3 means cancel; the callback must tell actions apart
     * by these numbers.
     */
    private fun onDetailClick(item: FinanceOrder) {
        actionCallback(item, 1)
    }
    private fun onRightsClick(item: FinanceOrder) {
        actionCallback(item, 2)
    }
    private fun onCancelClick(item: FinanceOrder) {
        actionCallback(item, 3)
    }
}
