/*
 * Gives Int codes for item types, with EXTRA as 1 and ADDITIONALS as 2.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

/**
 * @description: items type
 */
@IntDef(StoreProductType.EXTRA)
annotation class StoreProductType {
    companion object{
        // 库存
        const val EXTRA = 1
        // 加价购
        const val ADDITIONALS = 2
    }
}
