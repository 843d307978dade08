/*
 * Fetches contact info for the current bocOrderId through mRepo and returns the raw Retrofit
 * Response for callers to check.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocRecurrent
import retrofit2.Response

internal suspend fun BocPreApprovalViewModel.requestContactInfo(): Response<BaseResult<BocRecurrent>> = mRepo.getContactInfo(bocOrderId)
