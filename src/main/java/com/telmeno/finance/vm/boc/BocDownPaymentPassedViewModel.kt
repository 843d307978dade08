/*
 * Loads the down-payment state for the order in bocOrderId and publishes it through
 * downPaymentStateLD. Dagger fills mRepo while the object is built, and callers set bocOrderId
 * before they call getDownPaymentState.
 */
package com.telmeno.finance.vm.boc

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocDownPaymentPassedViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepo: BocRepo

    /**
     * Starts with a default DownPaymentState, so observers get a value before any fetch finishes.
     */
    val downPaymentStateLD = MutableLiveData( DownPaymentState())
    var bocOrderId: String = ""

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun getDownPaymentState() {
        // With no id set, no request is made and the held state stays as it was.
        if (TextUtils.isEmpty(bocOrderId)) {
            return
        }
        launch{
            suspendRestfulResult(
                block = {
                    mRepo.getDownPaymentState(bocOrderId)
                },
                success = {
                    downPaymentStateLD.value = it
                }
            )
        }
    }
}
