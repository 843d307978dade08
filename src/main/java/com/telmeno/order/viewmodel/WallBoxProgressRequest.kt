/*
 * Builds the wall box progress request from the main order's pomsid.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.WallBoxProgressRsp

import retrofit2.Response

class WallBoxProgressRequest(private val viewModel: OrderGoodsDetail2ViewModel) :
    @JvmSuppressWildcards suspend () -> Response<WallBoxProgressRsp>{
    override suspend fun invoke(): Response<WallBoxProgressRsp> {
        // With no main order, or no pomsid on it, an empty string is sent instead.
        val pomsId = viewModel.mutableMainOrder.value?.pomsid ?: ""
        return viewModel.orderRepo.getWallBoxProgress(pomsId)
    }
}
