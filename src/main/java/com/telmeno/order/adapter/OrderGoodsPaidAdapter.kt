package com.telmeno.order.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

class OrderGoodsPaidAdapter(dataList: MutableList<ExtrasDetail>) :
    BaseQuickAdapter<ExtrasDetail, BaseViewHolder>(R.layout.order_goods_paid_item, dataList) {
    override fun convert(holder: BaseViewHolder, item: ExtrasDetail) {
        // When the image fails to load, the car placeholder is shown.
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
        holder.setText(
            R.id.tvGoodPrice,
            StringUtils.getString(R.string.order_string_39, calculateTotalMoney(item))
        )
    }

    /**
     * The total is amount times price. For example, amount 2 and price "150" gives "300". A price
     * such as "99.5" fails Integer.parseInt, so the unmultiplied price is shown instead. A product
     * beyond the Int range wraps around silently, because it throws no exception.
     */
    private fun calculateTotalMoney(extrasDetail: ExtrasDetail): String {
        return try {
            MoneyUtils.formatTo0sf((extrasDetail.quantity * Integer.parseInt(extrasDetail.price)).toString())
        } catch (e: Exception) {
            //价格不是整数时转换异常，直接使用原价格
            MoneyUtils.formatTo0sf(extrasDetail.price)
        }
    }
}
