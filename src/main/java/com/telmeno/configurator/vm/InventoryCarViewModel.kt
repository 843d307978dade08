/*
 * Runs the configurator's inventory searches and pre-configured order creation for a screen,
 * handing each repository call and its result handler to `syncFilterResultGo` and posting the
 * outcomes into LiveData fields for observers. Both searches serialize the shared `requestBean`,
 * so its filters must be set before a search runs. A successful order first stores `orderId` and
 * `configId`, then posts `orderCreatedFlag`.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.configurator.Car
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.repository.data.configurator.InvertoryRequestBean
import com.telmeno.repository.repo.ConfiguratorRepository
import com.telmeno.repository.repo.HomeRepo
import javax.inject.Inject

class InventoryCarViewModel : BaseViewModel() {

    @Inject
    lateinit var homeRepo: HomeRepo

    @Inject
    lateinit var configuratorRepo: ConfiguratorRepository

    val configs: MutableList<Config> = mutableListOf()
    val pendingConfigs: MutableList<Config> = mutableListOf()

    val preconfiguredCars = MutableLiveData<InventorCarBean>()
    val vinCars = MutableLiveData<InventorCarBean>()
    val carList = MutableLiveData<InventorCarBean>()

    val loadedFlag = MutableLiveData<Boolean>()
    val emptyFlag = MutableLiveData<Boolean>()

    val requestBean = InvertoryRequestBean()

    val carDetail = MutableLiveData<Car>()

    val orderCreatedFlag = MutableLiveData<Boolean>()

    var orderId: String = ""
    var configId: String = ""

    /**
     * Must run before any repository call, since the `lateinit` fields would otherwise throw when
     * first read.
     */
    init {
        // Inject the repositories through the configurator component
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this@InventoryCarViewModel)
    }

    fun preConfigCreateOrder(pno34id: String) {
        syncFilterResultGo({
            configuratorRepo.createPreConfigOrder(pno34id)
        }, { bean ->
            if (bean.code == "200") {
                // Only code "200" updates the ids. Any other code keeps the previous ids and posts
                // no flag. The ids are written before the flag so an observer reacting to `true`
                // reads the new values.
                orderId = bean.data.orderId
                configId = bean.data.configId
                orderCreatedFlag.postValue(true)
            }
        })
    }

    /**
     * Unlike `preConfigCreateOrder`, this looks up the order by VIN through `getPreConfigOrder`,
     * then handles the result the same way.
     */
    fun preConfigCreateVinOrder(vin: String) {
        syncFilterResultGo({
            configuratorRepo.getPreConfigOrder(vin)
        }, { bean ->
            if (bean.code == "200") {
                orderId = bean.data.orderId
                configId = bean.data.configId
                orderCreatedFlag.postValue(true)
            }
        })
    }

    fun getPreconfiguredCars() {
        syncFilterResultGo({
            configuratorRepo.searchInventory(RequestBodyUtils.toRequestBody(requestBean))
        }, { data ->
            if (data.cars.isEmpty()) {
                emptyFlag.postValue(true)
            } else {
                preconfiguredCars.postValue(data)
                carList.postValue(data)
                loadedFlag.postValue(true)
            }
        }, {
            // This handler also posts `emptyFlag`, so observers see the same signal as for an
            // empty result.
            emptyFlag.postValue(true)
        }, {}, true)
    }

    fun getPreconfiguredCarsDetail(pno34id: String) {
        syncFilterResultGo({
            configuratorRepo.getPreConfiguredCar(pno34id)
        }, { data ->
            if (data.car != null) {
                carDetail.postValue(data.car)
            }
        })
    }

    fun getPreconfiguredVinCars(
        vin: String,
        failCallback: () -> Unit
    ) {
        syncFilterResultGo({
            configuratorRepo.filterInventory(vin, RequestBodyUtils.toRequestBody(requestBean))
        }, { data ->
            if (data.cars.isEmpty()) {
                failCallback()
            } else {
                preconfiguredCars.postValue(data)
                vinCars.postValue(data)
                loadedFlag.postValue(true)
            }
        })
    }

}
