/*
 * Loads a member's activities from the community repository and exposes them as EventBean rows
 * through LiveData. The repository is field-injected during init through the Dagger component, so
 * it is ready before any call to getEventList. getEventList resolves a member id and requests that
 * member's activities through syncFilterResultGo with loading shown. It then maps each activity's
 * name, address and start time into an EventBean and posts both the list and whether it is empty.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.community.EventBean
import com.telmeno.repository.data.community.EventRequestBean
import com.telmeno.repository.data.community.EventRequestPageData
import community.CommunityRepository
import kotlinx.coroutines.launch
import java.util.TimeZone

class MyEventViewModel : BaseViewModel() {

    @javax.inject.Inject
    lateinit var communityRepo: CommunityRepository

    /**
     * Starts as an empty list so observers see a non-null value before any load.
     */
    val eventListData = MutableLiveData<List<EventBean>>(ArrayList())
    /**
     * Becomes true only after a load whose mapped list is empty.
     */
    val emptyState = MutableLiveData(false)

    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Builds eleven fixed entries, with the loop index 0 to 10 embedded in each description and
     * address.
     */
    private fun createSampleEvents(): MutableList<EventBean> =
        mutableListOf<EventBean>().apply {
            repeat(11) {
                add(
                    EventBean(
                        "$it 示例全球设计大赛作品展上海双年展设计大赛作品设计大示例全球设计大赛作品展上海双年展设计大赛作",
                        "上海当代美术馆美术馆美术馆 $it",
                        "2022-04-17"
                    )
                )
            }
        }

    fun getEventList() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // An id of zero or below skips the request, leaving both LiveData values unchanged.
            if (memberId > 0) {
                syncFilterResultGo(
                    block = {
                        communityRepo.getMyActivities(
                            EventRequestBean(
                                data = EventRequestPageData(
                                    memberId
                                )
                            )
                        )
                    },
                    success = { bean ->
                        bean.listData?.list
                            ?.map { data ->
                                EventBean(
                                    desc = data.activityName,
                                    address = data.address,
                                    // an unparsable start time becomes an empty string
                                    date = data.startTime?.let { startTime ->
                                        try {
                                            // Keeps only the date part, turning a yyyy-MM-dd
                                            // HH:mm:ss start time into yyyy-MM-dd; a null start
                                            // time leaves date null.
                                            DateUtils2.convertFormatLocal(
                                                startTime,
                                                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
                                            )
                                        } catch (e: Exception) {
                                            ""
                                        }
                                    },
                                    bean = data
                                )
                            }
                            ?.apply {
                                eventListData.postValue(this)
                                // When listData or its list is null, neither value is posted.
                                emptyState.postValue(isEmpty())
                            } ?: Unit
                    },
                    showLoading = true
                )
            }
        }
    }
}
