/*
 * Shows unpaid goods rows, each with an image, name, order number and amount, drawn from the list
 * passed to BaseQuickAdapter.
 */
package com.telmeno.order.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

class OrderGoodsUnPaidAdapter(dataList: MutableList<ExtrasDetail>) :
    BaseQuickAdapter<ExtrasDetail, BaseViewHolder>(R.layout.order_goods_unpaid_item, dataList) {
    override fun convert(holder: BaseViewHolder, item: ExtrasDetail) {
        // If loading fails, Glide shows the car placeholder image, and centerCrop fits the image
        // to the view.
        Glide.with(context)
            .load(item.imageUrl)
            .apply(
                RequestOptions.errorOf(R.mipmap.base_img_car_place_holder).centerCrop()
            ).into(holder.getView<ImageView>(R.id.goodOrderIcon))
        holder.setText(R.id.tvGoodName, item.name)
        holder.setText(
            R.id.tvOrderNo,
            StringUtils.getString(R.string.base__order_number, item.orderNo)
        )
        // The amount shown is payAmount as given, with no multiplication by quantity, unlike the
        // total computed in OrderGoodsPaidAdapter.
        holder.setText(
            R.id.tvGoodPrice,
            StringUtils.getString(R.string.order_string_39, item.payAmount)
        )
    }


}
