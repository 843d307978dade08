/*
 * Suspending wrapper that runs the view model's province data load.
 */
package com.telmeno.finance.vm.dz

/** 拉取省份数据. */
internal class ProvinceLoader(
    private val model: DzPersonalInfoViewModel
) {
    suspend operator fun invoke() {
        model.getProvinceData()
    }
}
