/*
 * Integer constants that say which kind of repair order a payment is for.
 */
package com.telmeno.repository.data.repair

/**
 * 支付订单类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RepairPayTypes(){
    companion object {
        const val PAY_FOR_ORDER_REPAIR = 1 //维修保养

        const val PAY_FOR_ORDER_REPAIR_PUD = 2 //维修保养提车服务
    }
}
