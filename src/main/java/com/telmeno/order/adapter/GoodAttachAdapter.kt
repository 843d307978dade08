/*
 * Lists ExtrasDetail entries through BaseQuickAdapter, which inflates the row layout; each row
 * only shows the entry's name in tvGoodName.
 */
package com.telmeno.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

class GoodAttachAdapter(dataList: MutableList<ExtrasDetail>) :
  BaseQuickAdapter<ExtrasDetail, BaseViewHolder>(R.layout.order_item_good_attach, dataList) {

  override fun convert(holder: BaseViewHolder, item: ExtrasDetail) {
    holder.setText(R.id.tvGoodName, item.name)
  }

}
