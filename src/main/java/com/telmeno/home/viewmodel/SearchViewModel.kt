/*
 * Backs a search screen by running paged article searches and hot-keyword fetches through the
 * injected community repository, with the results published in LiveData. It also keeps a
 * most-recent-first history of at most 12 search terms, stored in shared preferences as one
 * "~"-joined string. loadSearchHistory reads that string back only while the in-memory list is
 * empty, and saveSearchHistory and clearSearchHistory rewrite it. Navigation and history-add
 * requests leave as one-shot SearchEvents for the view to handle.
 */
package com.telmeno.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.data.community.ArticleSearchWrapBean
import com.telmeno.repository.data.community.SearchPageData
import com.telmeno.repository.data.community.SearchRequestBean
import com.telmeno.repository.data.home.SearchHotBean
import com.telmeno.repository.data.home.SearchHotPageBean
import com.telmeno.repository.data.home.SearchHotRequestBean
import com.telmeno.repository.data.user.WechatUserInfo
import com.telmeno.repository.repo.UserOrderRepository
import community.CommunityRepository
import java.util.LinkedList
import javax.inject.Inject

class SearchViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: UserOrderRepository

    @Inject
    lateinit var communityRepo: CommunityRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Fetched directly from InitService, so it is a separate reference from the injected
     * sharedPreferenceManager.
     */
    val userInfoCache = InitService.getSharedPreferenceManager()

    val articleSearchResult = MutableLiveData<ArticleSearchWrapBean>()

    //用于记忆搜索文章的关键词
    var searchKeyword = ""

    // 加载状态
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list, but fetchHotSearchData may later set it to null.
     */
    val hotSearchList = MutableLiveData<ArrayList<SearchHotBean>?>(ArrayList())

    /**
     * Starts empty, so the first loadSearchHistory call reads from preferences.
     */
    val searchHistory = MutableLiveData(LinkedList<String>())

    // 一次性事件
    private val _searchEvents = SingleLiveEvent<SearchEvent>()
    val searchEvents: LiveData<SearchEvent>
        get() = _searchEvents

    /**
     * These are posted through LiveData that delivers each event once, so a newly attached
     * observer does not receive the last event again.
     */
    sealed class SearchEvent {
        data class GoSearchPageEvent(val record: String) : SearchEvent()
        data class AddSearchHistoryEvent(val history: String) : SearchEvent()
    }

    /**
     * Runs at construction, so the lateinit fields are set before any method can reach them.
     */
    init {
        DaggerHomeComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    // 发出跳转搜索页事件
    fun emitGoSearchPage(record: String) {
        _searchEvents.value = SearchEvent.GoSearchPageEvent(record)
    }

    // 重置搜索相关数据
    fun clearSearchResults() {
        // Empties the current list in place without reassigning the value, so observers are not
        // notified.
        articleSearchResult.value?.list?.clear()
    }

    fun searchArticles(searchText: String, page: Int, limit: Int) {
        // Recorded before the request starts, so it holds the latest requested text even if the
        // request fails.
        searchKeyword = searchText
        syncFilterResultGo(
            {
                val bean = SearchRequestBean(
                    SearchPageData(
                        pageNum = page,
                        pageSize = limit,
                        searchKey = searchText
                    )
                )
                communityRepo.searchArticles(bean)
            },
            success = { resultBean ->
                // 过滤掉标题为空的文章
                resultBean.data?.list?.let {
                    // Uses an explicit iterator so that items can be removed while walking the
                    // list; articles with a null or empty title are dropped from the response list
                    // itself.
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if(TextUtils.isEmpty(item.article?.title)){
                            iterator.remove()
                        }
                    }
                }
                resultBean.data?.let {
                    articleSearchResult.value = it
                }

            },
            showLoading = false
        )
    }


    fun cacheUserInfo(response: WechatUserInfo) {
        userInfoCache.setCity(response.city)
        userInfoCache.setProvince(response.province)
        userInfoCache.setCountry(response.country)
        userInfoCache.setHeadImgUrl(response.headimgurl)
        userInfoCache.setLanguage(response.language)
        userInfoCache.setNickName(response.nickname)
        // The value of sex is stored as text.
        userInfoCache.setSex(response.sex.toString())
        userInfoCache.setWxUnionId(response.unionid)
    }

    fun saveSearchHistory(curHistory: String) {
        if (!TextUtils.isEmpty(curHistory)) {
            val vibratorHistory = StringBuffer()
            val histories = searchHistory.value
            histories?.let {
                // Moves a repeated term to the front instead of duplicating it, so history [a, b,
                // c] saved with "b" becomes [b, a, c].
                if (it.contains(curHistory)) {
                    it.remove(curHistory)
                }
                it.addFirst(curHistory)
                // A 13th entry pushes out the oldest one at the tail.
                if (it.size > 12) {
                    it.removeLast()
                }
            }
            // The edits above change the same instance in place, and setting a new copy makes
            // LiveData notify observers.
            searchHistory.value = LinkedList(searchHistory.value)
            searchHistory.value?.forEach {
                // Each term is followed by "~", so [b, a] is stored as "b~a~".
                vibratorHistory.append("$it~")
            }
            sharedPreferenceManager.saveString(
                "Search_History_Content_Cache_Key",
                vibratorHistory.toString()
            )
        }
    }

    // 发出添加搜索历史事件
    fun emitAddSearchHistory(history: String) {
        _searchEvents.value = SearchEvent.AddSearchHistoryEvent(history)
    }

    fun clearSearchHistory() {
        searchHistory.value?.clear()
        // postValue delivers asynchronously on the main thread, while the in-place clear above
        // takes effect at once.
        searchHistory.postValue(LinkedList())
        sharedPreferenceManager.saveString(
            "Search_History_Content_Cache_Key",
            ""
        )
    }

    fun loadSearchHistory() {
        //判断一下searchHistory是否为空，如果为空，再从sp中获取，
        // 如果不为空，那么说明已经从缓存中补充进去了，就不需要补充了
        if (searchHistory.value.isNullOrEmpty()) {
            var historyContent = sharedPreferenceManager.getString(
                "Search_History_Content_Cache_Key"
            )
            if (!TextUtils.isEmpty(historyContent)) {
                val list = LinkedList<String>()
                // Splitting "b~a~" gives ["b", "a", ""], and the trailing empty piece is skipped.
                historyContent.split("~").forEach {
                    if(!TextUtils.isEmpty(it)){
                        list.add(it)
                    }
                }
                searchHistory.value=list
            }
        }
    }

    fun fetchHotSearchData() {
        syncFilterResultGo(
            {
                communityRepo.getSearchHotKeywords(
                    SearchHotRequestBean(SearchHotPageBean())
                )
            },
            success = { bean ->
                hotSearchList.value = bean.listData
            },
            showLoading = false
        )
    }


}
