/*
 * On a successful wall box progress response, hides the install buttons and publishes the
 * progress.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.WallBoxProgressRsp

class WallBoxProgressSuccessHandler(private val viewModel: OrderGoodsDetail2ViewModel) : suspend (@JvmSuppressWildcards WallBoxProgressRsp) -> Unit{
    override suspend fun invoke(p1: WallBoxProgressRsp) {
        // This undoes what WallBoxProgressShowButtons turns on.
        viewModel.orderGoodsDetail.setShowWallBoxInstallBtns(false)
        viewModel.mutableWallBoxProgress.postValue(p1)
    }
}
