/*
 * Suspending init step that delegates to getMortgageProvince on the view model.
 */
package com.telmeno.finance.vm.dz

/**
 * 加载抵押省份
 */
suspend fun DzPersonalInfoViewModel.getInitDataAsync7() {
    getMortgageProvince()
}
