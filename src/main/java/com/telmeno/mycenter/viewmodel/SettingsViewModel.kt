/*
 * Fetches the app update configuration and the list of vehicles with authorization through
 * injected repositories, and publishes each result to its own read-only LiveData. Request failures
 * from either load go to the toast event, and logout is handed to the login service. Dagger fills
 * the lateinit repositories in the init block, so they can only be used once construction has
 * finished.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.repo.MyCenterRepo
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import com.telmeno.repository.repo.UserOrderRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import javax.inject.Inject
import com.telmeno.login.provider.LoginServiceImp

class SettingsViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: MyCenterRepo

    @Inject
    lateinit var directoryConfigRepo: DirectoryConfigRepo

    @Inject
    lateinit var userRepo: UserOrderRepository

    @Inject
    lateinit var authorizationVehiclesRepo: AuthorizationVehiclesRepo

    /**
     * 授权车辆，获取到的拥有车辆授权的车架号列表
     */
    private val authorizationVehiclesLiveData = MutableLiveData<AuthorizationVehicles>()
    val authorizationVehiclesData: LiveData<AuthorizationVehicles> = authorizationVehiclesLiveData

    /**
     * The cast throws ClassCastException if RouterManager returns a user-info service of another
     * type.
     */
    private val router = RouterManager.getUserInfo() as LoginServiceImp

    private val versionLiveData = MutableLiveData<VersionResponse?>(null)
    val versionData: LiveData<VersionResponse?> = versionLiveData

    init {
        // 字段初始化之后再注入依赖
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    fun checkAppVersion() {
        // A null result posts nothing, so versionData keeps its last value, which is null until
        // the first update config arrives.
        syncFilterResultGo({ directoryConfigRepo.getAppUpdateConfig() }, { result ->
            result?.run {
                versionLiveData.postValue(this)
            }
        }, { e ->
            uiEvent.toastEvent.value = e.errorMessage()
        }, showLoading = true)
    }

    fun logout() {
        router.logout()
    }

    /**
     * 加载车辆授权权限相关viewModel
     */
    fun loadAuthorizationVehicles() {
        // Each successful load replaces the whole AuthorizationVehicles value; a failure leaves
        // the previous value in place.
        syncFilterResultGo({ authorizationVehiclesRepo.getAuthorizationVehicles() },{
            authorizationVehiclesLiveData.postValue(it)
        },{
            uiEvent.toastEvent.value = it.errorMessage()
        },showLoading = true)
    }


}
