/*
 * Converts between points and money at a points-per-unit ratio and caps a point discount at the
 * amount due. calculate uses pointPrice and pointsFor for the two directions, and remainingAmount
 * subtracts the resulting discount from an order total.
 */
package com.telmeno.charging.utils

import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.PayPointLimit
import java.math.BigDecimal
import java.math.RoundingMode

object PayPointCalculator {

    /**
     * 计算用户可用的积分抵消金额, 积分限额
     */
    fun calculate(amount: Float, userPoint: Int?, pointToMoney: Int?): PayPointLimit {
        val point = userPoint ?: 0
        val ratio = pointToMoney ?: 0
        if (point <= 0 || ratio <= 0 || !(amount > 0)) return PayPointLimit(0F, 0, 0, point)

        val myPointPrice = pointPrice(point, ratio)
        // If the whole balance is worth no more than the amount, all points are used; otherwise
        // the points are capped by the amount. For example, amount 2.0, ratio 100 and 250 points
        // use 200 points worth 2.00.
        return if (myPointPrice <= amount) {
            PayPointLimit(myPointPrice, point, point, point)

        } else {
            val maxUseAblePoint = pointsFor(amount, ratio)
            val maxUseAbleMoney = pointPrice(maxUseAblePoint, ratio)
            PayPointLimit(maxUseAbleMoney, maxUseAblePoint, maxUseAblePoint, point)
        }
    }

    /**
     * {pointPrice} = {points} / {pointToMoney}
     */
    fun pointPrice(points: Int?, pointToMoney: Int?): Float {
        val p = points ?: 0
        val ratio = pointToMoney ?: 0
        if(ratio <= 0 || p <= 0 ) return 0F

        // Divides to two decimals, rounding down, so 250 points at ratio 100 give 2.50 and 199
        // points give 1.99.
        return p.toBigDecimal()
            .divide(ratio.toBigDecimal(), 2, RoundingMode.DOWN)
            .toFloat();
    }

    /**
     * 支付金额减去积分抵消金额
     */
    fun remainingAmount(orderDetails: OrderDetails?, pointLimit: PayPointLimit?): Float {
        val amount = ((orderDetails?.totalMoney ?: 0.0).toFloat()).toBigDecimal()
        val pointAmount = (pointLimit?.pointPrice ?: 0F).toBigDecimal()
        return amount.minus(pointAmount).toFloat()
    }

    /**
     * 钱转换成积分
     */
    fun pointsFor(money: Float?, pointToMoney: Int?): Int {
        val amount: Float = money ?: 0f
        val ratio = pointToMoney ?: 0
        if (amount <= 0 || ratio <= 0) return 0
        return (amount * ratio).toInt()
    }
}
