/*
 * Certificate and bill links with show flags; links default empty, flags default true.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

data class BuyCarCarDetailMaterialUiState(
    val certificateLink: String? = "",
    val showCertificate: Boolean? = true,
    val billLink: String? = "",
    val showBill: Boolean? = true,
) : UiState()
