/*
 * Has the same fields as StoreHomeCategoryData, but items is nullable and defaults to null instead
 * of an empty instance.
 */
package com.telmeno.repository.data.store

import kotlin.collections.emptyList

data class StoreHomeMainContent(
    val banners: List<StoreHomeBanner> = emptyList(),
    val categoryId: Int = 0,
    val columnId: Int = 0,
    val items: StoreCategoryItems? = null

)
