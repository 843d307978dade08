/*
 * Shows ExtrasDetail items as rows with a Glide-loaded image, a name, an order number and a pay
 * amount. BaseQuickAdapter inflates the row layout and calls convert for each item.
 */
package com.telmeno.order.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

class UnpaidGoodsAdapter(dataList: MutableList<ExtrasDetail>) :
    BaseQuickAdapter<ExtrasDetail, BaseViewHolder>(R.layout.order_goods_unpaid_item, dataList) {
    override fun convert(holder: BaseViewHolder, item: ExtrasDetail) {
        Glide.with(context)
            .load(item.imageUrl)
            .apply(RequestOptions.placeholderOf(R.mipmap.base_img_car_place_holder).centerCrop())
            .into(holder.getView<ImageView>(R.id.goodOrderIcon))
        holder.setText(R.id.tvGoodName, item.name)
        // The order number and amount are passed as format arguments to string resources, so their
        // wording and placement come from those resources.
        holder.setText(
            R.id.tvOrderNo,
            StringUtils.getString(R.string.base__order_number, item.orderNo)
        )
        holder.setText(
            R.id.tvGoodPrice,
            StringUtils.getString(R.string.order_string_39, item.payAmount)
        )
    }
}
