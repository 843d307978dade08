package storehome

import com.telmeno.repository.data.store.StoreColumnData
import com.telmeno.repository.data.store.StoreSecondCategoryData
import com.telmeno.store.arch.BaseUiState

/**
 * The store home's categories: the columns (first-level tabs) with the selected column and its
 * second-level categories, and the banner rotation time; its resource is the home load's state.
 */
class StoreCategoryState : BaseUiState() {
    var columnId: Int = 0
    val columns: MutableList<StoreColumnData> = mutableListOf()
    val categories: MutableList<StoreSecondCategoryData> = mutableListOf()
    var columnIndex: Int = 0
    var categoryIndex: Int = 0
    var categoryId: Int = 0
    var rotationTimeSecond: Int = 0

    val firstCategoryPosition: Int get() = columnIndex
    val secondCategoryPosition: Int get() = categoryIndex
    val firstCategoryId: Int get() = columnId
    val secondCategories: List<StoreSecondCategoryData> get() = categories
}
