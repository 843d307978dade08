/*
 * Source-retained annotation whose string constants tag where a request began: opening the detail
 * page, adding to cart, or selecting from the cart.
 */
package com.telmeno.store.ui.detail

/**
 * 来源标识。
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FromSource {
    companion object {
        const val FROM_DETAIL_OPEN: String = "from_detail_open"
        const val FROM_ADD_TO_CART: String = "from_add_to_cart"
        const val FROM_CART_SELECT: String = "from_cart_select"
    }
}
