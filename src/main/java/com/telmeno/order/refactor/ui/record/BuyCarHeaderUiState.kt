/*
 * Holds the car name, description and image shown in a header, plus one mutable flag that decides
 * whether the cancel-order button shows.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarHeaderUiState(
    val carName: String? = "",
    val carDesc: String?= "",
    val carImage: String?= "",  // 车型图片

    //true:显示 控制”取消订单“ 按钮是否显示
    var showCancelOrder: Boolean = false,
): UiState()
