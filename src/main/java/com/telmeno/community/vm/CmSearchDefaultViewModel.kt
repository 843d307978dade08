/*
 * Loads the list of top topic names once and signals readiness. The repository is injected in
 * init, getTop10Topic fills topTopics, and loadStatus becomes 1 after the list has been filled.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.base.BaseRequestBody
import com.telmeno.repository.data.community.TopicDataBean
import community.CommunityRepository as community
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The constructor takes no arguments, so communityRepo comes only from the component injection in
 * init.
 */
class CmSearchDefaultViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var communityRepo: community

    /**
     * 热门话题
     */
    var topTopics: MutableList<String> = CopyOnWriteArrayList()

    /**
     * 就绪状态
     */
    var loadStatus: MutableLiveData<Int> = MutableLiveData()

    init {
        // This must run before getTop10Topic, or communityRepo is still uninitialised when it is
        // read.
        DaggerCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * 查询热门话题
     */
    fun getTop10Topic() {
        syncFilterResultGo({
            communityRepo.getTopicList(
                BaseRequestBody(TopicDataBean(""))
            )
        }, {
            // Names are appended to topTopics in response order. Topics with a null name are
            // skipped, and null data adds nothing.
            it.data?.let { topics ->
                topics.forEach { topic ->
                    topic.topic?.let { w ->
                        topTopics.add(w)
                    }
                }
            }
            // This is set after the loop, so an observer reading topTopics on the change sees the
            // whole list.
            loadStatus.value = 1
        }, showLoading = false)
    }
}
