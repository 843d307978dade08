/*
 * Integer constants 1 to 3 that name an order's origin. Because of @IntDef, lint can check the
 * values given to anything annotated @StoreOrderSource, and the annotation is kept at runtime.
 */
package com.telmeno.store.ui.order.confirm

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    value = [
        StoreOrderSource.SOURCE_CART,
        StoreOrderSource.SOURCE_PRODUCT_DETAIL,
        StoreOrderSource.SOURCE_BUY_NOW,
    ]
)
annotation class StoreOrderSource {
    companion object {
        const val SOURCE_CART = 1
        const val SOURCE_PRODUCT_DETAIL = 2
        const val SOURCE_BUY_NOW = 3
    }
}
