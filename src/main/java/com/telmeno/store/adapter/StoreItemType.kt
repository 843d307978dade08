/*
 * Runtime-retained annotation holding three item type constants: 0, 1 and 2.
 */
package com.telmeno.store.adapter

@Retention(AnnotationRetention.RUNTIME)
annotation class StoreItemType {
    companion object {
        const val ITEM_TYPE_ZERO = 0
        const val ITEM_TYPE_ONE = 1
        const val ITEM_TYPE_TWO = 2
    }
}
