/*
 * Renders CouponInfo rows into the coupon reason item layout with the same type-based price
 * formatting as CouponAdapter. The larger line shows the amount and the smaller line the
 * condition. Rows are dimmed unless their status is "0". Taps on coupons_code reach the adapter's
 * child click listener.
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
import com.telmeno.customerservice.databinding.CsRecyclerviewItemCouponResonBinding
import com.telmeno.repository.data.order.CouponInfo

class CouponReasonAdapter :
    BaseQuickAdapter<CouponInfo, BaseDataBindingHolder<CsRecyclerviewItemCouponResonBinding>>(R.layout.cs_recyclerview_item_coupon_reson) {
    /**
     * Registers coupons_code as the only child view whose clicks the adapter forwards.
     */
    init {
        addChildClickViewIds(R.id.coupons_code)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<CsRecyclerviewItemCouponResonBinding>, item: CouponInfo) {
        holder.dataBinding?.run {
            data = item
            // Status "0" keeps full opacity, and every other value dims the row to 0.7.
            clItem.alpha = if (item.status == "0") 1f else 0.7f
            // Unmatched type strings set neither couponsPrice nor couponsPriceSub for this row.
            when (item.type) {
                VOUCHER_TYPE -> {
                    // A 4-character amount stays at full size, while a 5-character amount is
                    // scaled to 0.8. The ￥ sign is always drawn at 0.7.
                    val price = formatPrice(item.deductionPrice)
                    val priceText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(0.7f)) { append("￥") }
                        .inSpans(RelativeSizeSpan(if (price.length > 4) SHRINK_SCALE else 1f)) { append(price) }
                    couponsPrice.text = SpannedString(priceText)
                    couponsPriceSub.text = "无门槛"
                    couponsPriceSub.isVisible = true
                }
                // Shows the amount as a discount rate with a smaller 折.
                DISCOUNT_TYPE -> {
                    val priceText = SpannableStringBuilder()
                        .append(formatPrice(item.deductionPrice))
                        .inSpans(RelativeSizeSpan(0.7f)) { append("折") }
                    couponsPrice.text = SpannedString(priceText)

                    // "最高减" plus "元" add 4 characters, so the line shrinks once the formatted cap
                    // exceeds 4 characters.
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

                    // The 4 fixed characters mean a threshold amount with 5 or more characters
                    // renders at SHRINK_SCALE.
                    val priceSub = "满" + formatPrice(item.minConsumeAmount) + "元可用"
                    val priceSubText = SpannableStringBuilder()
                        .inSpans(RelativeSizeSpan(if (priceSub.length > 8) SHRINK_SCALE else 1f)) { append(priceSub) }
                    couponsPriceSub.text = SpannedString(priceSubText)
                    couponsPriceSub.isVisible = true
                }
                CHANGE_TYPE -> {
                    // Only the label is set, and the subtitle is hidden.
                    couponsPrice.text = "兑换"
                    couponsPriceSub.isVisible = false
                }
            }
            // Flushes pending binding changes at once, so the row is complete when it is bound.
            executePendingBindings()
        }
    }
}
