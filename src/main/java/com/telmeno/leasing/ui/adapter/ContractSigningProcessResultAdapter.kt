/*
 * Binds each SigningStep to a label and value row in the contract signing layout. BaseQuickAdapter
 * owns the list and creates the ContractSigningProcessResultVH holders, which add nothing beyond
 * BaseViewHolder.
 */
package com.telmeno.leasing.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.leasing.R
import model.SigningStep

class ContractSigningProcessResultAdapter(dataList: MutableList<SigningStep>) :
    BaseQuickAdapter<SigningStep, ContractSigningProcessResultAdapter.ContractSigningProcessResultVH>(
        R.layout.leasing_i_contractsigningprocess, dataList
    ) {

    override fun convert(holder: ContractSigningProcessResultVH, item: SigningStep): Unit = holder.run {
        holder.setText(R.id.tv_label, item.label)
        holder.setText(R.id.tv_value, item.value)
    }

    class ContractSigningProcessResultVH(itemView: View) : BaseViewHolder(itemView) {

    }
}
