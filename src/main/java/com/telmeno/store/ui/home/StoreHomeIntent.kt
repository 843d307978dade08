package com.telmeno.store.ui.home

/**
 * What the store home page asks of its view model (load on entering, choose a first- or
 * second-level category, refresh the current second-level category when its tab is tapped again),
 * and what the second-category page asks of its item view model (load a category's products page
 * by page).
 */
abstract class StoreHomeIntent {
    object Load : StoreHomeIntent()

    class SwitchFirstCategory(val position: Int) : StoreHomeIntent()

    class SwitchSecondCategory(val position: Int) : StoreHomeIntent()

    object RefreshCategory : StoreHomeIntent()

    class LoadCategory(val categoryId: Int, val loopTime: Int) : StoreHomeIntent()

    class LoadMore(val categoryId: Int) : StoreHomeIntent()
}
