/*
 * Holds the chosen payment parts (cash amount, coupon and points) and derives the count of chosen
 * parts and the total and discount texts shown for them. A part counts as chosen when the amount
 * is non-zero, a coupon is set, or points are non-zero.
 */
package com.telmeno.charging.ui.pay

import com.telmeno.base.ext.formatPrice
import com.telmeno.base.utils.PriceFormatType
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.isZero
import com.telmeno.repository.data.charging.PayCouponBean
import java.math.BigDecimal

class PaymentState {
    var amount: BigDecimal = BigDecimal.ZERO
    var coupon: PayCouponBean? = null
    var points: Int = 0
    /**
     * Only 2 and 1 are accepted by payFlag, and any other value makes it throw.
     */
    var payType: Int = 2

    fun hasAmount(): Boolean = !amount.isZero()

    fun hasCoupon(): Boolean = coupon != null

    fun hasPoints(): Boolean = points != 0

    fun selectedCount(): Int {
        var count = 0
        if (hasCoupon()) count++
        if (hasAmount()) count++
        if (hasPoints()) count++
        return count
    }

    fun couponDeduction(): String = formatPrice(coupon?.deductionPrice)

    /**
     * Shows the first chosen part in the order amount, coupon, points. For example, amount 12 with
     * a coupon gives the formatted 12, a coupon alone gives its deduction, and nothing chosen
     * gives "0".
     */
    fun totalText(): String {
        return when {
            hasAmount() -> amount.formatPrice(PriceFormatType.NO_CURRENCY_APPEND)
            hasCoupon() -> couponDeduction()
            hasPoints() -> points.toString()
            else -> "0"
        }
    }

    fun discountText(): String {
        var text = "0"
        // A discount shows only when exactly two parts are chosen and one of them is the cash
        // amount. Amount 10 plus 50 points gives "50", while all three chosen gives "0".
        if (selectedCount() == 2 && hasAmount()) {
            if (hasCoupon()) {
                text = couponDeduction()
            }
            if (hasPoints()) {
                text = points.toString()
            }
        }
        return text
    }
}
