package com.telmeno.store.viewmodel.home

/**
 * Why the store home top bar is asked to move: another page or tab became current, or the page
 * scrolled (including the scroll back to the top on refresh).
 */
enum class StoreTopBarUpdateType {
    PAGE_CHANGED,
    PAGE_SELECTED,
    SCROLL_CHANGE,
    SCROLL_TOP_REFRESH,
}
