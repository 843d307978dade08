/*
 * Binds each leasing order to one financial-order list row, filling the label, status and three
 * formatted text lines. Clicks go back to the screen through the two constructor callbacks: one
 * gets the whole order, the other only whether it has rights.
 */
package com.telmeno.leasing.ui.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingIFinancialBinding
import com.telmeno.repository.data.leasing.LeasingOrderBean

class FinancialOrderAdapter(
    val orderDetail: (LeasingOrderBean) -> Unit,
    val rightsInterests: (Boolean) -> Unit,
) : BaseQuickAdapter<LeasingOrderBean, BaseDataBindingHolder<LeasingIFinancialBinding>>(
    R.layout.leasing_i_financial,
) {
    override fun convert(holder: BaseDataBindingHolder<LeasingIFinancialBinding>, item: LeasingOrderBean) {
        // The binding may be null, in which case the row is left unfilled and no click listeners
        // are set.
        holder.dataBinding?.run {
            tvLabel.text = context.getString(R.string.leasing_financial_label)
            tvStatusType.text = item.statusText
            tvValue1.text = StringUtils.getString(R.string.leasing_order_number, item.pomsid)
            tvValue2.text = StringUtils.getString(R.string.leasing_number, item.id)
            tvValue3.text = StringUtils.getString(R.string.leasing_agency, item.providerName)
            btnOrderDetail.setOnClickListener {
                orderDetail.invoke(item)
            }
            btnRightsInterests.setOnClickListener {
                rightsInterests.invoke(item.hasRights)
            }
        }
    }

}
