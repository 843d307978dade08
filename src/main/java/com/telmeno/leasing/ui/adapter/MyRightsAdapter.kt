/*
 * Shows each rights entry as a row titled with its name and its quantity and unit as content.
 */
package com.telmeno.leasing.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.leasing.R
import t6.Rights

class MyRightsAdapter(dataList: MutableList<Rights>) :
    BaseQuickAdapter<Rights, BaseViewHolder>(R.layout.leasing_item_rights, dataList) {
    override fun convert(holder: BaseViewHolder, item: Rights) {
        holder.setText(R.id.tvTitle, item.itemName)
        // Quantity and unit are joined with no separator.
        holder.setText(R.id.tvContent, item.itemQuantity + item.itemUom)
    }

}
