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
import com.telmeno.repository.repo.PointRepo
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.PscnChargingRepo
import com.telmeno.repository.repo.community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

@HiltViewModel
class MyCenterViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val pointRepo: PointRepo,
    private val homeRepo: HomeRepo,
    private val pscnAccountRepo: PscnAccountRepo,
    private val pscnChargingRepo: PscnChargingRepo,
    private val authorizationVehiclesRepo: AuthorizationVehiclesRepo,
    private val sharedPreferenceManager: SharedPreferenceManager,
) : BaseViewModel() {
    private val appInfoProvider = RouterManager.getAppInfoProvider()

    val loading = MutableLiveData<Boolean>()
    val hasUnreadMessage = MutableLiveData<Boolean>()
    /**
     * Written only by getMemberCountInfo; the public memberCountInfo is a separate object and is
     * not fed from this one.
     */
    private val memberCountData = MutableLiveData<MemberCountInfoBean>()
    val memberCountInfo = MutableLiveData<MemberCountInfoBean>()
    val favoriteCount = MutableLiveData<Int>()
    /**
     * Holds null when the user has no point record or the query failed.
     */
    val userPoint = MutableLiveData<QueryPointBean?>()
    val userProfile = MutableLiveData<UserProfile>()
    private val authorizationVehiclesData = MutableLiveData<AuthorizationVehicles>()
    val authorizationVehiclesLive: LiveData<AuthorizationVehicles> = authorizationVehiclesData
    val permissionResult = SingleLiveEvent<WallBoxCheckPermission>()
    val pilesResult = SingleLiveEvent<GetPilesResponse>()

    private suspend fun checkMessageStatus() {
        requestSuspend(
            process = { homeRepo.checkMessageStatus() },
            onSuccess = { response ->
                hasUnreadMessage.postValue(response?.hasUnread ?: false)
            },
            onError = { },
            onErrorToast = false
        )
    }

    private fun getMyFavoriteList() {
        launch {
            syncFilterResultGoDefaults(
                process = { pscnChargingRepo.getFavoriteList() },
                onSuccess = { list ->
                    favoriteCount.postValue(list.size)
                },
                onErrorToast = false,
                silent = true
            )
        }
    }

    fun getPiles(showMsg: (Int) -> Unit = {}) {
        syncFilterResultGoDefaults(
            process = { homeRepo.getPiles() },
            onSuccess = { response -> pilesResult.postValue(response) },
            onError = { e -> showMsg(e.code) },
            onFinally = { uiState.loading.value = false },
            onErrorToast = false
        )
    }

    private suspend fun getUserPoint()  {
        syncFilterResultGoDefaults(
            process = { pointRepo.getUserPoint(AppSettings.getPhone()) },
            onSuccess = { response ->
                val rows = response.rows
                userPoint.postValue(rows.takeIf { !it.isNullOrEmpty() }?.get(0))
            },
            onError = { userPoint.postValue(null) },
            onErrorToast = false,
        )
    }

    private suspend fun getUserProfile() {
        launch {
            syncFilterResultGoDefaults(
                process = {  pscnAccountRepo.getUserProfile() },
                onSuccess = { profile ->
                    userProfile.postValue(profile)
                },
                onError = { },
                onErrorToast = false
            )
        }
    }

    fun getAppTag() = appInfoProvider.getAppTag()

    fun getData() {
        launch {
            // Start all four loads at once, then wait for each of them in turn.
            val async1 = async { checkMessageStatus() }
            val async2 = async { getUserPoint() }
            val async3 = async { getUserProfile() }
            val async4 = async { getMyFavoriteList() }
            // getMyFavoriteList and getUserProfile only launch a child and return at once, so
            // async3 and async4 complete before their requests do; these awaits wait only for the
            // message check and the point query.
            async1.await()
            async2.await()
            async3.await()
            async4.await()
        }
    }

    fun getMemberCountInfo() {
        launch {
            val count = WeDoUtils.getMemberCount(communityRepo)
            // A count of zero or less skips the request, so memberCountData keeps its previous
            // value.
            if (count > 0) {
                // The body nests the count under "data" as "memberid".
                val map = mapOf("data" to mapOf("memberid" to count))
                syncDefaults(
                    process = { communityRepo.getMemberCountInfo(map) },
                    onSuccess = { info -> memberCountData.postValue(info) },
                    onError = { },
                    retryCount = 0,
                    onErrorToast = false,
                )
            }
        }
    }

    fun getRootName(): String {
        val name = appInfoProvider.getCustomName()
        // An empty custom name falls back to the default name.
        return if (name.isNotEmpty()) name
        else appInfoProvider.getDefaultName()
    }

    fun getPreferredUpdate(): Boolean = appInfoProvider.isTrialBuild()

    fun checkPermission() {
        // Set before the request starts so the spinner covers the whole permission check; both the
        // denied and error paths turn it back off.
        uiState.loading.value = true
        syncFilterResultGoDefaults(
            process = { homeRepo.checkWallBoxPermission() },
            onSuccess = { permission ->
                if (!permission.permission) uiState.loading.value = false
                permissionResult.postValue(permission)
            },
            onError = { uiState.loading.value = false } ,
            onErrorToast = false,
        )
    }

    fun getAuthorizationVehicles() {
            syncFilterResultGoDefaults(
                process = { authorizationVehiclesRepo.getAuthorizationVehicles() },
                onSuccess = { vehicles ->
                    authorizationVehiclesData.postValue(vehicles)
                },
                onError = { e ->
                    uiState.toast.value = e.errorMessage
                },
                onErrorToast = false
            )
    }

}
