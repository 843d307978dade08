/*
 * Bundles columns, an optional main content and a rotation time that defaults to 3000.
 */
package com.telmeno.repository.data.store

import kotlin.collections.emptyList

data class StoreHomeData(
    val columns: List<StoreColumnData> = emptyList(),
    val mainContent: StoreHomeMainContent? = null,
    val rotationTimeSecond: Int = 3000
)
