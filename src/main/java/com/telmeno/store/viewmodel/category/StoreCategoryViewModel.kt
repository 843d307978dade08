/*
 * Loads the store's category home screen when a Load intent arrives and exposes it as a state flow
 * that starts in Loading. The fetched columns, plus the indexes of the main content's column and
 * category, are written into one reused CategoryState, which is then published wrapped in Data.
 */
package com.telmeno.store.viewmodel.category

import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.category.StoreCategoryIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.CategoryState
import state.CategoryUiState

@HiltViewModel
class StoreCategoryViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Injected as a field, so it is set only after construction and cannot be read from the
     * constructor or from initializers.
     */
    @Inject
    lateinit var storeRepo: StoreRepository

    private val uiState = CategoryState()
    private val mutableState = MutableStateFlow<CategoryUiState>(CategoryUiState.Loading(uiState))
    val state: StateFlow<CategoryUiState> = mutableState

    /**
     * Example: if mainContent names column 7, which is at columns[2], and its category is at index
     * 3 in that column, the indexes become 2 and 3. If no column matches, the column index is -1.
     */
    private fun loadCategoryHomeData() {
        syncGo(block = {
            syncFilterResultGo(
                block = { storeRepo.getCategoryHome() },
                success = {
                    uiState.columns.clear()
                    uiState.columns.addAll(it.columns)
                    // Select the column and category of the main content; the category index falls back to 0 when the column has none
                    uiState.columnIndex = it.columns.indexOfFirst { column -> column.columnId == it.mainContent?.columnId }
                    uiState.categoryIndex = it.columns.find { column -> column.columnId == it.mainContent?.columnId }?.categories?.indexOfFirst { category -> category.categoryId == it.mainContent?.categoryId } ?: 0

                    mutableState.value = CategoryUiState.Data(uiState)
                }
            )
        })
    }

    fun handleIntent(intent: StoreCategoryIntent) {
        when (intent) {
            StoreCategoryIntent.Load -> loadCategoryHomeData()
        }
    }

    companion object {
        private const val TAG = "StoreCategoryViewModel"
    }
}
