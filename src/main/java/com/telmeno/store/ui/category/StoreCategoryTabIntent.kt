package com.telmeno.store.ui.category

/**
 * What a category tab asks of its view model.
 */
sealed class StoreCategoryTabIntent {
    /** Load the content of the category with this id. */
    class Load(val id: Int) : StoreCategoryTabIntent()
}
