/*
 * Mutable state for a product search page, kept in one object and changed in place; it starts on
 * the default page, sorting by "GENERAL", with page number and page size both at 1.
 */
package com.telmeno.store.ui.search

import com.telmeno.store.adapter.StoreAdapterItem

class StoreProductSearchUiState {

    enum class PageState {
        SHOW_SEARCH_DEFAULT,
        SHOW_SEARCH_RESULT
    }

    var keyword: String? = null
    var pageState: PageState = PageState.SHOW_SEARCH_DEFAULT
    val searchHistory: MutableList<String> = ArrayList()
    val hotKeywords: MutableList<String> = ArrayList()
    val items: MutableList<StoreAdapterItem> = ArrayList()
    var sortType: String = "GENERAL"
    var priceSortDir: Int = 1
    var publishedSortDir: Int = -1
    var pageNo: Int = 1
    var pageSize: Int = 1
}
