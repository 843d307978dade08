/*
 * A callback that turns on the wall box install buttons.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.order.WallBoxProgressRsp

class WallBoxProgressShowButtons(private val viewModel: OrderGoodsDetail2ViewModel) :
    (@JvmSuppressWildcards WallBoxProgressRsp?) -> Unit {
    /**
     * The response argument is ignored, so the buttons are shown whether or not it is null.
     */
    override fun invoke(p1: WallBoxProgressRsp?) {
        viewModel.orderGoodsDetail.setShowWallBoxInstallBtns(true)
    }
}
