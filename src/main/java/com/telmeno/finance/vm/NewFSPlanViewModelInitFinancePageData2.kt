/*
 * Builds a JSON body from the total price, the plan input's vehicle and city, and psOrderId, and
 * returns the repository's finance plan detail response.
 */
package com.telmeno.finance.vm

import com.google.gson.Gson
import com.telmeno.repository.data.finance.FinancePlanData
import kotlin.collections.mutableMapOf
import retrofit2.Response

/**
 * 获取金融方案详情
 */
internal suspend fun NewFSPlanViewModel.initFinancePageData2(totalPrice: Double): Response<FinancePlanData> {
    val json = mutableMapOf(
        "total" to totalPrice,
        "vehicleId" to financePlanInput.vehicleId,
        "cityName" to financePlanInput.cityName,
        "orderId" to psOrderId
    )

    val resJson = Gson().toJsonTree(json).asJsonObject
    return fsRepository.getFinancePlanDetail(resJson)
}
