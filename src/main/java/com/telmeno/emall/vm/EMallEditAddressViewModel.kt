/*
 * Keeps the customer address being edited as LiveData, loads region lists for the address pickers,
 * and sends the edited address to the e-mall repository. Creating the view model runs the init
 * block, which injects eMallRepo before any save can call it. Region lists come from the finance
 * service and are handed back through a callback. Saving reads the current customerAddress value
 * and turns its region fields into "name/id" strings.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.provider.FinanceService
import com.telmeno.base.utils.RouterManager
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallBillingReq
import com.telmeno.repository.data.emall.EMallCustomerBilling
import com.telmeno.repository.data.emall.EMallSaveAddressReq
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallEditAddressViewModel : BaseViewModel() {

    @Inject
    lateinit var eMallRepo: EMallRepository

    /**
     * Looked up through RouterManager only when getAddressData first runs, not at construction.
     */
    private val financeService: FinanceService by lazy { RouterManager.getFinanceService() }

    var customerAddress: MutableLiveData<EMallCustomerBilling>

    init {
        DaggerEMallComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
        // Starts with an empty EMallCustomerBilling, so saveReceiveAddress has a value to read
        // before the UI sets one.
        customerAddress = MutableLiveData(EMallCustomerBilling())
    }

    fun getAddressData(
            provider: String = "telmeno",
            parentId: String = "0",
            back: (List<CityData>) -> Unit
    ) {
        syncFilterResultGo({
            // A null result from getCityDataSync throws NullPointerException here instead of
            // reaching back.
            financeService.getCityDataSync(provider, parentId)!!
        }, {
            back(it)
        }, showLoading = true)
    }


    // ===========================================================================================
    // 	save Receive Address
    // ===========================================================================================

    suspend fun saveReceiveAddress() {
        // If customerAddress has been set to null, no request is built and the repository is not
        // called.
        customerAddress.value?.let {
            // province, city and area are sent as "name/id"
            val req = EMallSaveAddressReq(
                    EMallBillingReq(
                            it.address,
                            "${it.widgetAddress.provinceName}/${it.widgetAddress.provinceId}",
                            "${it.widgetAddress.cityName}/${it.widgetAddress.cityId}",
                            "${it.widgetAddress.areaName}/${it.widgetAddress.areaId}",
                            it.firstName,
                            it.phone
                    )
            )
            // The success handler is empty, so a saved result changes no state in this view model.
            suspendResult(
                    {
                        eMallRepo.saveReceiveAddress(req)
                    },
                    {
                    }
            )
        }
    }


}
