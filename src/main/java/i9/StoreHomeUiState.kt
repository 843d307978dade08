/*
 * Tags one home item state with loading, content, error or empty, so callers can branch
 * exhaustively.
 */
package i9

sealed class StoreHomeUiState(val state: StoreHomeItemState) {
    class Loading(state: StoreHomeItemState) : StoreHomeUiState(state)
    class Content(state: StoreHomeItemState) : StoreHomeUiState(state)
    class Error(state: StoreHomeItemState) : StoreHomeUiState(state)
    class Empty(state: StoreHomeItemState) : StoreHomeUiState(state)
}
