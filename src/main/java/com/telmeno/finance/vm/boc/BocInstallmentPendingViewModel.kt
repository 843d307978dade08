/*
 * Confirms the installment content of one order through BocRepo by sending bocOrderId and ignoring
 * the reply. Injection in init makes mRepo ready before any call.
 */
package com.telmeno.finance.vm.boc

import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.repo.finance.BocRepo
import javax.inject.Inject

class BocInstallmentPendingViewModel : BaseViewModel() {
    @Inject
    lateinit var mRepo: BocRepo
    /**
     * Starts empty, so set it before confirmInstallmentContent or an empty id is sent.
     */
    var bocOrderId: String = ""

    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    fun confirmInstallmentContent() {
        launch(block = {
            val requestMap: Map<String, Map<String, String>> =
                mapOf("head" to mapOf("bocOrderId" to bocOrderId))
            suspendRestfulResult(
                {
                    // Gson turns the nested map into a JSON object shaped as head containing
                    // bocOrderId, which is the body passed to the repo.
                    mRepo.confirmInstallmentContent(Gson().toJsonTree(requestMap).asJsonObject)
                }, {
                })
        })
    }
}
