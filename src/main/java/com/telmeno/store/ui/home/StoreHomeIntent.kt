package com.telmeno.store.ui.home

/**
 * What the second-category page asks of its item view model: load a category's products page by
 * page.
 */
abstract class StoreHomeIntent {
    class LoadCategory(val categoryId: Int, val loopTime: Int) : StoreHomeIntent()

    class LoadMore(val categoryId: Int) : StoreHomeIntent()
}
