/*
 * Converts a finance plan request into a Gson JSON object and fetches the matching plan detail
 * through the view model's repository, returning the raw HTTP response.
 */
package com.telmeno.finance.vm

import com.google.gson.Gson
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.FinancePlanInput
import retrofit2.Response

internal suspend fun NewFSPlanViewModel.fetchFinancePlanDetail(requestObject: FinancePlanInput): Response<FinancePlanData> {
    val filedJsonObj = Gson().toJsonTree(requestObject).asJsonObject
    return fsRepository.getFinancePlanDetail(filedJsonObj)
}
