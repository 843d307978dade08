/*
 * Tags one category state with a screen phase: loading, content, error or empty. Every variant
 * exposes the same state.
 */
package i9

sealed class StoreCategoryUiState(val state: StoreCategoryState) {
    class Loading(state: StoreCategoryState) : StoreCategoryUiState(state)
    class Content(state: StoreCategoryState) : StoreCategoryUiState(state)
    class Error(state: StoreCategoryState) : StoreCategoryUiState(state)
    class Empty(state: StoreCategoryState) : StoreCategoryUiState(state)
}
