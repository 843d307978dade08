/*
 * Holds one cart line. Identity, display and purchase-rule fields are set at construction.
 * Quantity, price, selection and stepper flags are mutable and can be updated in place on the same
 * object.
 */
package com.telmeno.store.adapter

import java.math.BigDecimal

/**
 * This is not a data class, so equality is by reference.
 */
class CartProductItem (
    val cartId: Long,
    val itemId: Long,
    val skuId: Long,
    val productTitle: String? = null,
    val productAttrs: String? = null,
    val productImage: String? = null,
    @InvalidState val invalidState: Int = 0,
    val minPoints: Int = 0,
    val maxPoints: Int = 0,
    val pointType: Int = 0,
    val isLimited: Boolean = false,
    val limitBuyCount: Int = 0,
    val selectable: Boolean = false,
    val deliveryType: Int = 0,
    val canBuyAlone: Boolean = false,
    var decreaseAvailable: Boolean = false,
    var increaseAvailable: Boolean = false,
    var totalPrice: BigDecimal = BigDecimal.ZERO,
    var quantity: Int = 0,
    var selected: Boolean = false,
    var checkable: Boolean = false,
        )
