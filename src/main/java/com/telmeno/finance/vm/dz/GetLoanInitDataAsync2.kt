/*
 * Extension that just runs getBalloonTypeList.
 */
package com.telmeno.finance.vm.dz

suspend fun DZTotalInfoViewModel.getLoanInitDataAsync2() {
    getBalloonTypeList()
}
