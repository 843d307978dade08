/*
 * Defines SKU stock status Ints checked by lint, with SHELVE as 0, SHELF as 1 and DISABLE as 99.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(StoreSkuStockStatus.SHELVE, StoreSkuStockStatus.SHELF, StoreSkuStockStatus.DISABLE)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreSkuStockStatus {
    /**
     * The values are not consecutive, so code should not treat them as a range.
     */
    companion object {
        //下架
        const val SHELVE = 0

        // 上架
        const val SHELF = 1

        // 禁用
        const val DISABLE = 99
    }
}
