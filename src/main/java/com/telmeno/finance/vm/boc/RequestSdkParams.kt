/*
 * Fetches SDK parameters for bocOrderId through mRepo and returns the raw Response, whose body
 * holds a BaseResult.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocSdkParams
import retrofit2.Response

internal suspend fun BocPreApprovalViewModel.requestSdkParams(): Response<BaseResult<BocSdkParams>> = mRepo.getBocSdkParams(bocOrderId)
