/*
 * Binds CouponInfo rows into the coupon item layout and formats the price area according to the
 * coupon type. The larger line shows the amount or discount, and the smaller line shows the
 * condition. Clicks on the coupons_code child view are reported through the adapter's child click
 * listener.
 */
package com.telmeno.customerservice.ui.coupon

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.ext.formatPrice
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsRecyclerviewItemCouponBinding
import com.telmeno.repository.data.order.CouponInfo

class CouponAdapter : BaseQuickAdapter<CouponInfo, BaseDataBindingHolder<CsRecyclerviewItemCouponBinding>>(
    R.layout.cs_recyclerview_item_coupon
) {
    /**
     * Only this child view id is registered, so taps elsewhere on the row are not delivered as
     * child clicks.
     */
    init {
        addChildClickViewIds(R.id.coupons_code)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CsRecyclerviewItemCouponBinding>, item: CouponInfo) {
        holder.dataBinding?.run {
            data = item
            // Status "0" is drawn at full opacity, and any other status, including null, is dimmed
            // to 0.7.
            clItem.alpha = if (item.status == "0") 1f else 0.7f
            // A type that matches none of the four constants runs no branch, so neither price
            // field is set for that row.
            when (item.type) {
                VOUCHER_TYPE -> {
                    // The currency sign is drawn at 0.7 size. A formatted amount longer than 4
                    // characters, for example a 5-character string, is drawn at SHRINK_SCALE (0.8)
                    // instead of full size.
                    val price = formatPrice(item.deductionPrice)
                    val priceText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(0.7f)) { append("￥") }
                        .inSpans(RelativeSizeSpan(if (price.length > 4) SHRINK_SCALE else 1f)) { append(price) }
                    couponsPrice.text = SpannedString(priceText)
                    couponsPriceSub.text = "无门槛"
                    couponsPriceSub.isVisible = true
                }
                // deductionPrice is shown as the discount figure, followed by a smaller 折.
                DISCOUNT_TYPE -> {
                    val priceText = SpannableStringBuilder()
                        .append(formatPrice(item.deductionPrice))
                        .inSpans(RelativeSizeSpan(0.7f)) { append("折") }
                    couponsPrice.text = SpannedString(priceText)

                    // The fixed text around the amount is 4 characters long, so the length > 8
                    // test shrinks the line only when the formatted amount is longer than 4
                    // characters.
                    val priceSub = "最高减" + formatPrice(item.maxDiscountAmount) + "元"
                    val priceSubText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(if (priceSub.length > 8) SHRINK_SCALE else 1f)) { append(priceSub) }
                    couponsPriceSub.text = SpannedString(priceSubText)
                    couponsPriceSub.isVisible = true
                }
                FULLCUT_TYPE -> {
                    val price = formatPrice(item.deductionPrice)
                    val priceText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(0.7f)) { append("￥") }
                        .inSpans(RelativeSizeSpan(if (price.length > 4) SHRINK_SCALE else 1f)) { append(price) }
                    couponsPrice.text = SpannedString(priceText)

                    // As in the discount branch, the fixed text is 4 characters ("满" plus "元可用"),
                    // so only an amount longer than 4 characters triggers SHRINK_SCALE.
                    val priceSub = "满" + formatPrice(item.minConsumeAmount) + "元可用"
                    val priceSubText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(if (priceSub.length > 8) SHRINK_SCALE else 1f)) { append(priceSub) }
                    couponsPriceSub.text = SpannedString(priceSubText)
                    couponsPriceSub.isVisible = true
                }
                CHANGE_TYPE -> {
                    // Exchange coupons show no amount, and the subtitle line is hidden.
                    couponsPrice.text = "兑换"
                    couponsPriceSub.isVisible = false
                }
            }
            // Applies the data binding now, so the bound values are in place before the row is
            // drawn rather than on the next frame.
            executePendingBindings()
        }
    }

}
