/*
 * Extension that just runs getProductTypeList.
 */
package com.telmeno.finance.vm.dz

suspend fun DZTotalInfoViewModel.getLoanInitDataAsync1() {
    getProductTypeList()
}
