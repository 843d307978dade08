package state

import com.telmeno.repository.data.store.StoreColumnData

/**
 * State of the store's category page: the columns (one tab each) and which column and category
 * the page opens on.
 */
class CategoryState {
    val columns: MutableList<StoreColumnData> = mutableListOf()
    var columnIndex: Int = 0
    var categoryIndex: Int = 0
}
