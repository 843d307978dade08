package com.telmeno.store.ui.order.express

import com.telmeno.store.arch.BaseUiState

/**
 * Changeable state for the express page: the selected package's tracking fields and the full
 * package list.
 */
class StoreExpressUiState : BaseUiState() {
    var express:String? = null
    var expressId:String? = null
    var expressText:String? = null
    var address:String? = null

    val packages = mutableListOf<StoreExpressPackageItem>()
}
