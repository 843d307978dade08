/*
 * Turns the nested map into a Gson JsonObject for mRepo.addUrgentContact and returns its Retrofit
 * response.
 */
package com.telmeno.finance.vm.boc

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

private suspend fun BocPreApprovalViewModel.addUrgentContactRequest(
    requestMap: Map<String, Map<String, String>>
): Response<BaseResult<Any>> =
    mRepo.addUrgentContact(Gson().toJsonTree(requestMap).asJsonObject)
