/*
 * Mutable holder for the store category screen: first- and second-level category lists, the
 * selected id of each level, their list positions, and the banner loop time. Every field has a
 * default, so an empty state needs no arguments.
 */
package i9

import com.telmeno.repository.data.store.StoreColumnData
import com.telmeno.repository.data.store.StoreSecondCategoryData
import com.telmeno.store.arch.BaseState

class StoreCategoryState(
    val firstCategories: MutableList<StoreColumnData> = mutableListOf(),
    val secondCategories: MutableList<StoreSecondCategoryData> = mutableListOf(),
    var cFirstCategoryId: Int = 0,
    var cSecondCategoryId: Int = 0,
    var firstCategoryPosition: Int = 0,
    var secondCategoryPosition: Int = 0,
    var bannerLoopTime: Int = 0,
) : BaseState()
