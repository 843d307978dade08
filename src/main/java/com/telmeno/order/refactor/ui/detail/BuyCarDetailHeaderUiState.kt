package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

// 头部数据
data class BuyCarDetailHeaderUiState(
    val vin: String? = "",
    val deliveryInfo: String? = "",
    val showVin: Boolean = true,
    val status: Int,
    val carImage: String? = "",
    val showLock: Boolean = false,
    var countDownTime: Long = 0,
    var lockExpireDate: Long = 0,
) : UiState()
