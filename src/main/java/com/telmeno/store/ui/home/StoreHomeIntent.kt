package com.telmeno.store.ui.home

/**
 * What the store home pages ask of their view models: the home view model loads the home and
 * switches or refreshes categories, the item view model loads a category's products page by page;
 * each handles only its own kinds.
 */
abstract class StoreHomeIntent {
    object Load : StoreHomeIntent()

    class SwitchFirstCategory(val position: Int) : StoreHomeIntent()

    class SwitchSecondCategory(val position: Int) : StoreHomeIntent()

    object RefreshCategory : StoreHomeIntent()

    class LoadCategory(val categoryId: Int, val loopTime: Int) : StoreHomeIntent()

    class LoadMore(val categoryId: Int) : StoreHomeIntent()
}
