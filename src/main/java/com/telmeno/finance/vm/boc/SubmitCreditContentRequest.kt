/*
 * Submits the nested request map as credit content through the view model's repository and returns
 * the raw response.
 */
package com.telmeno.finance.vm.boc

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.repo.finance.BocRepo
import retrofit2.Response

internal class SubmitCreditContentRequest(
    private val model: BocPreApprovalViewModel,
    private val requestMap: Map<String, Map<String, Any?>>
) {
    suspend operator fun invoke(): Response<BaseResult<Any>> {
        val repo: BocRepo = model.mRepo
        // With Gson's default settings, null map values are left out of the JSON.
        return repo.submitCreditContent(Gson().toJsonTree(requestMap).asJsonObject)
    }
}
