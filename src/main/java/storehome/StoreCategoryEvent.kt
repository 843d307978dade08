package storehome

/**
 * What the store home view model tells its pages about the categories: all loaded, another column
 * (and so its second-level categories) chosen, a second-level category chosen, or the current
 * category asked to refresh.
 */
sealed class StoreCategoryEvent(val state: StoreCategoryState) {
    class AllCategoriesUpdated(state: StoreCategoryState) : StoreCategoryEvent(state)
    class SecondCategoriesUpdated(state: StoreCategoryState) : StoreCategoryEvent(state)
    class SecondCategorySelected(state: StoreCategoryState) : StoreCategoryEvent(state)
    class CategoryRefreshed(state: StoreCategoryState) : StoreCategoryEvent(state)
}
