/*
 * Computes the payable amount from selected points and a deduction price, and sends a
 * PointAllData, or null when the order is not payable, to the callback. The init block sets the
 * limit and the starting selection and publishes once. updateDeductPrice and updatePoint change
 * the shared deductPrice and currentPoint, then publish again.
 */
package com.telmeno.customerservice.widget.point

import android.annotation.SuppressLint

import com.telmeno.base.ext.formatAmount
import com.telmeno.base.utils.PayPointCalculator
import com.telmeno.repository.data.charging.PayPointLimit

import java.math.BigDecimal

/**
 * 负责接收点击点击事件，产生最新点位的状态数据，回调到页面进行展示
 * @property info 初始化的信息
 */
class PointController(
    val info: PointInfo,
     private var deductPrice:Float=0f,
    /**默认状态下重置积分，积分强制为最大值*/
    private var isReset:Boolean=false,
    val callback: (PointAllData?) -> Unit
) {
    /**总金额条件下积分限制，金额价格决定的*/
    private val limit: PayPointLimit
    /**当前积分*/
    private var currentPoint:Int = 0

    init {
        limit = PayPointCalculator.calculate(
            info.price , info.point,
            info.ratio
        )
        // In reset mode only a positive saved default is used; a default of 0 or null selects
        // limit.maxPoint.
        currentPoint=if (isReset) {
            if (info.userDefaultPoint?:0 >0) info.userDefaultPoint?:0 else limit.maxPoint
        } else {
            // Otherwise any non-null default is used, even 0. With no default, the maximum is
            // chosen only when no deduction price was given.
            info.userDefaultPoint ?: if(deductPrice==0f) limit.maxPoint else 0
        }
        if (info.isPayStatus) {
            publishState()
        }else{
            callback.invoke(null)
        }
    }


    /** 推送状态到页面 */
    @SuppressLint("DefaultLocale")
    private fun publishState() {
        val currentPointAmount= PayPointCalculator.pointPrice(currentPoint,info.ratio)
        var limitedDeductPrice = deductPrice
        val usePointsAmount = info.usePointsAmount

        // 应付金额（总金额 - 积分 - 权益抵扣）

        val remain = if(info.equityDeductionPrice>0){
            // An equity deduction replaces points. The selection is cleared, stays 0 on later
            // publishes, and the remainder is the price minus the equity amount.
            currentPoint=0
            //权益了抵扣就不需要本身的积分了，所以直接用总价格算
            BigDecimal(info.price.toString()).subtract(BigDecimal(info.equityDeductionPrice.toString())).toFloat()
        }else{
            // 允许抵扣 = 金额 - 积分可抵扣
            limitedDeductPrice = minOf(info.price - currentPointAmount, deductPrice)
            //权益了抵扣的时候，总价减现在积分减去权益的
            (BigDecimal(info.price.toString()).subtract(BigDecimal(currentPointAmount.toString())).subtract(BigDecimal(deductPrice.toString())).toFloat() )
        }
        // Amounts are subtracted as BigDecimal built from each Float's string. For example, price
        // 100, points worth 10 and deduction 95 cap the shown deduction at 90 and give a remainder
        // of -5, so pay is 0.
        val pay = if( remain < 0) 0f else remain


        val ui=PointUiState(
            pointBalance = info.point?:0,
            pointInput = currentPoint,
            amountForPoint =currentPointAmount,//积分可抵扣=>当前选中的积分
            couponDeductPrice =info.price-deductPrice,
            deductCouponCashAmount=limitedDeductPrice
        )

        val payAmountStr =  pay.toString().formatAmount()

        callback.invoke(
            PointAllData(
                 info, ui,payAmountStr
            )
        )
    }
    /** 设置抵扣金额（外部触发） */
    fun updateDeductPrice(price: Float) {
        deductPrice = price
        publishState()
    }
    fun updatePoint(point: Int) {
        isReset=false
        val maxPoint = limit.maxPoint
         currentPoint = point
        // 重新计算积分抵扣金额
        publishState()
    }

}
