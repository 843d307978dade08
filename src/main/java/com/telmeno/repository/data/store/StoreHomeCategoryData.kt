/*
 * Every field has a default, so a no-argument instance holds empty banners, zero ids and default
 * items.
 */
package com.telmeno.repository.data.store

import kotlin.collections.emptyList

data class StoreHomeCategoryData(
    val banners: List<StoreHomeBanner> = emptyList(),
    val categoryId: Int = 0,
    val columnId: Int = 0,
    val items: StoreCategoryItems = StoreCategoryItems()
)
