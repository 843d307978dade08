package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ui.record.SkuSummaryUiState

/***
 * orderDetail 详情页数据
 *
 * orderId      订单id
 * actualPriceText  落地价文本
 * beforePriceText  落地价以前的文本
 * discountPriceText  优惠金额
 */

data class BuyCarCarDetailCarConfigUiState(
	val orderId: String? = "",
	var actualPriceText: String? = "",
	var discountPriceText: String? = "",
	var beforePriceText: String? = "",
	var hasDiscount: Boolean = false,
	var featureList: MutableList<SkuSummaryUiState> = ArrayList()
) : UiState()
