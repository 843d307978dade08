/*
 * Suspending wrapper that runs the view model's finance plan load.
 */
package com.telmeno.finance.vm.dz

/** 拉取 dz 金融方案信息. */
internal class FinancePlanLoader(
    private val model: DzPersonalInfoViewModel
) {
    suspend operator fun invoke() {
        model.getDzFinancePlan()
    }
}
