/*
 * Runtime-retained annotation whose string constants tell buying now apart from adding to cart.
 */
package com.telmeno.store.ui.detail

/**
 * 操作类型。
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OpType {
    companion object {
        const val BUY_IT_NOW: String = "buy_it_now"
        const val ADD_TO_CART: String = "add_to_cart"
    }
}
