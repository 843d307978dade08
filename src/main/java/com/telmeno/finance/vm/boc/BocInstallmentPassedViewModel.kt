/*
 * Loads card information for the order in bocOrderId and publishes it through bocCardInfoLD.
 * Dagger fills mRepo while the object is built, and callers set bocOrderId before they call
 * getCardInfo.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BocCardInfo
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocInstallmentPassedViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepo: BocRepo
    /**
     * Holds no value until the first successful fetch sets one.
     */
    val bocCardInfoLD = MutableLiveData<BocCardInfo>()
    var bocOrderId: String = ""
    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun getCardInfo() {
        // The id is not checked here, so whatever bocOrderId holds is passed to the repository,
        // even when it is empty.
        launch{
            suspendRestfulResult(
                block = {
                    mRepo.getCardInfo(bocOrderId)
                },
                success = {
                    bocCardInfoLD.value = it
                }
            )
        }
    }
}
