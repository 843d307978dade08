/*
 * Loads card details for the order in bocOrderId from BocRepo and publishes them through
 * bocCardInfoLD for observers. Injection in init makes mRepo ready before any call.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BocCardInfo
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocLoanSuccessViewModel : BaseViewModel() {
    @Inject
    lateinit var mRepo: BocRepo
    var bocOrderId: String = ""
    /**
     * Holds no value until the result callback in getCardInfo assigns the loaded card info.
     */
    val bocCardInfoLD: MutableLiveData<BocCardInfo> = MutableLiveData()

    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    fun getCardInfo() {
        launch(block = {
            suspendRestfulResult({
                // Reads bocOrderId when the request runs, so set it before calling getCardInfo.
                mRepo.getCardInfo(bocOrderId)
            }, { data ->
                bocCardInfoLD.value = data
            })
        })
    }
}
