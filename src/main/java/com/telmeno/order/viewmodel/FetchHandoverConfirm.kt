/*
 * Fetches the handover confirmation for the view model's current order and returns the raw
 * Retrofit Response.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.customerservice.HandoverConfirm
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

private suspend fun OrderDetailV2ViewModel.fetchHandoverConfirm(scope: CoroutineScope): Response<HandoverConfirm>{
    return getMRepo().getHandoverConfirm(getOrderId())
}
