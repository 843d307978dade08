/*
 * Sends the map, as a Gson JSON object, to fsRepository.applyPabInstallment.
 */
package com.telmeno.finance.vm

import com.google.gson.Gson

internal suspend fun NewFSPlanViewModel.applyPabInstallmentRequest(
    requestMap: Map<String, Any>
) = fsRepository.applyPabInstallment(Gson().toJsonTree(requestMap).asJsonObject)
