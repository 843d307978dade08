/*
 * Nullable owner fields, each defaulting to empty, covering personal identity, mobile, card
 * details and enterprise name and code.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

data class BuyCarCarDetailOwnerUiState(
    val ownerType: String? = "",
    val ownerName: String? = "",
    val ownerMobile: String? = "",
    val ownerCardType: String? = "",
    val ownerCardNo: String? = "",
    val enterpriseName: String? = "",
    val enterpriseCode: String? = "",
) : UiState()
