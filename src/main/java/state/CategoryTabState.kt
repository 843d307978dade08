package state

import com.telmeno.repository.data.store.StoreCategorySecondCategoryData
import com.telmeno.repository.data.store.StoreProductItemBean

/**
 * One category tab's content: its name and column type, its sub-categories and its product rows.
 */
class CategoryTabState(
    var name: String = "",
    var columnType: String = "",
    val subCategories: MutableList<StoreCategorySecondCategoryData> = mutableListOf(),
    val rows: MutableList<StoreProductItemBean> = mutableListOf()
)
