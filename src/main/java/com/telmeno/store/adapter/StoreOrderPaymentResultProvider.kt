/*
 * Fills the payment summary row of an order from an OrderPaymentInfo. Each optional section
 * (shipping, coupon discount, points discount, pay method and pay time) is explicitly shown or
 * hidden on every bind, so a reused row never keeps the visibility left by the previous order. The
 * refund record row opens the order detail screen through StoreRouteUtils.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.isZero
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderPaymentResultBinding
import com.telmeno.store.utils.StoreRouteUtils

/**
 * Binds one payment-result row; the item's data must be an OrderPaymentInfo or the cast
 * throws.
 */
class StoreOrderPaymentResultProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderPaymentResultBinding>() {

    override val itemViewType: Int get() = 1307

    override fun createBinding(inflater: LayoutInflater,
                               parent: ViewGroup): StoreItemOrderPaymentResultBinding {
        return StoreItemOrderPaymentResultBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: ViewBindingViewHolder<StoreItemOrderPaymentResultBinding>,
                                  item: StoreAdapterItem) {
        val orderInfo = item.data as OrderPaymentInfo

        holder.binding.tvProductPrice.text = orderInfo.productPrice.formatPrice()
        // With showCarriage set, a zero carriage price shows the free-shipping string instead of a
        // formatted zero amount; otherwise both the carriage title and its value are hidden.
        if (orderInfo.showCarriage) {
            holder.binding.tvProductCarriageTitle.show()
            holder.binding.tvCarriageInfo.show()
            holder.binding.tvCarriageInfo.text = if (orderInfo.carriagePrice.isZero()) holder.binding.tvCarriageInfo.context.getString(R.string.store_order_free_shipping)
            else orderInfo.carriagePrice.formatPrice()
        } else {
            holder.binding.tvProductCarriageTitle.hide()
            holder.binding.tvCarriageInfo.hide()
        }

        // A zero coupon discount hides its title and amount together; a nonzero one is shown as
        // its formatPrice text behind a minus sign, because it lowers the total.
        val couponDiscount = orderInfo.couponDiscount.isZero()
        if (couponDiscount) {
            holder.binding.tvCouponDiscount.visibility = View.GONE
            holder.binding.tvCouponDiscountTitle.visibility = View.GONE
        } else {
            holder.binding.tvCouponDiscount.text = "-" + orderInfo.couponDiscount.formatPrice()
            holder.binding.tvCouponDiscount.visibility = View.VISIBLE
            holder.binding.tvCouponDiscountTitle.visibility = View.VISIBLE
        }

        // The points discount follows the same rule as the coupon discount: it is hidden at zero
        // and otherwise shown with a leading minus.
        val pointsDiscount = orderInfo.pointsDiscount.isZero()
        if (pointsDiscount) {
            holder.binding.tvPointsDiscount.visibility = View.GONE
            holder.binding.tvPointsDiscountTitle.visibility = View.GONE
        } else {
            holder.binding.tvPointsDiscount.text = "-" + orderInfo.pointsDiscount.formatPrice()
            holder.binding.tvPointsDiscount.visibility = View.VISIBLE
            holder.binding.tvPointsDiscountTitle.visibility = View.VISIBLE
        }

        // A null or empty payMethod hides both the label and the value, so no empty field is
        // drawn.
        if (orderInfo.payMethod.isNullOrEmpty()) {
            holder.binding.tvPayMethodTitle.hide()
            holder.binding.tvPayMethod.hide()
        } else {
            holder.binding.tvPayMethodTitle.show()
            holder.binding.tvPayMethod.show()
            holder.binding.tvPayMethod.text = orderInfo.payMethod
        }

        // Pay time uses the same null-or-empty check as the pay method, and each label and value
        // pair is toggled on its own.
        if (orderInfo.payTime.isNullOrEmpty()) {
            holder.binding.tvPayTimeTitle.hide()
            holder.binding.tvPayTime.hide()
        } else {
            holder.binding.tvPayTimeTitle.show()
            holder.binding.tvPayTime.show()
            holder.binding.tvPayTime.text = orderInfo.payTime
        }

        // Only the title changes with notPay; the amount is always actualPayAmount.
        if (orderInfo.notPay) {
            holder.binding.tvActualPayTitle.setText(R.string.store_order_total_need_pay)
        } else {
            holder.binding.tvActualPayTitle.setText(R.string.store_order_actual_pay_amount)
        }
        holder.binding.tvActualPayAmount.text = orderInfo.actualPayAmount.formatPrice()
        holder.binding.tvOrderCode.text = orderInfo.orderCode
        holder.binding.tvOrderTime.text = orderInfo.orderTime
        // The record section is visible only when existRefund is true.
        if (orderInfo.existRefund) {
            holder.binding.clRecord.show()
        } else {
            holder.binding.clRecord.hide()
        }
        // The click listener is set even when the section is hidden; a null orderCode is passed on
        // as an empty string rather than stopping the navigation.
        holder.binding.clRecord.setLimitedClickListener {
            StoreRouteUtils.openOrderDetail(orderInfo.orderCode.orEmpty())
        }
    }
}
