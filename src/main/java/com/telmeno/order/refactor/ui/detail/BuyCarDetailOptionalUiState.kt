package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

//可选数据
data class BuyCarDetailOptionalUiState(

    val status: Int,

    // 订单ID
    val orderId: String? = "",

    // 车型名称
    val modelName: String? = "",

    // 极星ID地址
    val telmenoIdUrl: String? = "",

    //金融状态
    val showFinance: Boolean = true,

    //极星Id
    val showTelmenoId: Boolean = false,

    //购车保险
    val showInsurance: Boolean = false
) : UiState()
