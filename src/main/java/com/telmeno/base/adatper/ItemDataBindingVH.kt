/*
 * Binds one coupon row in a selection list, choosing between two data-binding layouts by the row's
 * itemType. Type 0 shows a PayCouponBean through the charging layout. Type 1 shows a DeductCoupons
 * through the maintenance layout and then fills its price texts by hand. Both bindings wrap the
 * same item view and are created lazily, so only the one matching the inflated layout is ever
 * built. bind is the entry point, and bindDeductCoupon is reached only from the type 1 branch,
 * after that binding's variables are set.
 */
package com.telmeno.base.adatper

import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.databinding.BaseChargingItemCouponsSelectLayoutBinding
import com.telmeno.base.databinding.BaseItemCouponSelectLayoutBinding
import com.telmeno.base.ext.formatPrice
import com.telmeno.repository.data.SelectBean
import com.telmeno.repository.data.charging.PayCouponBean
import com.telmeno.repository.data.order.DeductCoupons

class ItemDataBindingVH(view: View) : BaseViewHolder(view) {
    /**
     * Created on first access only, so a type 1 row never touches it and it is never bound to a
     * layout it does not match.
     */
    val chargingCouponsBinding by lazy { BaseChargingItemCouponsSelectLayoutBinding.bind(view) }
    val maintenanceCouponsBinding by lazy { BaseItemCouponSelectLayoutBinding.bind(view) }

    /**
     * Fills couponsPrice and couponsPriceSub according to the coupon type string. RelativeSizeSpan
     * scales each part relative to the view's own text size. A type other than the four listed
     * changes neither view.
     */
    private fun bindDeductCoupon(data: DeductCoupons) {
        maintenanceCouponsBinding.run {
            when(data.type) {
                "FULLCUT" -> {
                    couponsPrice.text = buildSpannedString {
                        val yuan = "￥"
                        val priceText = formatPrice(data.deductionPrice)
                        val yuanSizeRatio = 0.7f
                        // Example: if formatPrice returns "123.45" (6 characters), the amount is
                        // drawn at 0.8, while "9.9" stays at 1.0. The currency sign is always at
                        // 0.7.
                        val priceSizeRatio = if (priceText.length > 4) 0.8f else 1.0f // 超过4个字符，缩小字体
                        inSpans(RelativeSizeSpan(yuanSizeRatio)) {
                            append(yuan)
                        }
                        inSpans(RelativeSizeSpan(priceSizeRatio)) {
                            append(priceText)
                        }
                    }
                    val fullText = "满${formatPrice(data.minConsumeAmount)}元可用"
                    // The fixed text around the amount is 4 characters, so this shrinks exactly
                    // when the formatted amount is longer than 4. For example, "150.00" gives a
                    // 10-character line drawn at 0.8.
                    val fullTextSizeRatio = if (fullText.length > 8) 0.8f else 1.0f // 超过8个字符，缩小字体
                    couponsPriceSub.text = buildSpannedString {
                        inSpans(RelativeSizeSpan(fullTextSizeRatio)) {
                            append(fullText)
                        }
                    }
                    // Set back to visible in every branch because a reused holder may last have
                    // shown a CHANGE coupon, which hides this view.
                    couponsPriceSub.isVisible = true
                }
                "DISCOUNT" -> {
                    couponsPrice.text = buildSpannedString {
                        // The discount value is appended without a span, so it keeps full size and
                        // only the suffix is reduced.
                        val price = "${formatPrice(data.discounts)}"
                        val discountText = "折"
                        val discountTextSizeRatio = 0.7f
                        append(price)
                        inSpans(RelativeSizeSpan(discountTextSizeRatio)) {
                            append(discountText)
                        }
                    }
                    val highestText = "最高减${formatPrice(data.maxDiscountAmount)}元"
                    // Same rule as the threshold line: there are 4 fixed characters, so any amount
                    // longer than 4 characters shrinks the line to 0.8.
                    val highestTextSizeRatio = if (highestText.length > 8) 0.8f else 1.0f // 超过8个字符，缩小字体
                    couponsPriceSub.text = buildSpannedString {
                        inSpans(RelativeSizeSpan(highestTextSizeRatio)) {
                            append(highestText)
                        }
                    }
                    couponsPriceSub.isVisible = true
                }
                "VOUCHER" -> {
                    couponsPrice.text = buildSpannedString {
                        val yuan = "￥"
                        val priceText = formatPrice(data.deductionPrice)
                        val yuanSizeRatio = 0.7f
                        val priceSizeRatio = if (priceText.length > 4) 0.8f else 1.0f // 超过4个字符，缩小字体
                        inSpans(RelativeSizeSpan(yuanSizeRatio)) {
                            append(yuan)
                        }
                        inSpans(RelativeSizeSpan(priceSizeRatio)) {
                            append(priceText)
                        }
                    }
                    // Uses the same price layout as FULLCUT, but shows a fixed label instead of a
                    // minimum-spend amount.
                    couponsPriceSub.text = "无门槛"
                    couponsPriceSub.isVisible = true
                }
                "CHANGE" -> {
                    couponsPrice.text = "兑换"
                    // Only a fixed label is shown, so the second line is hidden.
                    couponsPriceSub.isVisible = false
                }
                else -> {

                }
            }
        }
    }

    /**
     * Rows with an itemType other than 0 or 1 are left untouched. The casts of item.obj throw
     * ClassCastException if the object does not match the row type.
     */
    fun bind(item: SelectBean) {
        when (item.itemType) {
            // 充电优惠券
            0 -> {
                chargingCouponsBinding.apply {
                    this.item = item
                    data = item.obj as PayCouponBean
                    // A disabled charging coupon (isEnabled other than 1) fades these four text
                    // views to 0.3, while the rest of the row keeps full opacity.
                    val alpha = if (item.isEnabled == 1) 1.0f else 0.3f
                    tvCouponValue.alpha = alpha
                    tvCouponTitle.alpha = alpha
                    subText.alpha = alpha
                    tvCouponTime.alpha = alpha
                    // Pushes the variable changes into the views now rather than on the next
                    // frame, so a recycled row does not briefly show the previous coupon.
                    executePendingBindings()
                }
            }
            // 保养优惠券
            1 -> {
                maintenanceCouponsBinding.apply {
                    this.item = item
                    val deductCodes = (item.obj as DeductCoupons)
                    data = deductCodes
                    // Maintenance coupons instead fade the whole item container, and only to 0.5.
                    val alpha = if (item.isEnabled == 1) 1.0f else 0.5f
                    clItem.alpha = alpha
                    bindDeductCoupon(deductCodes)
                    executePendingBindings()
                }
            }
        }
    }
}
