/*
 * Binds each extras line of an order to the order_goods_paid_item layout, showing an image loaded
 * by Glide, the item name, the order number and a line total. Each row's convert reads only its
 * own ExtrasDetail. The single calculation, quantity times unit price, is done in formatPrice, and
 * its result fills a format string.
 */
package com.telmeno.order.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.order.R
import com.telmeno.repository.data.order.ExtrasDetail

/**
 * The incoming list is copied with toMutableList before it reaches BaseQuickAdapter, so later
 * changes to the caller's list do not reach this adapter.
 */
class ExtrasAdapter(dataList: List<ExtrasDetail>) :
    BaseQuickAdapter<ExtrasDetail, BaseViewHolder>(R.layout.order_goods_paid_item, dataList.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ExtrasDetail) {
        // The placeholder shows until the image URL loads, and centerCrop fills the image view
        // without stretching it; context is the one BaseQuickAdapter provides.
        Glide.with(context).load(item.imageUrl)
            .apply(RequestOptions.placeholderOf(R.mipmap.base_img_car_place_holder).centerCrop())
            .into(holder.getView<ImageView>(R.id.goodOrderIcon))
        holder.setText(R.id.tvGoodName, item.name)
        holder.setText(
            R.id.tvOrderNo, StringUtils.getString(
                R.string.base__order_number,
                item.orderNo
            )
        )

        holder.setText(
            R.id.tvGoodPrice, StringUtils.getString(
                R.string.order_string_39,
                formatPrice(item)
            )
        )
    }

    /**
     * The total is quantity times price, for example 2 × "150" gives "300". If price does not
     * parse as a number, toBigDecimal throws, and the raw unit price is shown instead, not
     * multiplied.
     */
    private fun formatPrice(extrasDetail: ExtrasDetail): String {
        return try {
            // toPlainString keeps the product out of scientific notation before formatTo0sf
            // formats it.
            MoneyUtils.formatTo0sf((extrasDetail.price.toBigDecimal() * extrasDetail.quantity.toBigDecimal()).toPlainString())
        } catch (e: Exception) {
            MoneyUtils.formatTo0sf(extrasDetail.price)
        }
    }
}
