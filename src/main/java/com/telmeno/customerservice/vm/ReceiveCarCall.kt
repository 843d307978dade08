package com.telmeno.customerservice.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.ReceiveCarRequest
import retrofit2.Response

/**
 * Sends the receive-car request through the view model's repository.
 */

internal suspend fun ChooseAWayToDrivingViewModel.receiveCarCall(
    request: ReceiveCarRequest
): Response<BaseResult<Any>> = api().receiveCar(request)
