/*
 * Checks the status of a pending credit order. Each call shows a searching indicator, sends
 * bocOrderId to the repository and reports the result through a boolean callback. bocOrderId must
 * be set before getOrderStatus is called.
 */
package com.telmeno.finance.vm.boc

import android.text.TextUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.SubmitEvent
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocCreditPendingViewModel : BaseViewModel() {

    @Inject
    lateinit var mRepo: BocRepo

    /**
     * Injection runs at construction, so mRepo is ready before getOrderStatus can use it.
     */
    init {
        DaggerFinanceComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    var bocOrderId = ""
    var pscnOrderId = ""

    fun getOrderStatus(next: (Boolean) -> Unit) {
        launch {
            uiEvent.submitEvent.value =
                SubmitEvent(true, app.getString(R.string.base_searching))

            // Gson serialises this into the body {"head":{"bocOrderId":...}}.
            val map = mapOf(
                "head" to mapOf("bocOrderId" to bocOrderId)
            )

            suspendRestfulResult(
                {
                    mRepo.getOrderStatus(Gson().toJsonTree(map).asJsonObject)
                },
                {
                    // "CreditSuccess" gives next(true), and "Cancel" or "CreditFail" gives
                    // next(false). Any other status leaves the callback uncalled.
                    when (it.order.status) {
                        "CreditSuccess" -> {
                            next(true)
                        }
                        "Cancel", "CreditFail" -> {
                            next(false)
                        }
                        else -> {

                        }
                    }
                },
                error = {
                    var result =
                        if (TextUtils.isEmpty(it.errorMsg)) app.getString(R.string.base_search_failed) else it.errorMsg
                    TelmenoToast.showShortToast(result)
                }
            )

            // The indicator is cleared after suspendRestfulResult returns, whichever of the
            // success or error handlers ran.
            uiEvent.submitEvent.value = SubmitEvent(false)
        }
    }
}
