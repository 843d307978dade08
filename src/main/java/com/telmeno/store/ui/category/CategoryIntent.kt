/*
 * Models one category-screen intent: loading data for a category id.
 */
package com.telmeno.store.ui.category

sealed class CategoryIntent {
    data class LoadCategoryData(val categoryId: Int) : CategoryIntent()
}
