/*
 * Suspending init step that delegates to getHandoverProvince on the view model.
 */
package com.telmeno.finance.vm.dz

/**
 * 加载交车省份
 */
suspend fun DzPersonalInfoViewModel.getInitDataAsync8() {
    getHandoverProvince()
}
