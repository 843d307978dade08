/*
 * Backs a points screen by exposing the user's point balance, a task list and a rules-page URL as
 * LiveData for the UI to observe. A refresh launches one coroutine that starts both fetches in
 * separate async blocks. Each fetch passes a repository call to syncFilterResultGo with
 * showLoading set to false, then maps the result into its LiveData field. Once both async blocks
 * have finished, loading is set to false.
 */
package com.telmeno.community.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.utils.DateUtils2
import com.telmeno.community.data.PointTaskItem
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.community.QueryPointBean
import com.telmeno.repository.data.community.QueryTaskListRequest
import com.telmeno.repository.repo.CheckInRepository
import community.CommunityRepository as CommunityApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

@HiltViewModel
class PointViewModel @Inject constructor(
    private val communityRepo: CommunityApi,
    private val pointRepo: CheckInRepository
) : BaseViewModel() {
    /**
     * Holds the first returned row with its expiry date reformatted. It is null when the response
     * has no rows or the call fails.
     */
    val pointAmount = MutableLiveData<QueryPointBean?>()
    /**
     * Built by the liveData builder, so it emits once when first observed: the configured resource
     * CDN base followed by a fixed policy path.
     */
    val pointRulesWebUrl =
        liveData { emit(DomainName.config().resourceCDN + "/points-policy/index_app.html") }
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    private val _taskList = MutableLiveData<List<PointTaskItem>>()
    val taskList: LiveData<List<PointTaskItem>>
        get() = _taskList


    /**
     * Maps each task row into a PointTaskItem. isComplete is true only for the exact string "1",
     * so "0", null or any other value marks the task as not done.
     */
    private fun fetchPointCenterTaskList() {


        syncFilterResultGo(
            {
                // Requests page 1 with a page size of 1000, so up to 1000 tasks come back in one
                // call.
                val request = QueryTaskListRequest(
                    pageIndex = "1",
                    pageSize = "1000",
                    psoneid = AppSettings.getPscnId()
                )

                pointRepo.queryTaskList(request)
            },
            success = { response ->
                _taskList.value = response.rows.map { bean ->

                    PointTaskItem(
                        dayMaxTimes = bean.dayMaxTimes,
                        taskTitle = bean.sceneName,
                        taskPoint = bean.sceneDesc,
                        router = bean.cJumpLink,
                        isComplete = bean.isCompleteTask == "1"
                    )
                }
            },
            showLoading = false,
        )

    }

    private fun fetchUserPointAmount() {
        syncFilterResultGo(
            { pointRepo.queryPoint(AppSettings.getPscnId()) },
            success = { response ->
                val dataList = response.rows

                if (!dataList.isNullOrEmpty()) {
                    // Only the first row is used. A non-null expiry date in yyyy-MM-dd HH:mm:ss
                    // UTC form is converted to a month-day string for the target zone, and a null
                    // date stays null.
                    dataList[0].expireingDate =
                        dataList[0].expireingDate?.let {
                            DateUtils2.convertUtcToZone(
                                it,
                                inputFormat = "yyyy-MM-dd HH:mm:ss",
                                outputFormat = "M月d日"
                            )
                        }
                    pointAmount.value = dataList[0]
                } else {
                    pointAmount.value = null
                }
            },
            error = { _ ->
                pointAmount.value = null
            },
            showLoading = false)
    }


    fun onRefresh() {
        refreshPointAmountAndTaskList()
    }


    /**
     * loading is cleared only after both awaits return.
     */
    fun refreshPointAmountAndTaskList() {
        launch {

            val pointAmountDeferred = async {
                fetchUserPointAmount()
            }
            val pointTaskListDeferred = async {
                fetchPointCenterTaskList()
            }

            pointAmountDeferred.await()
            pointTaskListDeferred.await()

            loading.value = false
        }
    }

}
