package state

/**
 * What the category page shows: Loading until the category home has arrived, then Data.
 */
sealed class CategoryUiState(val state: CategoryState) {
    class Loading(state: CategoryState) : CategoryUiState(state)
    class Data(state: CategoryState) : CategoryUiState(state)
}
