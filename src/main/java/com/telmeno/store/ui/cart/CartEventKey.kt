/*
 * Runtime-retained annotation whose companion holds three string constants, each equal to its own
 * name.
 */
package com.telmeno.store.ui.cart

@Retention(AnnotationRetention.RUNTIME)
annotation class CartEventKey {
    companion object Keys {
        const val QUANTITY_CHANGE = "QUANTITY_CHANGE"
        const val DELETING_ITEM = "DELETING_ITEM"
        const val UPDATE_PAYMENT = "UPDATE_PAYMENT"
    }
}
