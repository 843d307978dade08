/*
 * Fetches one store category by id when a Load intent arrives and reports the result as a one-off
 * event. handleIntent routes to loadCategoryDataById, which copies the fetched name, column type,
 * sub-categories and rows into one reused CategoryTabState and then emits a Loaded event carrying
 * that same object.
 */
package com.telmeno.store.viewmodel.category

import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.category.StoreCategoryTabIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import state.CategoryTabEvent
import state.CategoryTabState

@HiltViewModel
class StoreCategoryTabViewModel @Inject constructor(
    private val storeRepo: StoreRepository
) : BaseViewModel() {
    
    private val tabState = CategoryTabState()
    /**
     * Created with no replay, so an event emitted while nothing is collecting events is dropped,
     * not delivered later.
     */
    private val mutableEvents = MutableSharedFlow<CategoryTabEvent>()
    val events: SharedFlow<CategoryTabEvent> = mutableEvents

    /**
     * Each list is cleared before it is filled, so a new load replaces the old data rather than
     * appending to it; a null list in the response leaves that list empty.
     */
    private fun loadCategoryDataById(categoryId: Int) {
        syncGo(block = {
            syncFilterResultGo(
                block = { storeRepo.getCategory(categoryId) },
                success = {
                    tabState.name = it.name
                    tabState.columnType = it.columnType
                    tabState.subCategories.clear()
                    tabState.subCategories.addAll(it.subCategories.orEmpty())
                    tabState.rows.clear()
                    tabState.rows.addAll(it.rows.orEmpty())
                    mutableEvents.emit(CategoryTabEvent.Loaded(tabState))
                }
            )
        })
    }

    fun handleIntent(intent: StoreCategoryTabIntent) {
        when (intent) {
            is StoreCategoryTabIntent.Load -> loadCategoryDataById(intent.id)
        }
    }

    companion object {
        private const val TAG = "StoreCategoryTabVM"
    }
}
