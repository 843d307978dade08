package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

//退款数据
data class BuyCarDetailRefundUiState(

    //是否显示退款
    val showRefund: Boolean = true,

    val status: Int = 0,

    val orderNum: String = ""

) : UiState()
