/*
 * Turns store-home intents into repository calls and publishes each result as an event on a shared
 * flow. One mutable state object is filled by a category load and then extended by page requests,
 * which send back the last item's seq and trace code as a cursor. Every event carries that same
 * state instance, so a collector holding an earlier event sees later changes. A category load
 * should come before paging, since paging reads the cursor it sets.
 */
package com.telmeno.store.viewmodel.home

import android.util.Log
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.home.StoreHomeIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import storehome.StoreHomeEvent
import storehome.StoreHomeState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class StoreHomeItemViewModel @Inject constructor(
    private val storeRepo: StoreRepository
) : BaseViewModel() {
    /**
     * Kept for the ViewModel's lifetime: a category load clears and refills both lists, while
     * paging appends to products.
     */
    private val state = StoreHomeState()

    /**
     * With default settings there is no replay or buffer, so events emitted while nothing collects
     * are lost.
     */
    private val _event = MutableSharedFlow<StoreHomeEvent>()
    val repo get() = storeRepo
    val eventsFlow: SharedFlow<StoreHomeEvent> get() = _event

    /**
     * loopTime is stored before the request starts, so it is set even if the request fails.
     */
    private fun loadCategory(categoryId: Int, loopTime: Int) {
        state.loopTime = loopTime
        launchSafely {
            syncRequest(
                { repo.getCategoryData(categoryId) },
                onSuccess = { data ->
                    state.categoryId = data.categoryId
                    state.columnId = data.columnId
                    state.hasMore = data.items.hasMore
                    state.banners.clear()
                    state.banners.addAll(data.banners)
                    state.products.clear()
                    state.products.addAll(data.items.rows)
                    state.lastSeq = data.items.rows.lastOrNull()?.seq ?: 0L
                    state.traceCode = data.items.traceCode

                    _event.emit(StoreHomeEvent.CategoryLoaded(state))
                    Log.d(TAG, "send value => ${this@StoreHomeItemViewModel} => $categoryId")
                }
            )
        }
    }

    /**
     * The cursor moves to the new page's last seq, or to 0 if the page is empty; rows with seqs
     * 10, 11, 12 leave lastSeq at 12.
     */
    private fun loadMore(categoryId: Int) {
        if (state.canLoadMore()) {
            launchSafely {
                syncRequest(
                    { repo.getCategoryItems(categoryId, state.lastSeq, state.traceCode) },
                    onSuccess = { items ->
                        state.hasMore = items.hasMore
                        state.products.addAll(items.rows)
                        state.lastSeq = items.rows.lastOrNull()?.seq ?: 0L
                        state.traceCode = items.traceCode
                        _event.emit(StoreHomeEvent.MoreLoaded(state))
                    },
                    onError = {
                        uiState.error.value = it.message
                        launchSafely { _event.emit(StoreHomeEvent.LoadError(state)) }
                    }
                )
            }
        } else {
            // No further page to request: publish the current state as is
            launchSafely { _event.emit(StoreHomeEvent.UpdateState(state)) }
        }
    }

    /**
     * Single public entry point: each intent type maps to one private loader.
     */
    fun handleIntent(intent: StoreHomeIntent) {
        when (intent) {
            is StoreHomeIntent.LoadCategory -> loadCategory(intent.categoryId, intent.loopTime)
            is StoreHomeIntent.LoadMore -> loadMore(intent.categoryId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "clear....")
    }

    companion object {
        private const val TAG = "StoreHomeItemViewModel"
    }
}
