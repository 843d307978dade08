/*
 * Per-tab state with the tab name and type and mutable product and subcategory lists that start
 * empty; copy() shares those same lists.
 */
package h9

import com.telmeno.repository.data.store.StoreCategorySecondCategoryData
import com.telmeno.repository.data.store.StoreProductItemBean

data class StoreCategoryTabState(
    var tab: String = "",
    var tabType: String = "",
    val products: MutableList<StoreProductItemBean> = mutableListOf(),
    val subCategories: MutableList<StoreCategorySecondCategoryData> = mutableListOf()
)
