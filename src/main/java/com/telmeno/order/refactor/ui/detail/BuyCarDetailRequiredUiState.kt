package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

/**
 * Description: 买车详情，支付信息，OrderDetailRequiredDTO 以平铺的方式
 *
 */
data class BuyCarDetailRequiredUiState(
	val status: Int,
	val orderNum: String? = "",
	val carSeriesCode: String? = "",
	val contactLink: String? = "",
	val contactStatus: String? = "",
	val contactShowEnable: Boolean = true,
	val confirmLink: String? = "",
	val confirmStatus: String? = "",
	val confirmShowEnable: Boolean = true,
	val showContact: Boolean = true,
	/**
	 * 是否显示更改联系人
	 */
	val showConfirm: Boolean = true,
	/**
	 * 是否显示支付信息
	 */
	val showPayInfo: Boolean = true
) : UiState()
