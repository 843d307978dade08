/*
 * Backs a store product search screen: it saves search history as a JSON string list in shared
 * preferences, loads hot keywords, and serves a cursor-paged product list. Each method changes the
 * one uiState object in place, and each event posted to liveUiState carries that same object. The
 * view model is its own paging data source: pagingController gets pages through fetchResponse and
 * turns their rows into adapter items through loadData. initSearchPage sets the sort defaults and
 * history; searchKeywords and changeSort then refresh paging, which reads the keyword and sort
 * from uiState.
 */
package com.telmeno.store.ui.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingController
import com.telmeno.base.paging.PagingDataSource
import com.telmeno.base.paging.PagingParam
import com.telmeno.base.paging.PagingResponse
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.ProductCardItem
import com.telmeno.store.arch.StoreBaseViewModel
import com.telmeno.store.ui.search.StoreProductSearchUiState.PageState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import homepaging.Cursor
import homepaging.HomePagingContract

@HiltViewModel
class StoreProductSearchViewModel @Inject constructor(
    application: Application,
    private val spManager: SharedPreferenceManager,
    private val storeRepo: StoreRepository
) : StoreBaseViewModel(application), PagingDataSource<StoreAdapterItem, Cursor> {
    /**
     * Events hold this shared instance rather than a snapshot, so observers read whatever values
     * it has when they handle the event.
     */
    val uiState = StoreProductSearchUiState()

    private val uiStateLiveData = MutableLiveData<StoreProductSearchUiEvent>()

    val pagingController = PagingController<StoreAdapterItem, Cursor>(this, uiState.items)

    override val contract = HomePagingContract

    val liveUiState: LiveData<StoreProductSearchUiEvent> get() = uiStateLiveData

    companion object {
        private const val SP_KEY_SEARCH_HISTORY = "key_store_search_history"
    }

    /**
     * Moves the keyword to the end of the stored list by removing any earlier copy and then
     * appending it, e.g. ["a","b","c"] plus "a" becomes ["b","c","a"]. Stored JSON that fails to
     * parse or cast is replaced by a new list holding only this keyword.
     */
    private suspend fun addSearchHistory(keyword: String) {
        withContext(Dispatchers.IO) {
            val history = spManager.getString(SP_KEY_SEARCH_HISTORY, null)
            val gson = Gson()
            val list = try {
                if (history.isNullOrEmpty()) {
                    mutableListOf<String>()
                } else {
                    gson.fromJson<List<String>>(history, object : TypeToken<List<String>>() {}.type) as ArrayList<String>
                }
            } catch (e: Exception) {
                mutableListOf()
            }
            if (list.contains(keyword)) {
                list.remove(keyword)
            }
            list.add(keyword)
            spManager.saveString(SP_KEY_SEARCH_HISTORY, gson.toJson(list))
        }
    }

    // Stored oldest first, returned newest first
    private suspend fun queryHistories(): List<String>? {
        // Returns null when nothing is stored, the value is empty, or parsing fails, e.g. stored
        // ["b","c","a"] comes back as ["a","b","c"].
        return withContext(Dispatchers.IO) {
            val history = spManager.getString(SP_KEY_SEARCH_HISTORY, null)
            var result: List<String>? = null
            if (!history.isNullOrEmpty()) {
                try {
                    val list: List<String> = Gson().fromJson(history, object : TypeToken<List<String>>() {}.type)
                    result = list.reversed()
                } catch (e: Exception) {
                    result = null
                }
            }
            result
        }
    }

    /**
     * A null source gives the callback an empty list, not null. The shown price is discountPrice
     * when it is above zero, otherwise price. With discount 0, price 59.90 and origin 79.90 it
     * shows 59.90 and sets the strike flag, because origin is positive and differs. compareTo
     * ignores scale, so 79.9 and 79.90 count as equal.
     */
    override fun loadData(request: PagingParam<Cursor>, response: PagingResponse<Cursor>, contract: PagingContract<Cursor>, callback: (List<StoreAdapterItem>?) -> Unit) {
        val items = mutableListOf<StoreAdapterItem>()

        (response.source as List<StoreProductItemBean>?)?.forEach {
            val discountPrice = if (it.discountPrice.orZero() > BigDecimal.ZERO) {
                it.discountPrice
            } else {
                it.price
            }
            val item = ProductCardItem(
                it.itemId,
                it.itemImage,
                it.itemName,
                it.sellingPoint,
                discountPrice.orZero().formatPrice(),
                it.originPrice.orZero().formatPrice(),
                it.minPoint,
                it.maxPoint,
                it.pointDeductionType,
                it.originPrice.orZero() > BigDecimal.ZERO && it.originPrice.orZero().compareTo(discountPrice.orZero()) != 0,
                discountPrice
            )
            items.add(StoreAdapterItem(1600, item))
        }
        callback(items)
    }

    /**
     * A failed request keeps the previous keywords, and empty keywords are skipped.
     */
    fun changeHotKeywords() {
        viewModelScope.launch {
            val resp = executeRequest {
                storeRepo.getHotKeys()
            }
            if (!resp.success) {
                return@launch
            }
            uiState.hotKeywords.clear()
            resp.data?.keywords?.forEach {
                if (!it.keyword.isNullOrEmpty()) {
                    uiState.hotKeywords.add(it.keyword!!)
                }
            }
            // The event is posted only while the default page is shown, so a reply that arrives
            // after results are shown does not replace them.
            if (uiState.pageState == PageState.SHOW_SEARCH_DEFAULT) {
                uiStateLiveData.value = StoreProductSearchUiEvent.ShowHotKeys(uiState)
            }
        }
    }

    /**
     * History is saved before the in-memory list changes, and paging refreshes only after the
     * write is done. The list is moved to newest first so it matches what queryHistories returns.
     */
    fun searchKeywords(keyword: String) {
        viewModelScope.launch {
            uiState.keyword = keyword
            addSearchHistory(keyword)
            uiState.searchHistory.remove(keyword)
            uiState.searchHistory.add(0, keyword)
            pagingController.refresh()
        }
    }

    fun updatePageState(pageState: PageState) {
        uiState.pageState = pageState
        uiStateLiveData.value = StoreProductSearchUiEvent.ShowPageState(uiState)
    }

    fun initSearchPage() {
        viewModelScope.launch {
            uiState.searchHistory.clear()
            queryHistories()?.also {
                uiState.searchHistory.addAll(it)
            }
            // The direction values are sent only when their matching sort type is selected.
            uiState.sortType = "GENERAL"
            uiState.priceSortDir = 1
            uiState.publishedSortDir = -1
            uiState.pageState = PageState.SHOW_SEARCH_DEFAULT
            uiStateLiveData.value = StoreProductSearchUiEvent.ShowPageState(uiState)
            // Called after pageState is set to the default, so its hot-keyword event can pass the
            // page-state check.
            changeHotKeywords()
        }
    }

    override fun fetchResponse(param: PagingParam<Cursor>, callback: (PagingResponse<Cursor>) -> Unit) {
        viewModelScope.launch {
            val sortType = uiState.sortType
            // Only PRICE and PUBLISHED_TIME send a direction; GENERAL and any other type send 0.
            val dir = when (sortType) {
                "PRICE" -> uiState.priceSortDir
                "PUBLISHED_TIME" -> uiState.publishedSortDir
                else -> 0
            }
            val resp = executeRequest {
                storeRepo.searchProducts(uiState.keyword ?: "", dir, sortType, param.data.seq, param.data.traceCode)
            }
            if (!resp.success) {
                // Failures forward the repository's code and message so the paging controller can
                // report them.
                callback(PagingResponse<Cursor>(false, errCode = resp.code, message = resp.message))
            } else {
                val data = resp.data
                if (data != null && !data.rows.isNullOrEmpty()) {
                    // The next page continues after the seq of the last row received
                    val nextSeq = (data.rows?.lastOrNull()?.seq ?: 0L) + 1
                    // E.g. if the last row has seq 40, the next request uses seq 41 with the
                    // traceCode from this reply.
                    val nextCursor = Cursor(nextSeq, data.traceCode)
                    val cursor = PagingParam(nextCursor)
                    callback(PagingResponse<Cursor>(true, data.hasMore, data.rows, cursor))
                } else {
                    // An empty or missing page counts as success with no more pages, which ends
                    // paging instead of signalling an error.
                    callback(PagingResponse<Cursor>(true, false))
                }
            }
        }
    }

    /**
     * Choosing a new sort type keeps both stored directions and searches again. Tapping the
     * current type flips its direction between 1 and -1, and any other value becomes 1, e.g. PRICE
     * at 1 becomes -1. Tapping GENERAL again does nothing.
     */
    fun changeSort(sortType: String, keyword: String) {
        if (sortType != uiState.sortType) {
            uiState.sortType = sortType
            uiStateLiveData.value = StoreProductSearchUiEvent.ShowSortState(uiState)
            searchKeywords(keyword)
        } else {
            if (sortType == "GENERAL") {
                return
            } else if (sortType == "PRICE") {
                if (uiState.priceSortDir == 1) {
                    uiState.priceSortDir = -1
                } else {
                    uiState.priceSortDir = 1
                }
            } else if (sortType == "PUBLISHED_TIME") {
                if (uiState.publishedSortDir == 1) {
                    uiState.publishedSortDir = -1
                } else {
                    uiState.publishedSortDir = 1
                }
            }
            uiStateLiveData.value = StoreProductSearchUiEvent.ShowSortState(uiState)
            searchKeywords(keyword)
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Both readers treat an empty string as no history, so this is enough to clear it.
                spManager.saveString(SP_KEY_SEARCH_HISTORY, "")
            }
            uiState.searchHistory.clear()
            uiStateLiveData.value = StoreProductSearchUiEvent.ShowSearchHistory(uiState)
        }
    }

    fun isShowingSearchResult(): Boolean {
        return uiState.pageState == PageState.SHOW_SEARCH_RESULT
    }
}
