/*
 * Loads the rights list and one right's details from RightsRepository and publishes them as
 * LiveData; each call passes a request lambda and a success lambda to syncFilterResultGo, and the
 * list call also maps failures to string keys in errorMessage.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ERROR
import com.telmeno.base.core.ResponseException
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.bean.RightsDataBean
import com.telmeno.repository.data.bean.RightsDetailsBean
import com.telmeno.repository.repo.RightsRepository
import javax.inject.Inject

class RightsViewModel : BaseViewModel() {

    @Inject
    lateinit var rightsRepo: RightsRepository

    private val rightsDataLive = MutableLiveData<RightsDataBean>()
    var rightsDetails = MutableLiveData<RightsDetailsBean>()

    var errorMessage = MutableLiveData<String>()

    init {
        // Injects rightsRepo through the module's component
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * Returns the private rightsDataLive itself, so posting through rightsInfo updates the same
     * object observers watch.
     */
    val rightsInfo: MutableLiveData<RightsDataBean>
        get() = rightsDataLive



    fun getRightsData() {
        syncFilterResultGo({
            rightsRepo.getRights()
        }, {
            rightsInfo.postValue(it)
        }, {
            // Connection problems are reported apart from other server failures
            if (it.code == ERROR.NETWORK_ERROR.code || it.code == ERROR.SSL_ERROR.code || it.code == ERROR.TIMEOUT_ERROR.code) {
                // Posts keys rather than display text, so the observer decides what to show.
                errorMessage.postValue("no_internet")
            } else {
                errorMessage.postValue("server_error")
            }
        }, nullExceptionHandler = {
                    errorMessage.postValue("no_rights")

                })
    }


    fun getRightsDetailData(id: String) {
        // The request body becomes a JSON object holding one property; for id "7" it is
        // {"rightId":"7"}.
        val requestMap: Map<String, String> = mapOf("rightId" to id)
        syncFilterResultGo({
            val gson = Gson()
            val requestJson = gson.toJsonTree(requestMap).asJsonObject
            rightsRepo.getRightsDetails(requestJson)
        }, {
            // Only a success lambda is given here, so this call never writes errorMessage.
            rightsDetails.postValue(it)
        })

    }

}
