package state

/**
 * What the category page shows: still loading, or the loaded [CategoryState].
 */
sealed class CategoryUiState(val state: CategoryState) {
    class Loading(state: CategoryState) : CategoryUiState(state)
    class Data(state: CategoryState) : CategoryUiState(state)
}
