/*
 * Holds the state and actions behind an activity list screen: paging and filter values, plus
 * LiveData for the activity page and the city list. Callers set filters through the setters, then
 * call refresh or loadNextPage; both go through getActivityList, which builds a request from
 * pageNum, pageSize, cityCode and searchStatus and publishes the list and total. The map,
 * attention-list, share and share-complete actions each look up the member id first and act only
 * when it is positive. filterBlacklist runs on its own, reading the blacklist inside launchIO and
 * handing a filtered list back on Dispatchers.Main.
 */
package com.telmeno.base.viewmodel

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.GeocodeQueryUtils
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityCityInfoData
import com.telmeno.repository.data.bean.ActivityCityListData
import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.repositories.BlacklistRepository
import community.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ActivitiesViewModel @Inject constructor(
    private val communityRepo: CommunityRepository,
    private val blacklistRepository: BlacklistRepository
) : BaseViewModel() {

    /**
     * Stays -1 until setActivityId is called; goToMyAttentionList, goToSharePage and
     * shareActivityComplete send whatever value is here, so set it before calling them.
     */
    private var activityId: Int = -1
    private val activityList: MutableLiveData<List<ActivityResponseData>> = MutableLiveData()
    private val cityList =
        MutableLiveData<ActivityCityListData<ActivityCityInfoData>>()
    /**
     * Zero means no city filter, and the key is then left out of the request.
     */
    private var cityCode: Int = 0
    /**
     * One-based page index; refresh resets it to 1 and loadNextPage increments it before
     * requesting.
     */
    private var pageNum = 1
    private var pageSize = 10

    fun getTotal(): Int {
        return total
    }

    /**
     * -1 means no status filter, and the key is then left out of the request.
     */
    private var searchStatus: Int = -1
    /**
     * Taken from the last successful list response, or 0 when that response has no data.
     */
    private var total = 0

    fun getActivityListData(): MutableLiveData<List<ActivityResponseData>> {
        return activityList
    }

    fun getActivityId(): Int {
        return activityId
    }

    fun getCityCode(): Int {

        return cityCode
    }

    fun getCityListData(): MutableLiveData<ActivityCityListData<ActivityCityInfoData>> {
        return cityList
    }

    fun getSearchStatus(): Int {
        return searchStatus
    }
    /**
     * Each page replaces activityList.value rather than appending to it, so the observer must
     * merge pages itself.
     */
    fun loadNextPage() {
        pageNum++
        getActivityList()
    }

    fun goToMapNaviPage(
            context: Context,
            activityResponseData: ActivityResponseData,
            tips: String
        ) {
            viewModelScope.launch {
               val memId = WeDoUtils.getMemberId(communityRepo)
               if (memId > 0) {
                   // The callback gets a "lat,lon" string; "0,0" is treated as no result, so tips
                   // is shown instead of the dialog.
                   GeocodeQueryUtils.getLatLon(
                       context = context,
                       address = activityResponseData.address.toString()
                   ) { out ->
                       if (out == "0,0") {
                           TelmenoToast.showShortToast(tips)
                       } else {
                           // For "31.2,121.4", arr[0] gives latitude 31.2 and arr[1] gives
                           // longitude 121.4.
                           val arr = out.split(",")
                           MapNavigator.showNaviDialog(
                               context = context,
                               shopName = activityResponseData.address.toString(),
                               latitude = arr[0].toDouble(),
                               longitude = arr[1].toDouble()
                           )
                       }
                   }
               }
            }
        }
    private fun getActivityList() {
        launch {
            val memId = WeDoUtils.getMemberId(communityRepo)

            // 如果 memId 比 0 大
            if (memId > 0) {
                // With pageNum 2, pageSize 10, cityCode 5 and searchStatus -1, the JSON becomes
                // {"data":{"pageNum":2,"pageSize":10,"cityCode":5}}.
                val bodyInner = mutableMapOf<String, Int>(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize
                )
                if (cityCode != 0) {
                    bodyInner["cityCode"] = cityCode
                }
                if (searchStatus != -1) {
                    bodyInner["searchStatus"] = searchStatus
                }

                val requestMap = mapOf("data" to bodyInner)

                // On success total is written before the list, so observers of activityList read a
                // matching total; on error an empty list is posted and total keeps its old value.
                syncFilterResultGo(
                    block = {
                        communityRepo.getActivityList(
                            Gson().run { toJsonTree(requestMap).asJsonObject }
                        )
                    },
                    success = { activityRes ->
                        total = activityRes.data?.total ?: 0;
                        activityList.value = activityRes.data?.list},
                    error = { err -> activityList.value = ArrayList() },
                    showLoading = false)

            }
        }
    }

    /**
     * Errors are ignored, so cityList keeps its previous value and observers are not notified.
     */
    fun getCityList() {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    communityRepo.getCities()
                },
                success = { cityListRes ->
                    cityList.value = cityListRes.data
                },
                error = { err ->
                },
                showLoading = false)
        }
    }

    fun getPageNum(): Int {
        return pageNum
    }

    fun goToMyAttentionList() {
        viewModelScope.launch {
            val memId = WeDoUtils.getMemberId(communityRepo)
            if (memId > 0) {
                // Passes the current activityId to the target screen under "key_activity_id".
                RouterManager.navigate(
                    "/psHome/userRegistration",
                    bundleOf(
                        "key_activity_id" to activityId
                    )
                )
            }
        }
    }

    fun goToSharePage(type: String) {
        viewModelScope.launch {
            val memId = WeDoUtils.getMemberId(communityRepo)
            if (memId > 0) {
                // Member id and activity id are passed as strings along with the caller's type.
                WeDoUtils.openPostersShareBannerWithRef(memId.toString(), activityId.toString(), type)
            }
        }
    }

    fun refresh() {
        pageNum = 1
        getActivityList()
    }

    fun setActivityId(activityId: Int) {
        this.activityId = activityId;
    }

    fun setCityCode(cityCode: Int) {
        this.cityCode = cityCode
    }

    /**
     * Only stores the value; no request is made until refresh or loadNextPage, and refresh
     * overwrites it with 1.
     */
    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun setSearchStatus(searchStatus: Int) {
        this.searchStatus = searchStatus
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun shareActivityComplete() {
        viewModelScope.launch {
            val memId = WeDoUtils.getMemberId(communityRepo)
            if (memId > 0) {
                // Reports a share of the current activity by this member; the outcome is ignored
                // in both branches.
                val requestBean = ActivityBean(
                    data = ActivityLikeBean(
                        activityId = activityId, memberId = memId
                    )
                )

                syncFilterResultGo(
                    block = {
                        communityRepo.shareActivity(requestBean)
                    },
                    success = { onSuccess ->

                    }, error = { err ->

                    },
                    showLoading = false)
            }
        }
    }

    fun filterBlacklist(
        data: List<ActivityResponseData>,
        filterCallback: (List<ActivityResponseData>) -> Unit
    ) {
        launchIO {
            // When the list is empty, data is passed through unchanged.
            val blacklist = blacklistRepository.getBlacklistList()
            val filteredData: List<ActivityResponseData> =
                if (blacklist.isEmpty()) {
                    data
                } else {
                    // groupBy keys give the distinct blocked member ids, so each contains check is
                    // a set lookup.
                    val blacklistedMemberIds = blacklist.groupBy { it.memberId }.keys

                    data.filter { activity ->
                        // Keep the activity only if its memberid is NOT in the blacklistedMemberIds set
                        !blacklistedMemberIds.contains(activity.memberid)
                    }
                }

            // Switch to the Main thread to update the UI or LiveData
            withContext(Dispatchers.Main) {
                // Runs on the main thread, so the callback may update views or LiveData directly.
                filterCallback(filteredData)
            }
        }
    }
}
