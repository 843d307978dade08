/*
 * Backs a personal-center screen by gathering account, points, favorites, unread-message and
 * community data from several repositories and publishing each result in its own LiveData for the
 * screen to observe. getData starts four independent loads as concurrent coroutines, while
 * getPiles, checkPermission, getMemberCountInfo and getAuthorizationVehicles are triggered on
 * their own. Results are handed over with postValue, and progress and toast signals go through
 * uiEvent from the base class.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.community.MemberCountInfoBean
import com.telmeno.repository.data.community.QueryPointBean
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.home.WallBoxCheckPermission
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import com.telmeno.repository.repo.HomeRepo
import com.telmeno.repository.repo.CheckInRepository
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.ChargingRepo
import com.telmeno.repository.repo.community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.google.gson.Gson
import kotlinx.coroutines.async

@HiltViewModel
class MyCenterViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val pointRepo: CheckInRepository,
    private val homeRepo: HomeRepo,
    private val pscnAccountRepo: PscnAccountRepo,
    private val pscnChargingRepo: ChargingRepo,
    private val authorizationVehiclesRepo: AuthorizationVehiclesRepo,
    private val sharedPreferenceManager: SharedPreferenceManager,
) : BaseViewModel() {
    /**
     * Captured once when the view model is built and read by getAppTag and getRootName, whereas
     * getUserProfile calls RouterManager.getUserInfo() again on each run.
     */
    private val appInfoProvider = RouterManager.getUserInfo()

    val loading = MutableLiveData<Boolean>()
    val hasUnreadMessage = MutableLiveData<Boolean>()
    /**
     * Written only by getMemberCountInfo, which posts the same counts to memberCountInfo.
     */
    private val memberCountData = MutableLiveData<MemberCountInfoBean>()
    val memberCountInfo = MutableLiveData<MemberCountInfoBean>()
    val favoriteCount = MutableLiveData<Int>()
    val userPoint = MutableLiveData<QueryPointBean?>()
    val userProfile = MutableLiveData<UserProfile>()
    private val authorizationVehiclesData = MutableLiveData<AuthorizationVehicles>()
    val authorizationVehiclesLive: LiveData<AuthorizationVehicles> = authorizationVehiclesData
    val permissionResult = SingleLiveEvent<WallBoxCheckPermission>()
    val pilesResult = SingleLiveEvent<GetPilesResponse>()

    /**
     * A null response counts as no unread messages, so hasUnreadMessage becomes false; a failure
     * posts nothing and leaves the previous value.
     */
    private suspend fun checkMessageStatus() {
        suspendResult(
            block = { homeRepo.checkMessageStatus() },
            success = { response ->
                hasUnreadMessage.postValue(response?.hasUnread ?: false)
            },
            error = { },
            showProgress = false
        )
    }

    private fun getMyFavoriteList() {
        launch {
            // Only the size of the returned list is kept, so an empty list posts 0.
            syncFilterResultGo(
                block = { pscnChargingRepo.getMyFavoriteList() },
                success = { list ->
                    favoriteCount.postValue(list.size)
                },
                error = { },
                showLoading = false
            )
        }
    }

    /**
     * Failures reach the caller only as their numeric code through showMsg, which does nothing by
     * default; the progress flag is cleared in the complete callback.
     */
    fun getPiles(showMsg: (Int) -> Unit = {}) {
        syncFilterResultGo(
            block = { homeRepo.getPiles() },
            success = { response -> pilesResult.postValue(response) },
            error = { e -> showMsg(e.code) },
            complete = { uiEvent.progressEvent.value = false }
        )
    }

    /**
     * Posts only the first row, or null when rows is null or empty; a failed query also posts
     * null.
     */
    private suspend fun getUserPoint()  {
        syncFilterResultGo(
            block = { pointRepo.queryPoint(AppSettings.getPscnId()) },
            success = { response ->
                val rows = response.rows
                userPoint.postValue(rows.takeIf { !it.isNullOrEmpty() }?.get(0))
            },
            error = { userPoint.postValue(null) },
            showLoading = false,
        )
    }

    /**
     * Only a successful profile is published; failures post nothing.
     */
    private suspend fun getUserProfile() {
        launch {
            syncFilterResultGo(
                block = {  pscnAccountRepo.getUserProfile(RouterManager.getUserInfo().id) },
                success = { profile ->
                    userProfile.postValue(profile)
                },
                error = { },
                showLoading = false
            )
        }
    }

    /**
     * Returns the head image URL from the user info captured at construction.
     */
    fun getAppTag() = appInfoProvider.getHeadImgUrl()

    /**
     * Nothing is returned here; each load reports through the LiveData it posts to.
     */
    fun getData() {
        launch {
            // Start all four loads at once, then wait for each of them in turn.
            val async1 = async { checkMessageStatus() }
            val async2 = async { getUserPoint() }
            val async3 = async { getUserProfile() }
            val async4 = async { getMyFavoriteList() }
            async1.await()
            async2.await()
            async3.await()
            async4.await()
        }
    }

    fun getMemberCountInfo() {
        launch {
            val count = WeDoUtils.getMemberCount(communityRepo)
            // The request is skipped entirely when the count from WeDoUtils is zero or negative.
            if (count > 0) {
                // The count is nested under data.memberid, so a count of 3 is serialised as
                // {"data":{"memberid":3}}.
                val map = mapOf("data" to mapOf("memberid" to count))
                syncFilterResultGo(
                    block = { communityRepo.getMemberCountInfo(Gson().toJsonTree(map).asJsonObject) },
                    success = { info -> memberCountData.postValue(info.data); memberCountInfo.postValue(info.data) },
                    error = { },
                    showLoading = false,
                )
            }
        }
    }

    /**
     * Falls back to userName only when the nickname is empty; any other nickname is returned as
     * is.
     */
    fun getRootName(): String {
        val name = appInfoProvider.nickName
        return if (name.isNotEmpty()) name
        else appInfoProvider.userName
    }

    /**
     * Turns the progress flag on before the request. It is switched off on failure or when
     * permission is false but stays on when permission is granted, and the result is posted in
     * both of those outcomes.
     */
    fun checkPermission() {
        uiEvent.progressEvent.value = true
        syncFilterResultGo(
            block = { homeRepo.checkPermission() },
            success = { permission ->
                if (!permission.permission) uiEvent.progressEvent.value = false
                permissionResult.postValue(permission)
            },
            error = { uiEvent.progressEvent.value = false } ,
            showLoading = false,
        )
    }

    /**
     * A failure is shown as a toast built from the error's message; success is exposed only
     * through the read-only authorizationVehiclesLive.
     */
    fun getAuthorizationVehicles() {
            syncFilterResultGo(
                block = { authorizationVehiclesRepo.getAuthorizationVehicles() },
                success = { vehicles ->
                    authorizationVehiclesData.postValue(vehicles)
                },
                error = { e ->
                    uiEvent.toastEvent.value = e.errorMessage()
                }
            )
    }

}
