/*
 * Pairs a list of columns with an optional main category, which default to empty and null.
 */
package com.telmeno.repository.data.store

data class StoreCategoryHomeData(
    val columns: List<StoreColumnData> = emptyList(),
    val mainContent: StoreCategoryData? = null
)
