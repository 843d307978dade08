/*
 * Groups one category's ids, column type, product rows and subcategories; every field except
 * columnType has a default.
 */
package com.telmeno.repository.data.store

data class StoreCategoryData(
    val categoryId: Int = 0,
    val columnId: Int = 0,
    val columnType: String,
    val rows: List<StoreProductItemBean> = emptyList(),
    val subCategories: List<StoreCategorySecondCategoryData> = emptyList(),
    val name: String = "",
)
