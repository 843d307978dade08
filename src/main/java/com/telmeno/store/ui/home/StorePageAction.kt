package com.telmeno.store.ui.home

/**
 * What the store home page asks of its view model: load on entering, choose a first- or
 * second-level category, or refresh the current second-level category when its tab is tapped again.
 */
sealed class StorePageAction {
    object Enter : StorePageAction()
    class SelectFirstCategory(val position: Int) : StorePageAction()
    class SelectSecondCategory(val position: Int) : StorePageAction()
    object ReselectSecondCategory : StorePageAction()
}
