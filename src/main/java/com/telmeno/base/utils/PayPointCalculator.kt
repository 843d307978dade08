/*
 * Works out how many points can pay toward a price and what they are worth, where ratio points
 * equal one unit of money. calculate checks its inputs and prices all the points with pointPrice.
 * When that value exceeds the price, it caps the points with maxPointsForPrice and prices the
 * capped amount again. remainingPrice subtracts the resulting pointPrice from the order total.
 */
package com.telmeno.base.utils

import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.PayPointLimit
import java.math.BigDecimal
import java.math.RoundingMode

object PayPointCalculator {
    /**
     * 计算基于给定支付金额和积分兑换比例的最佳支付方案。
     * 如果积分和比例有效，并且计算出的积分价格小于或等于支付金额，则返回该积分及其等值金额。
     * 否则，返回基于给定支付金额可实现的最大积分及其等值金额。
     *
     * @param price 支付的总金额
     * @param point 用户拥有的总积分
     * @param ratio 积分与货币的兑换比例
     * @return 返回一个包含最佳支付方案的PayPointLimit对象，包括积分价格、应使用的积分、实际可用积分和总积分
     */
    fun calculate(price: Float, point: Int?, ratio: Int?): PayPointLimit {
        val currentPoint = point ?: 0
        val currentRatio = ratio ?: 0

        // The negated check also rejects a NaN price, since NaN > 0 is false; rejected input still
        // reports the owned points in the last field.
        if ((currentPoint <= 0 || currentRatio <= 0 || !(price > 0))
        )
            return PayPointLimit(0F, 0, 0, currentPoint)

        // 计算当前全部积分应换的金额
        val pointPrice = pointPrice(currentPoint, currentRatio)

        /// 积分价格大于限额，取现在最多可用
        return if (pointPrice > price) {
            // Example: a price of 10 with 1500 points at ratio 100 gives a pointPrice of 15.00,
            // which is above 10, so 1000 points worth 10.00 are used out of 1500.
            val calPoint = maxPointsForPrice(price, currentRatio)
            // 根据积分重新计算积分价格
            val calPointPrice = pointPrice(calPoint, currentRatio)
            PayPointLimit(calPointPrice, calPoint, calPoint, currentPoint)
        } else {
            // Example: 500 points at ratio 100 are worth 5.00, which is not above a price of 10,
            // so all 500 are used.
            PayPointLimit(pointPrice, currentPoint, currentPoint, currentPoint)
        }
    }

    /**
     * 根据积分和兑换率计算积分价格。
     *
     * @param point 积分值，若为null，则视为0
     * @param ratio 积分兑换率，若为null，则视为0
     * @return 计算得到的积分价格，若积分或兑换率小于等于0，则返回0
     */
    fun pointPrice(point: Int?, ratio: Int?): Float {
        val currentPoint = point ?: 0
        val currentRatio = ratio ?: 0
        // 计算当前全部积分应换的金额
        return if (currentRatio > 0 && currentPoint > 0) {
            val pointBigD = BigDecimal(currentPoint)
            val ratioBigD = BigDecimal(currentRatio)
            // Keeps two decimals and truncates, so the value never rounds up; for example, 157
            // points at ratio 1000 give 0.15.
            val pointPrice = pointBigD.divide(ratioBigD, 2, RoundingMode.DOWN)
            pointPrice.toFloat()
        } else
            0F
    }

    /**
     * 计算剩余价格
     *
     * <p>本函数用于计算一个订单在减去积分抵扣金额后的剩余价格它接受两个参数：一个是包含订单详细信息的OrderDetails对象，另一个是包含积分抵扣金额的PayPointLimit对象</p>
     *
     * @param orderDetails 订单详情，可为空
     * @param payPointLimit 支付积分限制，包含积分抵扣金额，可为空
     * @return 返回剩余价格，即订单总价减去积分抵扣金额
     */
    fun remainingPrice(orderDetails: OrderDetails?, payPointLimit: PayPointLimit?): Float {
        // 获取订单的总价，如果为空则默认为0
        val price = orderDetails?.totalMoney?.toFloat() ?: 0F
        // 获取积分抵扣金额，如果为空则默认为0
        val pointPrice = payPointLimit?.pointPrice ?: 0F
        // 计算剩余价格并返回
        return price - pointPrice
    }

    /**
     * 根据给定的价格和比率计算最大可以获得的积分。
     *
     * @param price 以货币表示的价格。
     * @param ratio 积分兑换率，表示每货币可以兑换的积分数。
     * @return 返回根据给定价格和比率计算得到的最大积分数。如果价格小于或等于0，或比率为0或更小，返回0。
     */
    fun maxPointsForPrice(price: Float?, ratio: Int?): Int {
        val currentPrice = price ?: 0F
        val currentRatio = ratio ?: 0

        // 直接计算积分
        return if (currentPrice > 0 && currentRatio > 0) {
            (currentPrice * currentRatio).toInt()
        } else 0
    }
}
