package com.telmeno.store.ui.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingController
import com.telmeno.base.paging.PagingHost
import com.telmeno.base.paging.PagingRequest
import com.telmeno.base.paging.PagingResult
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreProductItem
import com.telmeno.store.arch.StoreBaseViewModel
import com.telmeno.store.ui.search.StoreProductSearchUiState.PageState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storesearch.SearchContract
import storesearch.SearchPageCursor

@HiltViewModel
class StoreProductSearchViewModel @Inject constructor(
    application: Application,
    private val spManager: SharedPreferenceManager,
    private val storeRepo: StoreRepository
) : StoreBaseViewModel(application), PagingHost {
    val uiState = StoreProductSearchUiState()

    private val uiStateLiveData = MutableLiveData<SearchUiEvent>()

    val pagingController = PagingController<StoreAdapterItem, SearchPageCursor>(this, uiState.pagingConfig)

    override val contract = SearchContract

    val liveUiState: LiveData<SearchUiEvent> get() = uiStateLiveData

    companion object {
        private const val SP_KEY_SEARCH_HISTORY = "key_store_search_history"
    }

    private suspend fun addSearchHistory(keyword: String) {
        withContext(Dispatchers.IO) {
            val history = spManager.getString(SP_KEY_SEARCH_HISTORY, null)
            val gson = Gson()
            val list = try {
                if (history.isNullOrEmpty()) {
                    mutableListOf<String>()
                } else {
                    // The cast assumes Gson deserializes a List<String> as ArrayList; if that
                    // fails, the catch below starts an empty history instead of crashing.
                    gson.fromJson<List<String>>(history, object : TypeToken<List<String>>() {}.type) as ArrayList<String>
                }
            } catch (e: Exception) {
                mutableListOf()
            }
            // Removing then appending moves a repeated keyword to the end, so each keyword is
            // stored once and the newest sits last, which queryHistories reverses for display.
            if (list.contains(keyword)) {
                list.remove(keyword)
            }
            list.add(keyword)
            spManager.setString(SP_KEY_SEARCH_HISTORY, gson.toJson(list))
        }
    }

    // Stored oldest first, returned newest first
    private suspend fun queryHistories(): List<String>? {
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

    override fun convertResponse(request: PagingRequest<*>, response: PagingResult<*>, contract: PagingContract, callback: (MutableList<StoreAdapterItem>) -> Unit) {
        val items = mutableListOf<StoreAdapterItem>()

        (response.rows as List<StoreProductItemBean>?)?.forEach {
            // A discount price of zero or null means no discount, so the regular price is shown
            // instead.
            val discountPrice = if (it.discountPrice.orZero() > BigDecimal.ZERO) {
                it.discountPrice
            } else {
                it.price
            }
            val item = StoreProductItem(
                it.itemId,
                it.itemImage,
                it.itemName,
                it.sellingPoint,
                discountPrice.orZero().formatPrice(),
                it.originPrice.orZero().formatPrice(),
                it.minPoint,
                it.maxPoint,
                it.pointDeductionType,
                it.originPrice.orZero() > BigDecimal.ZERO && it.originPrice.orZero().compareTo(discountPrice.orZero()) != 0
            )
            // Every search row uses the same adapter item type, 1600.
            items.add(StoreAdapterItem(1600, item))
        }
        callback(items)
    }

    fun changeHotKeywords() {
        viewModelScope.launch {
            val resp = request {
                storeRepo.fetchHotKeywords()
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
            // Hot keywords may arrive after the user has moved to results, so the refresh is
            // posted only while the default page is visible.
            if (uiState.pageState == PageState.SHOW_SEARCH_DEFAULT) {
                uiStateLiveData.value = SearchUiEvent.Refresh(uiState)
            }
        }
    }

    fun searchKeywords(keyword: String) {
        viewModelScope.launch {
            uiState.keyword = keyword
            addSearchHistory(keyword)
            // Mirrors addSearchHistory in memory, newest first, so the list stays consistent
            // without rereading preferences.
            uiState.searchHistory.remove(keyword)
            uiState.searchHistory.add(0, keyword)
            // Refresh restarts paging from the first page with the keyword and sort state set
            // above.
            pagingController.refresh()
        }
    }

    fun updatePageState(pageState: PageState) {
        uiState.pageState = pageState
        uiStateLiveData.value = SearchUiEvent.Page(uiState)
    }

    fun initSearchPage() {
        viewModelScope.launch {
            uiState.searchHistory.clear()
            queryHistories()?.also {
                uiState.searchHistory.addAll(it)
            }
            // Every visit resets sorting: general order, price ascending (1) and publish time
            // descending (-1).
            uiState.sortType = "GENERAL"
            uiState.priceSortDir = 1
            uiState.publishedSortDir = -1
            uiState.pageState = PageState.SHOW_SEARCH_DEFAULT
            uiStateLiveData.value = SearchUiEvent.Page(uiState)
            changeHotKeywords()
        }
    }

    override fun loadData(param: PagingRequest<SearchPageCursor>, callback: (PagingResult<SearchPageCursor>) -> Unit) {
        viewModelScope.launch {
            val sortType = uiState.sortType
            // Only price and publish-time sorts carry a direction; general sort sends 0.
            val dir = when (sortType) {
                "PRICE" -> uiState.priceSortDir
                "PUBLISHED_TIME" -> uiState.publishedSortDir
                else -> 0
            }
            val resp = request {
                storeRepo.fetchProducts(uiState.keyword ?: "", dir, sortType, param.cursor.seq, param.cursor.traceCode)
            }
            if (!resp.success) {
                callback(PagingResult<SearchPageCursor>(false, code = resp.code, message = resp.message))
            } else {
                val data = resp.data
                if (data != null && !data.rows.isNullOrEmpty()) {
                    // The next page continues after the seq of the last row received
                    val nextSeq = (data.rows?.lastOrNull()?.seq ?: 0L) + 1
                    val nextCursor = SearchPageCursor(nextSeq, data.traceCode)
                    val cursor = PagingRequest(nextCursor)
                    callback(PagingResult<SearchPageCursor>(true, data.hasMore, data.rows, cursor))
                } else {
                    // An empty or missing page is a success with no more data, which ends paging.
                    callback(PagingResult<SearchPageCursor>(true, false))
                }
            }
        }
    }

    fun changeSort(sortType: String, keyword: String) {
        // Picking a new sort keeps the stored direction for that sort; tapping the active sort
        // again flips its direction, except general, which has none and triggers no reload.
        if (sortType != uiState.sortType) {
            uiState.sortType = sortType
            uiStateLiveData.value = SearchUiEvent.Sort(uiState)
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
            uiStateLiveData.value = SearchUiEvent.Sort(uiState)
            searchKeywords(keyword)
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Saving an empty string is read back as no history by both readers, which check
                // isNullOrEmpty.
                spManager.setString(SP_KEY_SEARCH_HISTORY, "")
            }
            uiState.searchHistory.clear()
            uiStateLiveData.value = SearchUiEvent.Clear(uiState)
        }
    }

    fun isShowingSearchResult(): Boolean {
        return uiState.pageState == PageState.SHOW_SEARCH_RESULT
    }
}
