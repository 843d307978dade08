package com.telmeno.customerservice.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.PickUpRequest
import retrofit2.Response

/**
 * Sends the to-shop pick-up request for the given repair order.
 */

internal suspend fun ChooseAWayToDrivingViewModel.toShopCall(repairOrderId: String, pickUpRequest: PickUpRequest): Response<BaseResult<Any>> {
    // repairOrderId goes as a separate argument from the request body; the caller handles the
    // Response status.
    return api().toShop(repairOrderId, pickUpRequest)
}
