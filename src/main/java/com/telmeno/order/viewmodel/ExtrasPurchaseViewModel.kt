/*
 * Loads the extra features available for an order, lets the screen flip each one between selected
 * and available, and submits the chosen ones. getExtras fills extrasLiveData from orderRepo,
 * toggleExtraSelected edits that same list in place, and confirmBuyExtras sends the codes of
 * whatever list the caller passes. A successful purchase navigates to the goods route and a
 * failure shows a toast with the error message.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.configurator.BuyExtraData
import com.telmeno.repository.data.configurator.BuyExtraDataItem
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject

class ExtrasPurchaseViewModel :BaseViewModel(){

    @Inject
    lateinit var orderRepo: OrderRepository

    private val extrasLiveData = MutableLiveData<ArrayList<FeatureX>>()

    init {
        // orderRepo is lateinit, so this injection at construction is what lets every method below
        // use it.
        DaggerOrderComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    fun getExtrasLiveData() = extrasLiveData

    fun confirmBuyExtras(extras : List<FeatureX>,orderId : String){
        launch {
            syncFilterResultGo({
                val buyExtraData = BuyExtraData()
                extras.forEach {
                    // Only the code of each feature is sent, so duplicate entries in extras become
                    // duplicate items.
                    buyExtraData.add(BuyExtraDataItem(it.code))
                }
                orderRepo.extras(orderId,buyExtraData)
            },{
                RouterManager.navigate("/psOrder/goods")
            },error = {
                TelmenoToast.showShortToast(it.errorMessage())
            }, showLoading = true)

        }
    }

    fun toggleExtraSelected(featureX: FeatureX){
        extrasLiveData.value?.forEach {
            if (it.code == featureX.code){
                // Any state other than "Selected", such as "Available" or an unexpected value,
                // becomes "Selected"; "Selected" becomes "Available".
                it.selectedState = if (it.selectedState == "Selected") "Available" else "Selected"
            }
        }
        // The items were changed inside the same list, so reassigning it is what notifies
        // observers; a null list stays null.
        extrasLiveData.value = extrasLiveData.value
    }

    fun getExtras(orderId: String){
        syncFilterResultGo({orderRepo.extraFeatures(orderId)},{
            // postValue allows this callback to run off the main thread; failures leave the list
            // unchanged.
            extrasLiveData.postValue(it)
        },{ }, showLoading = true)
    }

}
