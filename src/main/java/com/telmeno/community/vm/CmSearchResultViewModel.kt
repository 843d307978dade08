/*
 * Searches topics by text and collects the matching topic names. searchTopic clears searchResults,
 * queries the repository with the search text, and fills the list from the response. It shows a
 * toast when nothing matches and then sets loadStatus to 1.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.base.BaseRequestBody
import com.telmeno.repository.data.community.TopicDataBean
import community.CommunityRepository as community
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * There is no injecting constructor, so communityRepo is filled only by the init block.
 */
class CmSearchResultViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: community

    /**
     * 搜索结果
     */
    var searchResults: MutableList<String> = CopyOnWriteArrayList()

    /**
     * 就绪状态
     */
    var loadStatus: MutableLiveData<Int> = MutableLiveData()

    init {
        DaggerCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * 模糊搜索话题
     */
    fun searchTopic(searchText: String) {
        syncFilterResultGo({
                // The clear runs inside the request block before the query, so earlier results are
                // gone even when the new search finds nothing.
                searchResults.clear()
                communityRepo.getTopicList(
                    BaseRequestBody(TopicDataBean(searchText))
                )
            }, {
                // Null data counts as size 0 and takes the toast branch.
                if ((it.data?.size ?: 0) > 0) {
                    it.data?.forEach { topic ->
                        topic.topic?.let { w ->
                            searchResults.add(w)
                        }
                    }
                } else {
                    // searchResults stays empty on this branch, because it was cleared before the
                    // query.
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_topic_search_no_topic))
                }

                // This is set to 1 whether or not any results were found. The search runs once,
                // with no retry.
                loadStatus.value = 1
            }, showLoading = false)
    }
}
