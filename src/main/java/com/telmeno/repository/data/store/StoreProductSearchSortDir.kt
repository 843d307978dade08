/*
 * Restricts sort direction Ints to 1 for ascending and -1 for descending, checked by lint only.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

/**
 * SOURCE retention keeps this check out of compiled classes.
 */
@IntDef(StoreProductSearchSortDir.DESCENDING,StoreProductSearchSortDir.ASCENDING )
@Retention(AnnotationRetention.SOURCE)
annotation class StoreProductSearchSortDir {
    companion object{
        // 升序
        const val ASCENDING = 1
        // 降序
        const val DESCENDING = -1
    }
}
