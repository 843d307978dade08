/*
 * Loads the list of customer services for the signed-in user. initNetRequest passes the user's
 * telmeNoId from RouterManager to the injected MyCenterRepo. It posts the returned data to
 * serviceListLiveData, or shows the error message as a toast on failure.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.repo.MyCenterRepo
import javax.inject.Inject

class MyServiceListViewModel : BaseViewModel() {

    @Inject
    lateinit var repository: MyCenterRepo

    init {
        // Field injection through the module's component
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    val serviceListLiveData: MutableLiveData<List<CustomerServicesDataBean>> = MutableLiveData()

    fun initNetRequest() {
        syncFilterResultGo({
            repository.getCustomerServices(RouterManager.getUserInfo().telmeNoId)
        }, {
            // postValue can be called off the main thread, and observers receive the list on the
            // main thread.
            serviceListLiveData.postValue(it.data)
        }, {
            uiEvent.toastEvent.setValue(it.errorMessage())
        })
    }
}
