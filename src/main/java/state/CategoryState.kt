package state

import com.telmeno.repository.data.store.StoreColumnData

/**
 * The category page's data: its columns (the first-level tabs) and the column and category to open.
 */
class CategoryState(
    val columns: MutableList<StoreColumnData> = mutableListOf(),
    var columnIndex: Int = 0,
    var categoryIndex: Int = 0
)
