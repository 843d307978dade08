/*
 * Category state: first-level categories plus mutable selected positions, both starting at zero.
 */
package h9

import com.telmeno.repository.data.store.StoreColumnData

data class StoreCategoryState(
    val firstCategories: List<StoreColumnData> = mutableListOf(),
    var firstCategoryPosition: Int = 0,
    var secondCategoryPosition: Int = 0
)
