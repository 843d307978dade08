/*
 * Binds each RightItem to the rights row layout, showing the title and a content line made by
 * joining contentStart and contentEnd with no separator.
 */
package com.telmeno.leasing.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.leasing.R
import model.RightItem

class RightsAdapter(
    data:MutableList<RightItem>)
    : BaseQuickAdapter<RightItem, BaseViewHolder>(R.layout.leasing_item_rights,data){
    override fun convert(holder: BaseViewHolder, item: RightItem) {
        holder.setText(R.id.tvTitle,item.title)
        var content=item.contentStart+item.contentEnd
        holder.setText(R.id.tvContent,content)

    }

}
