/*
 * Suspending init step that delegates to getImageType on the view model.
 */
package com.telmeno.finance.vm.dz

/**
 * 加载影像类型
 */
suspend fun DzPersonalInfoViewModel.getInitDataAsync9() {
    getImageType()
}
