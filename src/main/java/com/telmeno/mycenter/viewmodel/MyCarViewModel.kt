/*
 * Loads the vehicles authorized for the user and publishes them through LiveData. Dependencies are
 * injected by hand in init, from a component built on the app component. So the repository is set
 * before getAuthorizationVehicles can run.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import javax.inject.Inject

class MyCarViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: AuthorizationVehiclesRepo

    private val _vehicles = MutableLiveData<AuthorizationVehicles>()
    val vehicles: LiveData<AuthorizationVehicles> = _vehicles

    fun getAuthorizationVehicles() {
        syncFilterResultGo(
            {
                repository.getAuthorizationVehicles()
            }, {
                // Each vehicle in myVehicleList is flagged isSelf before the result is published.
                for (vehicle in it.myVehicleList) {
                    vehicle.isSelf = true
                }
                // postValue lets the result be delivered from a non-main thread.
                _vehicles.postValue(it)
            }, {
                // failures are ignored
            }, showLoading = true
        )
    }

    /**
     * The lateinit repository is only assigned by this injection, which runs during construction.
     */
    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }
}
