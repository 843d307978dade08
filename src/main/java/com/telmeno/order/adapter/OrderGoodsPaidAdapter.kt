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
import java.math.BigDecimal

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
     * such as "99.5" is multiplied as a decimal. A price that cannot be parsed as a number is
     * shown unmultiplied instead.
     */
    private fun calculateTotalMoney(extrasDetail: ExtrasDetail): String {
        return try {
            MoneyUtils.formatTo0sf(BigDecimal(extrasDetail.price).multiply(BigDecimal(extrasDetail.quantity)).toPlainString())
        } catch (e: Exception) {
            //价格无法解析时转换异常，直接使用原价格
            MoneyUtils.formatTo0sf(extrasDetail.price)
        }
    }
}
