/*
 * Puts the given SDK parameters, which cannot be null, into bocSdkParamsLD as they are.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.finance.BocSdkParams

internal fun BocPreApprovalViewModel.publishSdkParams(params: BocSdkParams) {
    bocSdkParamsLD.value = params
}
