/*
 * Requests domain-name data from an injected repository, saves any non-null result through
 * DomainName, and reports the outcome as a Boolean in domainStatus. A null result and a request
 * failure both end as false, so observers only need to react to true or false.
 */
package com.telmeno.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.DomainName
import com.telmeno.repository.repo.DomainRepo
import javax.inject.Inject

class SplashViewModel: BaseViewModel() {
    val domainStatus = MutableLiveData<Boolean>()
    @Inject
    lateinit var directoryConfigRepo: DomainRepo
    init {
        // Injection runs in init, so directoryConfigRepo is set before fetchDomainName can use it;
        // reading the lateinit field earlier would throw.
        DaggerHomeComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    // Loads the domain config and reports through domainStatus whether it was received
    fun fetchDomainName(){
        syncFilterResultGo({
            directoryConfigRepo.getDomainNameData()
        }, {
            if(it!=null){
                DomainName.saveDomainName(it)
                // postValue sets the LiveData value from any thread, not only the main thread.
                domainStatus.postValue(true)
            }else{
                domainStatus.postValue(false)
            }
        }, {
            domainStatus.postValue(false)
        }, showLoading = false)
    }
}
