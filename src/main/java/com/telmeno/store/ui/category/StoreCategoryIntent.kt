package com.telmeno.store.ui.category

/**
 * What the category page asks of its view model.
 */
sealed class StoreCategoryIntent {
    /** Load the category home (the columns and the category to open). */
    object Load : StoreCategoryIntent()
}
