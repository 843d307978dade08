/*
 * Turns the map into a Gson JSON object for fsRepository.addComparison.
 */
package com.telmeno.finance.vm

import com.google.gson.Gson

internal suspend fun NewFSPlanViewModel.addComparisonRequest(
    requestMap: Map<String, Any>,
) = fsRepository.addComparison(Gson().toJsonTree(requestMap).asJsonObject)
