/*
 * Fetches first-payment details for one bank order into LiveData and submits a status change for
 * that order through the injected repository. Callers must assign bocOrderId first, because both
 * requests read it inside their lambdas.
 */
package com.telmeno.finance.vm.boc

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.FirstPaymentInfo
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocBankTransferViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepo: BocRepo

    /**
     * Injection runs during construction, so mRepo is set before any request method can use it.
     */
    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    /**
     * Holds the latest FirstPaymentInfo, which the success callback writes.
     */
    val firstPaymentInfoLD = MutableLiveData<FirstPaymentInfo>()

    /**
     * Stays empty until the caller assigns it, and changeOrderStatus returns without a request
     * while it is empty.
     */
    var bocOrderId = ""

    fun getFirstPaymentInfo() {
        launch {
            suspendRestfulResult(
                block = { mRepo.getFirstPaymentInfo(bocOrderId) },
                success = { firstPaymentInfoLD.value = it }
            )
        }
    }


    fun changeOrderStatus(back: () -> Unit) {
        if (TextUtils.isEmpty(bocOrderId)) return
        launch {
            val req = mapOf(
                "status" to "PaymentDocumentSubmit",
            )
            // The single-entry map becomes a JSON object, and back is handed over as the success
            // callback rather than being called directly.
            suspendRestfulResult(
                block = { mRepo.changeOrderStatus(bocOrderId, Gson().toJsonTree(req).asJsonObject) },
                success = {
                    back()
                }
            )
        }
    }
}
