/*
 * String labels for the kind of car order, marked by this annotation.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class OrderType {
    companion object {
        const val NEW = "new"
        const val STOCK = "stock"
        const val REMARKETED = "remarketed"
    }
}
