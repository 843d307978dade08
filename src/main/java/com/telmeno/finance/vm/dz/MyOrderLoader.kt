/*
 * Suspending wrapper that runs the view model's order info load.
 */
package com.telmeno.finance.vm.dz

/** 拉取当前用户的订单信息. */
internal class MyOrderLoader(
    private val model: DzPersonalInfoViewModel
) {
    suspend operator fun invoke() {
        model.getMyOrderInfo()
    }
}
