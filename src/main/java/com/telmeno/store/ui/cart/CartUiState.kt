/*
 * Mutable cart screen values: money amounts as BigDecimal starting at zero, selection and edit
 * flags, a count and the item list.
 */
package com.telmeno.store.ui.cart

import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState

import java.math.BigDecimal

class CartUiState : BaseUiState() {

    var totalPrice: BigDecimal = BigDecimal.ZERO
    var payableAmount: BigDecimal = BigDecimal.ZERO
    var discountPrice: BigDecimal = BigDecimal.ZERO
    var canCheckout: Boolean = false

    var isAllSelected: Boolean = false
    var isEditing: Boolean = false
    var count: Int = 0

    var isLoading: Boolean = false

    /**
     * The val fixes only the reference, so the list is changed in place.
     */
    val items = mutableListOf<StoreAdapterItem>()
}
