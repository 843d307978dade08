package com.telmeno.base.binding

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.ext.formatPrice
import com.telmeno.base.utils.DateUtils2
import com.telmeno.repository.data.charging.PayCouponBean

/**
 * Texts of a charging coupon row (base_charging_item_coupons_select_layout), by coupon type as the
 * maintenance coupon row shows them in ItemDataBindingVH. A null coupon leaves the view as it is.
 */
object CouponBindingAdapter {

    /** The amount: "￥" and the deduction, the discount with "折", or "兑换" for an exchange coupon. */
    @BindingAdapter("couponValue")
    @JvmStatic
    fun bindCouponValue(view: TextView, data: PayCouponBean?) {
        data ?: return
        when (data.type) {
            "FULLCUT", "VOUCHER" -> view.text = "￥${formatPrice(data.deductionPrice)}"
            "DISCOUNT" -> view.text = "${formatPrice(data.discounts)}折"
            "CHANGE" -> view.text = "兑换"
        }
    }

    /** The condition under the amount; an exchange coupon has none, so the view is hidden. */
    @BindingAdapter("couponSubText")
    @JvmStatic
    fun bindCouponSubText(view: TextView, data: PayCouponBean?) {
        data ?: return
        when (data.type) {
            "FULLCUT" -> view.text = "满${formatPrice(data.minConsumeAmount)}元可用"
            "DISCOUNT" -> view.text = "最高减${formatPrice(data.maxDiscountAmount)}元"
            "VOUCHER" -> view.text = "无门槛"
        }
        view.isVisible = data.type != "CHANGE"
    }

    /** The validity, from hxStartTime to hxEndTime as yyyy-MM-dd. */
    @BindingAdapter("couponTime")
    @JvmStatic
    fun bindCouponTime(view: TextView, data: PayCouponBean?) {
        data ?: return
        view.text = StringUtils.format(
            StringUtils.getString(R.string.cs_coupon_expire_time),
            DateUtils2.formatTimestamp("yyyy-MM-dd", data.hxStartTime ?: 0),
            DateUtils2.formatTimestamp("yyyy-MM-dd", data.hxEndTime ?: 0)
        )
    }
}
