/*
 * Holds the LiveData that service-list screens observe and fills three of them from repositories.
 * Each load method passes a repository call and a callback to syncFilterResultGo from
 * BaseViewModel. The callback posts the outcome with postValue, so it may run off the main thread.
 * The repositories are injected in init, so they are set before any load method can run.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.data.DisplayBean
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.data.bean.Datas
import com.telmeno.repository.data.bean.TravelServiceOrderStatus
import com.telmeno.repository.data.bean.WallboxData
import com.telmeno.repository.repo.MyCenterRepo
import com.telmeno.repository.repo.OrderRepo
import javax.inject.Inject
class ServiceListViewModel :BaseViewModel(){
    val displayList = MutableLiveData<List<DisplayBean>>()

    /**
     * Starts as false, so observers see no loading until something sets it.
     */
    val loadingState = MutableLiveData<Boolean>(false)

    val displayPair = MutableLiveData<Pair<List<DisplayBean>,List<DisplayBean>>>()
    val serviceList = MutableLiveData<List<DisplayBean>>()
    val customerServices = MutableLiveData<List<CustomerServicesDataBean>>()
    val exchangeListLiveData = MutableLiveData<List<Datas>>()
    val wallboxListLiveData = MutableLiveData<List<WallboxData>>()

    var exchangeFlag=true
    var wallboxFlag = true
    var customerFlag = true
    val mutableTravelServiceList = MutableLiveData<List<TravelServiceOrderStatus>>()
    // The travel-service page loads its list on its first resume only.
    var firstTravelServiceVisible = true

    @Inject
    lateinit var orderRepo: OrderRepo
    @Inject
    lateinit var repository: MyCenterRepo
    init {
        // Fills the injected repositories through the module's DI component.
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    fun loadExchangeList(){
        // Posts only the data field of the result, not the whole response wrapper.
        syncFilterResultGo({ orderRepo.getExchangeOrderList() }, { exchangeListLiveData.postValue(it.data)})
    }

    fun getTravelServiceList() {
        // Here the result itself is posted, without unwrapping a data field.
        syncFilterResultGo({ repository.getTravelServices() }, { mutableTravelServiceList.postValue(it) })
    }

    fun loadWallboxList(){
        // Like the exchange list, only the result's data field reaches the LiveData.
        syncFilterResultGo({ orderRepo.getWallBoxList() }, { wallboxListLiveData.postValue(it.data)})
    }

}
