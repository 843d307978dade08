/*
 * Groups a rights title, its color string, a link and detail rows; each instance gets its own
 * empty detail list by default.
 */
package com.telmeno.order.refactor.ui.home

import com.telmeno.repository.data.order.refactor.OrderHomePageCopyWriteDetail

data class BuyCarHomeRightsUiState(
    val rightsTitle : String = "",
    val rightsTitleColor : String = "",
    val rightsLink : String = "",
    val rightsDetail: MutableList<OrderHomePageCopyWriteDetail> = mutableListOf()
)
