/*
 * Holds two offer calculation results in separate observable fields that screens can set and
 * watch. Dependencies are injected through the finance component when the view model is built.
 */
package com.telmeno.finance.vm.ccb

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.OfferCalculatorRes

class CcbOfferViewModel : BaseViewModel() {

    var firstOffer = MutableLiveData<OfferCalculatorRes>()
    var secondOffer = MutableLiveData<OfferCalculatorRes>()

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun clearFirstOffer(){
    }

    fun clearSecondOffer(){
    }
}
