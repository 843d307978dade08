/*
 * Restricts sort type Strings to GENERAL, PRICE or PUBLISHED_TIME, and each constant's value is
 * the same as its name.
 */
package com.telmeno.repository.data.store

import androidx.annotation.StringDef

/**
 * Lint accepts only these three values, and SOURCE retention keeps the check out of compiled
 * classes.
 */
@StringDef(StoreProductSearchSortType.GENERAL,StoreProductSearchSortType.PRICE,StoreProductSearchSortType.PUBLISHED_TIME)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreProductSearchSortType {
    companion object{
        //综合
        const val GENERAL = "GENERAL"
        //价格
        const val PRICE = "PRICE"
        //上架时间
        const val PUBLISHED_TIME = "PUBLISHED_TIME"
    }
}
