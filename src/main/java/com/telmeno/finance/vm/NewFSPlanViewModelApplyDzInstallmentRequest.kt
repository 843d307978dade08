/*
 * Sends the map, as a Gson JSON object, to fsRepository.applyDzInstallment.
 */
package com.telmeno.finance.vm

import com.google.gson.Gson

internal suspend fun NewFSPlanViewModel.applyDzInstallmentRequest(
    requestMap: Map<String, Any>
) = fsRepository.applyDzInstallment(Gson().toJsonTree(requestMap).asJsonObject)
