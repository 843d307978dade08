/*
 * Binds each leasing order to a financial list row with a fixed label, its status text, order
 * number, leasing number and provider name. Each row's two buttons call the two callbacks passed
 * in by the owner. The order-detail button hands over the whole bean, while the rights button
 * passes only the bean's hasRights flag, so that callback never learns which order was tapped.
 */
package com.telmeno.leasing.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.leasing.R
import com.telmeno.repository.data.leasing.LeasingOrderBean

class FinancialListAdapter(
        list: MutableList<LeasingOrderBean>,
        val orderDetail: (LeasingOrderBean) -> Unit,
        val rightsInterests: (Boolean) -> Unit
) : BaseQuickAdapter<LeasingOrderBean, FinancialListAdapter.FinancialVH>(R.layout.leasing_i_financial, list) {
    class FinancialVH(itemView: View) : BaseViewHolder(itemView)

    override fun convert(holder: FinancialVH, item: LeasingOrderBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_label).text = context.getString(R.string.leasing_financial_label)
        holder.itemView.findViewById<TextView>(R.id.tv_status_type).text = item.statusText
        /**
         * Each format string takes one value from the bean: pomsid, id and providerName in turn.
         */
        holder.itemView.findViewById<TextView>(R.id.tv_value_1).text = StringUtils.getString(R.string.leasing_order_number, item.pomsid)
        holder.itemView.findViewById<TextView>(R.id.tv_value_2).text = StringUtils.getString(R.string.leasing_number, item.id)
        holder.itemView.findViewById<TextView>(R.id.tv_value_3).text = StringUtils.getString(R.string.leasing_agency, item.providerName)

        /**
         * Listeners are set again on every bind, so a recycled row calls back with the item it
         * shows now.
         */
        holder.itemView.findViewById<AppCompatButton>(R.id.btn_order_detail).setOnClickListener {
            orderDetail(item)
        }
        holder.itemView.findViewById<AppCompatButton>(R.id.btn_rights_interests).setOnClickListener {
            rightsInterests(item.hasRights)
        }
    }


}
