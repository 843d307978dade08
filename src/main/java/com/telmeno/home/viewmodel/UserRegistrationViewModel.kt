/*
 * Keeps a fellow list adapter and sends follow, unfollow and sign-list requests through the
 * injected community repository. Each request first resolves the current member id and goes on
 * only when it is positive, then wraps its fields as a Gson JSON object of the form {"data":
 * {...}}. The sign-list call reads the mutable dynamicType and activityId, so callers should set
 * both before calling it.
 */
package com.telmeno.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.home.ui.adapter.FellowAdapter
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.ActivityCityListData
import com.telmeno.repository.data.bean.ActivityResponseBean
import com.telmeno.repository.data.bean.ActivitySignData
import community.CommunityRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserRegistrationViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepository

    /**
     * Sent unchanged as "dynamicType" in the sign-list request.
     */
    var dynamicType = 0
    val loadingState = MutableLiveData(false)
    val adapter = FellowAdapter()
    /**
     * Starts at -1, and that value is sent as "activityid" if it is never set.
     */
    var activityId = -1 //活动的id

    init {
        // Injection runs at construction, so communityRepo is filled before any method reads it;
        // reading the lateinit field earlier would throw.
        DaggerHomeComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this) //注入自己进行属性依赖注入
    }
    /**
     * 关注
     */
    fun addFellow(fellowMemberId: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // With a member id of zero or less nothing is sent and the callback is never invoked.
            if (memberId > 0) {
                val requestMap = mapOf("data" to mapOf("memberid" to memberId, "followmemberid" to fellowMemberId))

                // The loading indicator is turned off for this call, and the callback receives the
                // result that syncFilterResultGo passes on.
                syncFilterResultGo(
                    { communityRepo.getMemberAttention(Gson().toJsonTree(requestMap).asJsonObject) },
                    { callback(it) },
                    showLoading = false
                    )
            }
        }
    }


    /**
     * 取消关注
     */
    fun deleteFellow( fellowMemberId: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                val requestMap = mapOf("data" to mapOf("memberid" to memberId, "followmemberid" to fellowMemberId))

                syncFilterResultGo(
                    { communityRepo.unfollowByBody(Gson().toJsonTree(requestMap).asJsonObject) },
                    { callback(it) },
                    showLoading = false
                )
            }
        }
    }

    /**
     * 集合签到
     */
    fun getActivitySignList() {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                // Asks for page 1 with up to 1000 entries in one request.
                val requestMap = mapOf("data" to mapOf("pageNum" to 1,"pageSize" to 1000,"dynamicType" to dynamicType,
                    "memberid" to memberId,"activityid" to activityId))
                syncFilterResultGo({
                    communityRepo.getActivitySignList(Gson().toJsonTree(requestMap).asJsonObject)
                }, { successBean: ActivityResponseBean<ActivityCityListData<ActivitySignData>> ->
                    successBean.data?.let {
                        // The returned cityList becomes the adapter's list; if data is null, the
                        // current list stays.
                        adapter.submitList(it.cityList)
                    }
                }, { _: ResponseException ->
                 //error
                })
            }
        }
    }

    fun setAdapterListener(listener: FellowAdapter.FellowActionListener) {
        // The listener is set on the adapter that this ViewModel keeps for its whole life.
        adapter.setActionListener(listener)
    }

}
